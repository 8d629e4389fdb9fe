/*
 * Robolectric tests that walk sign-in, registration, settings and the new-user screens through the
 * app's own views. They then check the outcome in the preferences, LocalDataUtil, the NIM client
 * and the backend's records. Steps go through AppRun (launch, tap, waitFor, run, opened,
 * lastToast), and TomatoBackend supplies the SMS codes. The private helpers at the end find the
 * login screen's current page and its views, and read backend records by reflection. Screens load
 * asynchronously, so every check on something that arrives later is wrapped in waitFor.
 */
package com.ixmetro.fanqiedada

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import backend.TomatoBackend
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.FileUtils
import com.ixmetro.fanqiedada.AppRun.lastToast
import com.ixmetro.fanqiedada.AppRun.opened
import com.ixmetro.fanqiedada.AppRun.row
import com.ixmetro.fanqiedada.AppRun.run
import com.ixmetro.fanqiedada.AppRun.tap
import com.ixmetro.fanqiedada.AppRun.waitFor
import com.ixmetro.fanqiedada.AppRun.window
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.ui.dialog.GetTuijianmaDialog
import com.ixmetro.kapp.ui.dialog.RegisterHongBaoDialog
import com.ixmetro.kapp.ui.dialog.XingzuoDialog
import com.ixmetro.kapp.ui.picture.SelectPicActivity
import com.ixmetro.kapp.ui.user.LoginFragment
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.ui.user.MyLabelActivity
import com.ixmetro.kapp.ui.user.RegHongBaoOpenActivity
import com.ixmetro.kapp.ui.user.RegisterFragment
import com.ixmetro.kapp.ui.user.SettingActivity
import com.ixmetro.kapp.ui.user.SexFragment
import com.ixmetro.kapp.ui.user.TuiJianMaFragment
import com.ixmetro.kapp.ui.user.UserAvatarFragment
import com.ixmetro.kapp.ui.user.YinsiActivity
import com.ixmetro.kapp.utils.PreferenceData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Runs on the JVM under Robolectric, with the Android classes shadowed.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter, so every read calls PreferenceData.getInstance again rather than keeping one
     * instance across AppRun.newProcess().
     */
    private val prefs get() = PreferenceData.getInstance(AppRun.app)

    @Before
    fun loggedOut() {
        // Runs before every test, so each test begins from AppRun.newProcess() and not from the
        // screens a previous test left behind.
        AppRun.newProcess()
    }

    @Test
    fun logInWithAnSmsCodeSavesTheSessionLogsInToImAndOpensTheMainScreen() {
        val phone = TestBackend.newPhone()
        val me = TestBackend.register(phone)
        val login = AppRun.launch() as LoginRegisterActivity
        val form = page<LoginFragment>(login)
        // The code sent at registration, remembered so that the wait below only accepts a newer
        // one.
        val regCode = TomatoBackend.lastSms(phone)
        // A valid number asks for the code by itself.
        form.find<EditText>(R.id.et_phone).setText(phone)
        val code = waitFor { TomatoBackend.lastSms(phone)?.takeIf { it != regCode } }
        // Always a wrong six-digit code: 123456 becomes 123457, and 999999 wraps to 000000.
        form.find<EditText>(R.id.et_sms).setText(String.format("%06d", (code.toInt() + 1) % 1000000))
        tap(form.find(R.id.tv_do_login))
        waitFor { lastToast() == "验证码错误" }
        // A null here means no screen was started for the wrong code.
        assertNull(shadowOf(AppRun.app).nextStartedActivity)
        assertFalse(login.isFinishing)

        form.find<EditText>(R.id.et_sms).setText(code)
        tap(form.find(R.id.tv_do_login))
        assertTrue(opened() is MainActivity)
        assertTrue(login.isFinishing)
        // The session is saved: the preferences hold the registered uid, and LocalDataUtil carries
        // the same token.
        assertEquals(me.uid, prefs.uid)
        assertEquals(prefs.token, LocalDataUtil.token)
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus())
        // IM login uses the account id the backend gave at registration.
        assertEquals(me.accid, NIMClient.getService(AuthService::class.java).account)
    }

    @Test
    fun registerWithAReferralCodeFormGenderZodiacLabelsAndAvatarEndsLoggedInOnTheMainScreen() {
        val phone = TestBackend.newPhone()
        val login = AppRun.launch() as LoginRegisterActivity
        tap(page<LoginFragment>(login).find(R.id.tv_register))
        val referral = page<TuiJianMaFragment>(login)
        // Lower case here and upper case in the refusal test must both pass the referral step.
        referral.find<EditText>(R.id.et_code).setText("tomato")
        tap(referral.find(R.id.tv_next))

        val form = page<RegisterFragment>(login)
        form.find<EditText>(R.id.et_nick_name).setText("新番茄")
        form.find<EditText>(R.id.et_name).setText("李四")
        form.find<EditText>(R.id.et_alipay).setText("li$phone")
        form.find<EditText>(R.id.et_phone).setText(phone)
        tap(form.find(R.id.tv_get_sms))
        form.find<EditText>(R.id.et_code).setText(waitFor { TomatoBackend.lastSms(phone) })
        tap(form.find(R.id.tv_submit))

        val sex = page<SexFragment>(login)
        run(500)
        tap(sex.find(R.id.ll_woman))
        tap(sex.find(R.id.ll_star))
        val zodiacs = waitFor { (ShadowDialog.getLatestDialog() as? XingzuoDialog)?.findViewById<RecyclerView>(R.id.recycler_vew) }
        // Row 1 is the second zodiac sign; the page must then show 金牛座.
        tap(row(zodiacs, 1))
        assertEquals("金牛座", sex.find<TextView>(R.id.tv_zodiac).text.toString())
        // Two labels, which the server must report back at the end.
        labels(sex).take(2).forEach { tap(it) }
        tap(sex.find(R.id.tv_start))

        val avatar = page<UserAvatarFragment>(login)
        assertEquals("新番茄", avatar.find<TextView>(R.id.tv_nick_name).text.toString())
        // Granted beforehand, so the change button goes straight to the picker without a prompt.
        shadowOf(AppRun.app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        tap(avatar.find(R.id.tv_change))
        val picker = waitFor { shadowOf(AppRun.app).nextStartedActivity }
        assertEquals(SelectPicActivity::class.java.name, picker.component!!.className)
        assertEquals(SelectPicActivity.TYPE_REG, picker.getIntExtra("type", 0))
        // nextStartedActivity takes intents off Robolectric's queue, so null here means the picker
        // was the only screen started.
        assertNull(shadowOf(AppRun.app).nextStartedActivity) // no other screen came up on the way
        // The picker's registration answer: the cropped picture's path, then the user is back.
        LocalDataUtil.regAvatar = File(AppRun.app.cacheDir, "crop.png").also {
            // A 40×40 PNG written with javax ImageIO, which works because these tests run on the
            // desktop JVM.
            ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", it)
        }.absolutePath
        // Simulates coming back from the picker after the avatar path was set.
        backTo(login)
        tap(avatar.find(R.id.tv_finish))

        assertTrue(opened() is MainActivity)
        // Read straight from the server with runBlocking, not from the screens.
        val mine = runBlocking { TomatoServer.getUserInfo() }.data!!.userdata!!
        // pid 10001 is what the referral step must have carried through to registration.
        assertEquals(listOf(prefs.uid, "新番茄", "10001", "girl"), listOf(mine.uid, mine.nickname, mine.pid, mine.gender))
        assertEquals("金牛座", backendUser(mine.uid)["zodiac"])
        assertEquals(2, mine.labels.size)
        // The avatar must end up stored as a files/ path on the server.
        assertTrue(mine.headimgurl.startsWith("files/"))
    }

    @Test
    fun settingsCleanTheCacheOpenMyLabelsAndPrivacyAndLogOutBackToTheLoginScreen() {
        val me = AppRun.registerSession()
        val settings = settings(AppRun.launch() as MainActivity)
        // A file in the inner temp dir that cleaning the cache must delete.
        val junk = File(FileUtils.getInnerTmpDir(), "old.jpg").apply { writeText("x") }
        tap(settings.findViewById(R.id.ll_clean))
        assertFalse(junk.exists())
        assertEquals("清除成功！", lastToast())
        tap(settings.findViewById(R.id.ll_my_label))
        // Each settings entry is checked by the class of the next started intent, not by a running
        // screen.
        assertEquals(MyLabelActivity::class.java.name, shadowOf(AppRun.app).nextStartedActivity.component!!.className)
        tap(settings.findViewById(R.id.ll_privacy_policy))
        assertEquals(YinsiActivity::class.java.name, shadowOf(AppRun.app).nextStartedActivity.component!!.className)

        tap(settings.findViewById(R.id.tv_logout))
        assertTrue(opened() is LoginRegisterActivity)
        assertTrue(settings.isFinishing)
        // Logging out leaves empty strings, not nulls, in both the preferences and LocalDataUtil.
        assertEquals(listOf("", ""), listOf(prefs.uid, prefs.token))
        assertEquals("", LocalDataUtil.token)
        assertFalse(backend<Map<String, String>>("tokens").containsKey(me.token)) // the server ended the session
    }

    @Test
    fun aNewUsersHomeOffersTheRegistrationRedPacketAndOpeningItShowsTheAmount() {
        // The user is registered first, then logged in through the screens.
        logIn(TestBackend.newPhone().also { TestBackend.register(it) })
        // Waits for a window with a tv_yes button; tapping it must bring up the red-packet dialog.
        tap(waitFor { window(R.id.tv_yes) })
        val packet = waitFor { (ShadowDialog.getLatestDialog() as? RegisterHongBaoDialog)?.takeIf { it.isShowing } }
        // The amount is already stored in the preferences before the packet is opened.
        assertEquals("1.88", prefs.redPacket)
        tap(packet.findViewById(R.id.iv_hong_bao)!!)
        val open = opened() as RegHongBaoOpenActivity
        // Opening dismisses the dialog and shows the same amount with a ¥ prefix.
        assertFalse(packet.isShowing)
        assertEquals("¥ 1.88", open.findViewById<TextView>(R.id.tv_money).text.toString())
        // The server records the packet as taken: redpacket_geted becomes 1.
        assertEquals(1, runBlocking { TomatoServer.readRegRedpacket() }.data!!.redpacket_geted)
    }

    @Test
    fun myPageWithoutAReferralCodeTellsHowToEarnOne() {
        val phone = TestBackend.newPhone()
        // The record is edited before logging in, so the user page sees no code from the start.
        backendUser(TestBackend.register(phone).uid)["invitation"] = "" // one who has not earned a referral code yet
        val page = AppRun.userPage(logIn(phone))
        // Waits until the prompt is actually shown, not just inflated.
        tap(waitFor { page.findViewById<View>(R.id.tv_get_referral_code).takeIf { it.isShown } })
        val dialog = waitFor { (ShadowDialog.getLatestDialog() as? GetTuijianmaDialog)?.takeIf { it.isShowing } }
        // The dialog lists the three tasks in order.
        assertEquals(listOf("1. 发布笔记3篇", "2. 笔记总浏览量达到100", "3. 完成转发任务5个"),
            listOf(R.id.tv_content_1, R.id.tv_content_2, R.id.tv_content_3).map { dialog.findViewById<TextView>(it)!!.text.toString() })
        tap(dialog.findViewById(R.id.tv_submit)!!)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun registrationRefusesAnUnknownReferralCodeABadPhoneAWrongCodeAndTooFewOrTooManyLabels() {
        val phone = TestBackend.newPhone()
        val login = AppRun.launch() as LoginRegisterActivity
        tap(page<LoginFragment>(login).find(R.id.tv_register))
        val referral = page<TuiJianMaFragment>(login)
        // A user whose invitation is "" exists, so the empty code below could only pass by
        // matching him; it must not pass.
        backendUser(TestBackend.register(TestBackend.newPhone()).uid)["invitation"] = "" // one with no code of his own
        tap(referral.find(R.id.tv_next)) // and no code given: nobody invited
        waitFor { lastToast() == "邀请码不存在" }
        // Cleared so the next wait needs a fresh toast, not the one already shown.
        ShadowToast.reset()
        referral.find<EditText>(R.id.et_code).setText("NOBODY")
        tap(referral.find(R.id.tv_next))
        waitFor { lastToast() == "邀请码不存在" }
        assertTrue(current(login) is TuiJianMaFragment)
        referral.find<EditText>(R.id.et_code).setText("TOMATO")
        tap(referral.find(R.id.tv_next))

        val form = page<RegisterFragment>(login)
        form.find<EditText>(R.id.et_phone).setText("1234567")
        tap(form.find(R.id.tv_get_sms))
        // Checked without waiting, so the refusal must come at once, on the tap itself.
        assertEquals("请输入正确的手机号！", lastToast())
        form.find<EditText>(R.id.et_nick_name).setText("错字")
        form.find<EditText>(R.id.et_name).setText("王五")
        form.find<EditText>(R.id.et_alipay).setText("wang$phone")
        form.find<EditText>(R.id.et_phone).setText(phone)
        tap(form.find(R.id.tv_get_sms))
        val code = waitFor { TomatoBackend.lastSms(phone) }
        // The same off-by-one wrong code as in the login test.
        form.find<EditText>(R.id.et_code).setText(String.format("%06d", (code.toInt() + 1) % 1000000))
        tap(form.find(R.id.tv_submit))
        // On this page the error shows in tv_code_note, not as a toast.
        waitFor { form.find<TextView>(R.id.tv_code_note).takeIf { it.isShown }?.text == "验证码错误" }
        assertTrue(current(login) is RegisterFragment)
        form.find<EditText>(R.id.et_code).setText(code)
        tap(form.find(R.id.tv_submit))

        val sex = page<SexFragment>(login)
        run(500)
        tap(sex.find(R.id.ll_man))
        tap(sex.find(R.id.ll_star))
        tap(row(waitFor { (ShadowDialog.getLatestDialog() as? XingzuoDialog)?.findViewById<RecyclerView>(R.id.recycler_vew) }, 0))
        tap(sex.find(R.id.tv_start))
        assertEquals("至少选择一个标签", lastToast())
        val all = labels(sex)
        // Tapping all six: the sixth tap is refused, and the first five boxes stay checked.
        all.forEach { tap(it) }
        assertEquals("最多只能选择5个标签！", lastToast())
        assertEquals(listOf(true, true, true, true, true, false), all.map { it.isChecked })
        tap(sex.find(R.id.tv_start))
        // With five labels chosen, the flow goes on to the avatar step.
        assertTrue(current(login) is UserAvatarFragment)
    }

    // ---- screens ----

    /** The page the login screen shows now (its navigation's current fragment). */
    private fun current(login: Activity): Fragment? =
        (AppRun.fragments(login).first { it is NavHostFragment } as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** Waits until the login screen shows a [T] with its view. */
    private inline fun <reified T : Fragment> page(login: Activity): T = waitFor { (current(login) as? T)?.takeIf { it.view != null } }

    /**
     * requireView throws if the fragment has no view, which page() rules out by waiting for one.
     */
    private fun <V : View> Fragment.find(id: Int): V = requireView().findViewById(id)

    /** Logs [phone] in from the app's start through the login screen. */
    private fun logIn(phone: String): MainActivity {
        val form = page<LoginFragment>(AppRun.launch())
        // The previous code is remembered, so only a code sent after the phone is typed gets used.
        val before = TomatoBackend.lastSms(phone)
        form.find<EditText>(R.id.et_phone).setText(phone)
        form.find<EditText>(R.id.et_sms).setText(waitFor { TomatoBackend.lastSms(phone)?.takeIf { it != before } })
        tap(form.find(R.id.tv_do_login))
        return opened() as MainActivity
    }

    /** The gender page's label boxes, once the labels came. */
    private fun labels(sex: Fragment): List<CheckBox> {
        val tags = sex.find<ViewGroup>(R.id.v_tag)
        // Labels load asynchronously; this waits for exactly six boxes, which the label tests
        // assume.
        return waitFor { (0 until tags.childCount).map { tags.getChildAt(it) as CheckBox }.takeIf { it.size == 6 } }
    }

    private fun settings(main: MainActivity): Activity {
        // Settings open from the gear icon on the user page.
        tap(AppRun.userPage(main).findViewById(R.id.iv_setting))
        return opened() as SettingActivity
    }

    /** The user comes back to [screen] from another one: it pauses and resumes. */
    private fun backTo(screen: Activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen)
        // performResume is a hidden Activity method reached by reflection; its (boolean, String)
        // signature must match the Android version Robolectric runs.
        Activity::class.java.getDeclaredMethod("performResume", Boolean::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(screen, false, "back")
        run()
    }

    /** A table of the backend replacement's records. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> backend(name: String): T = Class.forName("backend.Store").getDeclaredField(name).apply { isAccessible = true }.get(null) as T

    /**
     * getValue throws if the uid has no record; the map returned is the record itself, so tests
     * can change fields such as "invitation".
     */
    private fun backendUser(uid: String) = backend<Map<String, MutableMap<String, Any>>>("users").getValue(uid)

    // ---- a person's eyes and fingers ----

}
