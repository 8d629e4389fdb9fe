/*
 * Robolectric tests for buying VIP from the start ad, the wallet with its record tabs,
 * withdrawing, the ad pages and the VIP expiry reminder. Accounts come from TestBackend and
 * AppRun.registerSession. Payments are settled by marking orders paid on TomatoBackend, and on
 * PayTask for the in-app purchase, so each step sees a paid or unpaid order as the test chooses.
 * The face check screen refuses in these runs, so face asserts that refusal and pass then sets,
 * from the test, the server face record and the flag a pass would. A withdrawal therefore goes
 * through the form, face, pass and the SMS dialog, in that order. idCard makes identity numbers
 * with a correct check digit for the steps that need one.
 */
package com.ixmetro.fanqiedada

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TomatoBackend
import com.alipay.sdk.app.PayTask
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.fanqiedada.AppRun.lastToast
import com.ixmetro.fanqiedada.AppRun.open
import com.ixmetro.fanqiedada.AppRun.run
import com.ixmetro.fanqiedada.AppRun.tab
import com.ixmetro.fanqiedada.AppRun.tap
import com.ixmetro.fanqiedada.AppRun.texts
import com.ixmetro.fanqiedada.AppRun.waitFor
import com.ixmetro.fanqiedada.AppRun.window
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.ui.dialog.RenewDialog
import com.ixmetro.kapp.ui.home.AdPageActivity
import com.ixmetro.kapp.ui.home.NewHomeFragment
import com.ixmetro.kapp.ui.user.BuyVipActivity
import com.ixmetro.kapp.ui.user.FaceLivenessExpActivity
import com.ixmetro.kapp.ui.user.LinkClickSpan
import com.ixmetro.kapp.ui.user.TixianActivity
import com.ixmetro.kapp.ui.user.UserFragment
import com.ixmetro.kapp.ui.user.UserIdActivity
import com.ixmetro.kapp.utils.PreferenceData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Issue 11: buying VIP, the wallet and withdrawing, the ad pages, the VIP expiry reminder. */
@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    @Before
    fun freshStart() {
        // A fresh AppRun process before each test.
        AppRun.newProcess()
    }

    @Test
    fun vipIsBoughtFromTheStartAdAnUnpaidOrderGrantsNothingAndAPaidOneLetsTheAdGo() {
        // me is registered, then a separate visitor session visits me, which shows as +1 on the
        // buy screen. After that, me's info is saved and the app is started from its launcher
        // intent.
        val me = TestBackend.register(TestBackend.newPhone())
        AppRun.registerSession() // a visitor
        runBlocking { TomatoServer.visitUser(me.uid) }
        PreferenceData.getInstance(AppRun.app).setUserInfo(me)
        AppRun.start(AppRun.app.packageManager.getLaunchIntentForPackage(AppRun.app.packageName)!!)
        val start = open(AdActivity::class.java)
        val ad = start.get()
        // Closing the start ad as a non-VIP opens BuyVipActivity for a result; the ad is paused,
        // as it would be behind that screen.
        tap(ad.findViewById(R.id.close_ll))
        start.pause()
        val buy = open(BuyVipActivity::class.java).get()
        waitFor { buy.findViewById<TextView>(R.id.tv_nick_name).text.isNotEmpty() }
        assertEquals("+1", buy.findViewById<TextView>(R.id.tv_new_visitor).text.toString())
        waitFor { buy.findViewById<TextView>(R.id.buy_price3_title_tv).text.isNotEmpty() }
        val rows = listOf(R.id.buy_price1_title_tv, R.id.buy_price1_price_tv, R.id.buy_price1_old_price_tv,
            R.id.buy_price2_title_tv, R.id.buy_price2_price_tv, R.id.buy_price2_old_price_tv,
            R.id.buy_price3_title_tv, R.id.buy_price3_price_tv, R.id.buy_price3_old_price_tv)
        // Three plans, each with its title, price and old price.
        assertEquals(listOf("月卡", "9.90", "15.00", "季卡", "25.00", "45.00", "年卡", "88.00", "180.00"),
            rows.map { buy.findViewById<TextView>(it).text.toString() })
        val agreement = buy.findViewById<TextView>(R.id.buy_agreement_tv).text as Spanned
        // Only the two bracketed agreement names carry LinkClickSpan.
        assertEquals(listOf("《会员服务协议》", "《自动续费服务规则》"), agreement.getSpans(0, agreement.length, LinkClickSpan::class.java)
            .map { agreement.substring(agreement.getSpanStart(it), agreement.getSpanEnd(it)) })

        // Choosing the second plan puts its price, 25.00, into the confirm button.
        tap(buy.findViewById(R.id.buy_price2_ll))
        val confirm = buy.findViewById<TextView>(R.id.buy_confirm_btn)
        assertEquals("确认协议并立即以25.00元开通VIP", confirm.text.toString())
        tap(confirm)
        // No order has been paid, so the dialog reports failure, the user's vip stays 0, and the
        // buy screen has not set result code 1001.
        assertEquals("未成功开通会员", (waitFor { window(R.id.tv_content) } as TextView).text.toString())
        tap(window(R.id.tv_known)!!)
        assertNull(window(R.id.tv_known))
        assertEquals("0", runBlocking { TomatoServer.getUserInfo() }.data!!.userdata!!.vip)
        assertNotEquals(1001, shadowOf(buy).resultCode)

        // Alipay takes the payment and tells the server, before the app asks for the order's state.
        val before = TomatoBackend.lastPayOrder(me.uid)
        confirm.performClick()
        // Runs main looper tasks one at a time until the backend has a newer order than before,
        // for up to ten seconds. Stopping there lets the order be marked paid before the app
        // checks its state.
        val end = System.currentTimeMillis() + 10000
        while (TomatoBackend.lastPayOrder(me.uid) == before) {
            check(System.currentTimeMillis() < end) { "no order was made" }
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(2)
        }
        val order = TomatoBackend.lastPayOrder(me.uid)
        // Marks the order paid both on PayTask, with the order's pay info, and on the backend.
        PayTask.markPaid(TomatoBackend.payOrderInfo(order))
        TomatoBackend.markPaid(order)
        assertEquals("成功开通季卡会员", (waitFor { window(R.id.tv_content) } as TextView).text.toString())
        tap(window(R.id.tv_known)!!)
        // The VIP badge on the buy screen shows once the purchase is known.
        waitFor { buy.findViewById<View>(R.id.vip_iv).isShown }
        tap(buy.findViewById(R.id.back_iv))
        assertTrue(buy.isFinishing)
        // The buy screen's result is handed to the ad by hand, as Robolectric does not deliver it
        // by itself; with it, the ad moves on to MainActivity and finishes.
        shadowOf(ad).receiveResult(shadowOf(ad).nextStartedActivityForResult.intent, shadowOf(buy).resultCode, shadowOf(buy).resultIntent)
        start.resume()
        run()
        assertTrue(AppRun.next() is MainActivity)
        assertTrue(ad.isFinishing)
    }

    @Test
    fun theWalletShowsMoneyAndRecordsAndWithdrawsThroughIdCardFaceCheckAndSmsCode() {
        val phone = TestBackend.newPhone()
        val me = AppRun.registerSession(phone)
        // One invited registration credits me with 0.50 in cash and 5 on the tomato counter, read
        // once the texts are no longer empty.
        TestBackend.register(TestBackend.newPhone(), pid = me.uid) // earns me the invitation cash
        val wallet = wallet()
        val money = wallet.get()
        assertEquals("0.50", waitFor { money.findViewById<TextView>(R.id.tv_money).text.toString().ifEmpty { null } })
        assertEquals("5", waitFor { money.findViewById<TextView>(R.id.tv_tomato).text.toString().ifEmpty { null } })
        val list = money.findViewById<RecyclerView>(R.id.recycler_vew)
        // Tab 1 lists the 0.50 invitation reward, and tab 3 the registration reward.
        tap(tab(money, 1))
        waitFor { texts(list).containsAll(listOf("推广奖励", "+0.50")) }
        tap(tab(money, 3))
        waitFor { texts(list).contains("注册奖励") }
        // Twenty voice-note rewards fill the first page; opening the tab again shows it once.
        val pic = ArticleResBean.ImageData().apply { fileurl = "files/seed_1.png" }
        // Each of the twenty saved notes adds a 语音笔记奖励 record.
        repeat(20) { runBlocking { TomatoServer.saveNote(ArticleResBean.ArticleBean().apply { title = "语音$it"; category = 1; status = 1 }, pic, listOf(pic)) } }
        // Switching away and back reloads tab 3; its first page holds 20 rows.
        tap(tab(money, 0))
        tap(tab(money, 3))
        waitFor { texts(list).contains("语音笔记奖励") }
        assertEquals(20, list.adapter!!.itemCount)
        // Loading more adds the registration reward, making 21.
        money.findViewById<SmartRefreshLayout>(R.id.sr_layout).autoLoadMore()
        waitFor { list.adapter!!.itemCount == 21 }

        tap(tab(money, 2))
        // Tab 2 is the withdrawal form; it shows the balance and takes the full 0.50.
        waitFor { texts(list).contains("用户余额: 0.50元") }
        list.findViewById<EditText>(R.id.et_money).setText("0.50")
        tap(list.findViewById(R.id.tv_submit))
        // The face SDK refuses its licence: the withdrawal stops at the face check, and no SMS dialog follows.
        wallet.pause()
        // face asserts the refusal toast and that the tixianLive flag stays false.
        face()
        wallet.resume()
        // No SMS dialog follows a refused face check.
        assertNull(window(R.id.tv_get_sms))
        // Behind the check, in the test's own code: the ID card screen, as the server's refusal of a face opens it.
        wallet.pause()
        // The ID card screen is built directly with the msg extra that its note shows.
        val id = Robolectric.buildActivity(UserIdActivity::class.java, Intent(AppRun.app, UserIdActivity::class.java).putExtra("msg", "请先填写身份证号")).setup()
        assertEquals("请先填写身份证号", id.get().findViewById<TextView>(R.id.tv_note).text.toString())
        id.get().findViewById<EditText>(R.id.et_phone).setText("110105199001011234")
        tap(id.get().findViewById(R.id.tv_submit))
        // The check digit is wrong. For base 11010519900101123, the weighted sum is 142, and 142
        // mod 11 = 10 picks 2 from 10X98765432, not 4.
        assertEquals("身份证号码校验位错误，不是合法的身份证号码", id.get().findViewById<TextView>(R.id.tv_note).text.toString())
        // idCard gives a number with a correct check digit, which the screen accepts.
        id.get().findViewById<EditText>(R.id.et_phone).setText(idCard(me))
        tap(id.get().findViewById(R.id.tv_submit))
        run(2500) // the "验证成功" toast goes, then the number is saved
        id.pause()
        // The screen then opens the face check, which refuses as before.
        face()
        id.resume()
        tap(id.get().findViewById(R.id.iv_back))
        // Once the ID screen is torn down, pass sets what a passed face check would.
        id.pause().stop().destroy()
        pass()
        wallet.resume()

        // The SMS dialog now opens. The code the backend recorded is entered, and the success
        // dialog's button returns to MainActivity.
        tap(waitFor { window(R.id.tv_get_sms) })
        assertEquals("验证码发送成功！", lastToast())
        (window(R.id.et_phone) as EditText).setText(TomatoBackend.lastSms(phone))
        tap(window(R.id.tv_right)!!)
        val known = waitFor { window(R.id.tv_known) }
        assertTrue(texts(known.rootView).containsAll(listOf("提现成功", "提现申请已提交，请耐心等待到账", "知道了")))
        tap(known)
        assertTrue(AppRun.next() is MainActivity)
        // The whole 0.50 has left the balance.
        assertEquals(0f, runBlocking { TomatoServer.getUserInfo() }.data!!.userdata!!.cash)
        tap(tab(money, 0))
        // Tab 0 lists the withdrawal as -0.50, awaiting review.
        waitFor { texts(list).containsAll(listOf("-0.50", "审核中")) }
        // Opened on the tomato tab, the wallet lists that tab's records.
        val tomato = Robolectric.buildActivity(TixianActivity::class.java, Intent(AppRun.app, TixianActivity::class.java).putExtra("index", 3)).setup().get()
        waitFor { texts(tomato.findViewById(R.id.recycler_vew)).contains("语音笔记奖励") }
    }

    @Test
    fun aWithdrawalAboveTheBalanceOfNothingOrWithAWrongCodeIsRefused() {
        val phone = TestBackend.newPhone()
        val me = AppRun.registerSession(phone)
        // Saves a valid identity number first, so each withdrawal here goes from the face check
        // straight to the SMS dialog.
        runBlocking { check(TomatoServer.changeUserInfo(idCard(me)).code == 200) }
        TestBackend.register(TestBackend.newPhone(), pid = me.uid)
        val wallet = wallet()
        val list = wallet.get().findViewById<RecyclerView>(R.id.recycler_vew)
        tap(tab(wallet.get(), 2))
        val amount = waitFor { list.findViewById<EditText>(R.id.et_money) }
        // 0.51 is one cent over the 0.50 balance: the only result is a toast, and no screen is
        // started.
        amount.setText("0.51")
        tap(list.findViewById(R.id.tv_submit))
        assertEquals("提取金额超过余额", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(AppRun.app).nextStartedActivity)

        // Each attempt runs the whole path (form, refused face check, pass, SMS dialog) and enters
        // code(sent) as the code.
        fun withdraw(value: String, code: (String) -> String) {
            amount.setText(value)
            tap(list.findViewById(R.id.tv_submit))
            wallet.pause()
            face()
            pass()
            wallet.resume()
            tap(waitFor { window(R.id.tv_get_sms) })
            val sent = TomatoBackend.lastSms(phone)!!
            (window(R.id.et_phone) as EditText).setText(code(sent))
            tap(window(R.id.tv_right)!!)
        }
        // An amount of 0 with the right code gets the enter-an-amount toast.
        withdraw("0") { it }
        assertEquals("请输入提现金额", lastToast())
        // A two-digit code gets the six-digit toast.
        withdraw("0.50") { "12" }
        assertEquals("请输入正确的6位验证码", lastToast())
        // The dialog stays for the corrected code.
        (window(R.id.et_phone) as EditText).setText(String.format("%06d", (TomatoBackend.lastSms(phone)!!.toInt() + 1) % 1000000))
        tap(window(R.id.tv_right)!!)
        assertEquals("验证码错误", lastToast())
        // No success dialog appears, and the balance stays 0.5.
        assertNull(window(R.id.tv_known))
        assertEquals(0.5f, runBlocking { TomatoServer.getUserInfo() }.data!!.userdata!!.cash)
    }

    @Test
    fun theAdsOpenTheirLinksAndANotesAdPageCountsDownAndOnlyAnActiveVipClosesIt() {
        AppRun.registerSession()
        val start = AppRun.splash() as AdActivity
        tap(start.findViewById(R.id.ad_video))
        // Tapping the start ad's video opens an ACTION_VIEW link ending in ad id 2.
        assertTrue(shadowOf(AppRun.app).nextStartedActivity.let { it.action == Intent.ACTION_VIEW && it.data.toString().endsWith("/h5/app/ad.php?id=2") })
        // Fifteen seconds of main looper time are idled before following the start ad to
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        val others = adPage(AppRun.follow(start) as MainActivity)
        val countdown = others.findViewById<TextView>(R.id.countdown_tv)
        val left = countdown.text.toString().toInt()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The countdown drops by one per second, e.g. 10 becomes 7 after three idled seconds.
        assertEquals(left - 3, countdown.text.toString().toInt())
        tap(others.findViewById(R.id.ad_video))
        assertTrue(shadowOf(AppRun.app).nextStartedActivity.let { it.action == Intent.ACTION_VIEW && it.data.toString().endsWith("/h5/app/ad.php?id=1") })
        assertFalse(others.isFinishing)
        tap(others.findViewById(R.id.close_ll))
        // For a non-VIP, close starts BuyVipActivity for a result and the ad page stays open.
        assertEquals(BuyVipActivity::class.java.name, shadowOf(others).nextStartedActivityForResult.intent.component!!.className)
        assertFalse(others.isFinishing)

        PreferenceData.getInstance(AppRun.app).clear()
        AppRun.registerSession()
        // A new session pays for the plan priced 88.00, and the order is marked paid, making the
        // user an active VIP.
        TomatoBackend.markPaid(runBlocking { TomatoServer.payNote("3", "88.00", "12", "vip") }.data!!.id)
        val vip = adPage(AppRun.launch() as MainActivity)
        // For the VIP, the close label reads 关闭, and close finishes the page.
        waitFor { vip.findViewById<TextView>(R.id.close_tv).text == "关闭" }
        tap(vip.findViewById(R.id.close_ll))
        assertTrue(vip.isFinishing)
    }

    @Test
    fun theExpiryReminderShowsTheVipEndAndRenewsOnTheBuyVipScreen() {
        AppRun.registerSession()
        // Buys the 9.90 plan and marks it paid, so the user has a vip_date.
        TomatoBackend.markPaid(runBlocking { TomatoServer.payNote("1", "9.90", "1", "vip") }.data!!.id)
        val main = AppRun.launch() as MainActivity
        val end = runBlocking { TomatoServer.getUserInfo() }.data!!.userdata!!.vip_date
        // The dialog is shown directly with that end date.
        RenewDialog(main, end).show()
        assertEquals("$end 到期", (waitFor { window(R.id.limit_tv) } as TextView).text.toString())
        // Renew closes the dialog and opens BuyVipActivity.
        tap(window(R.id.renew_btn)!!)
        assertNull(window(R.id.renew_btn))
        assertTrue(AppRun.next() is BuyVipActivity)
    }

    // ---- the ways in ----

    /** The wallet, opened from the profile page. */
    private fun wallet(): ActivityController<TixianActivity> {
        // Camera permission is granted before the wallet opens, for the face check steps that
        // follow.
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.CAMERA)
        val main = AppRun.launch() as MainActivity
        tap(main.findViewById(R.id.rbtn_user))
        // Waits for the visible UserFragment and its loaded nickname before tapping the account
        // entry.
        val user = waitFor { AppRun.fragments(main).filterIsInstance<UserFragment>().firstOrNull { it.isVisible }?.view }
        waitFor { user.findViewById<TextView>(R.id.tv_nick_name).text.isNotEmpty() }
        tap(user.findViewById(R.id.ll_check_account))
        return open(TixianActivity::class.java)
    }

    /** The face check screen that was opened: the face SDK refuses, so it tells the user and closes, and sets no pass. */
    private fun face() {
        val face = open(FaceLivenessExpActivity::class.java).get()
        waitFor { face.isFinishing }
        assertEquals("人脸识别授权未通过，暂时无法认证", lastToast())
        // The flag that a pass would set stays false.
        assertFalse(LocalDataUtil.tixianLive)
    }

    /** In the test's own code, behind the refused face check: what a pass does, a face the server takes and the flag. */
    private fun pass() {
        // Registers a face with the server from a seed image, then sets the flag the wallet reads.
        runBlocking { check(TomatoServer.faceCheck("files/seed_1.png").code == 200) }
        LocalDataUtil.tixianLive = true
    }

    /** The ad page the first note of the home feed opens. */
    private fun adPage(main: MainActivity): Activity {
        // Taps the first note of the visible home feed, starts the intent it fires and returns the
        // AdPageActivity that opens.
        val home = waitFor { AppRun.fragments(main).filterIsInstance<NewHomeFragment>().firstOrNull { it.isVisible }?.view }
        val feed = home.findViewById<RecyclerView>(R.id.recycler_vew)
        tap(waitFor { feed.findViewHolderForAdapterPosition(0)?.itemView })
        AppRun.start(waitFor { shadowOf(AppRun.app).nextStartedActivity })
        return open(AdPageActivity::class.java).get()
    }

    /** A new number for [me]: 18 digits with its check digit, unused by anyone else. */
    private fun idCard(me: CommonDataBean): String {
        // The last three uid digits make the number differ from user to user.
        val base = "11010519900101" + me.uid.takeLast(3)
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        // The weighted digit sum mod 11 picks the check character from 10X98765432. For base
        // 11010519900101000, the sum is 120, and 120 mod 11 = 10 gives 2.
        return base + "10X98765432"[base.indices.sumOf { (base[it] - '0') * weights[it] } % 11]
    }

    // ---- a person's eyes and fingers ----

}
