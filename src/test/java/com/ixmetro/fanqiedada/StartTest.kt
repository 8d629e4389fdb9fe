/*
 * Checks what a cold start does: the screen chosen with and without a session, the IM login, the
 * start ad's countdown and VIP close, tab switching by button and by switchTo, the unread dot and
 * double-back exit. Each test begins from AppRun.newProcess(), then usually registers a session
 * through AppRun before launching, so the registration must come before AppRun.launch() or
 * AppRun.splash(). Time is driven by the Robolectric main looper, through pass, AppRun.idle and
 * waitFor. Only fragments placed in fl_container are compared by shown.
 */
package com.ixmetro.fanqiedada

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import backend.TomatoBackend
import com.flyco.tablayout.SlidingTabLayout
import com.ixmetro.common.base.UnreadReceiver
import com.ixmetro.common.data.AdDataBean
import com.ixmetro.fanqiedada.AppRun.waitFor
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.ui.home.NewHomeFragment
import com.ixmetro.kapp.ui.msg.MsgFragment
import com.ixmetro.kapp.ui.shop.ShopFragment
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.ui.user.UserFragment
import com.ixmetro.kapp.utils.PreferenceData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.SDKOptions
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun loggedOut() {
        // Runs before every test, so each test starts from AppRun.newProcess() and has to register
        // its own session.
        AppRun.newProcess()
    }

    @Test
    fun loggedOutStartEndsOnTheLoginScreen() {
        assertTrue(AppRun.launch() is LoginRegisterActivity)
    }

    @Test
    fun startWithASessionShowsTheMainTabsHomeFirst() {
        AppRun.registerSession()
        val main = AppRun.launch() as MainActivity
        val shown = AppRun.fragments(main).filter { it.isVisible }
        // This compares every visible fragment in the activity, nested ones included, so the home
        // tab must be the only visible fragment.
        assertEquals(listOf(NewHomeFragment::class.java), shown.map { it.javaClass })
    }

    @Test
    fun startWithASessionLogsInToImWithTheSavedAccount() {
        val me = AppRun.registerSession()
        // A new process starts the IM SDK logged out (here the last test's session leaks through the PreferenceData singleton).
        NIMClient.init(AppRun.app, null, SDKOptions())
        assertEquals(StatusCode.UNLOGIN, NIMClient.getStatus())
        AppRun.launch()
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus())
        // The IM account is the accid returned by registerSession.
        assertEquals(me.accid, NIMClient.getService(AuthService::class.java).account)
    }

    @Test
    fun theStartAdShowsItsCountdownAndMovesOnWhenItEnds() {
        AppRun.registerSession()
        val ad = AppRun.splash() as AdActivity
        // The ad screen gets its AdDataBean through the "addata" extra, and its video path must
        // end in the start-ad file.
        assertTrue((ad.intent.getSerializableExtra("addata") as AdDataBean).video.endsWith("/files/ad_start.mp4"))
        val countdown = ad.findViewById<TextView>(R.id.countdown_tv)
        val left = countdown.text.toString().toInt()
        // pass advances the looper clock, so the countdown text must drop by exactly the seconds
        // passed: from left to left-5 after five seconds.
        pass(5)
        assertEquals(left - 5, countdown.text.toString().toInt())
        pass(8)
        // Thirteen seconds in, nothing has been started yet; nextStartedActivity also takes the
        // intent off Robolectric's queue.
        assertNull(shadowOf(AppRun.app).nextStartedActivity)
        pass(2)
        // By fifteen seconds the ad has started MainActivity and is finishing itself.
        assertTrue(AppRun.next() is MainActivity)
        assertTrue(ad.isFinishing)
    }

    @Test
    fun anActiveVipClosesTheAdEarly() {
        AppRun.registerSession()
        // A VIP order is created through the app's client and then marked paid directly on the
        // backend, so the account is an active VIP before the splash.
        val order = runBlocking { TomatoServer.payNote("1", "9.90", "1", "vip") }
        TomatoBackend.markPaid(order.data!!.id)
        val ad = AppRun.splash() as AdActivity
        assertEquals("关闭", ad.findViewById<TextView>(R.id.close_tv).text)
        ad.findViewById<View>(R.id.close_ll).performClick()
        AppRun.idle()
        assertTrue(AppRun.next() is MainActivity)
        assertTrue(ad.isFinishing)
    }

    @Test
    fun theRadioGroupAndSwitchToChangeTheTab() {
        AppRun.registerSession()
        val main = AppRun.launch() as MainActivity
        val tabs = listOf(R.id.rbtn_msg to MsgFragment::class.java, R.id.rbtn_shop to ShopFragment::class.java,
            R.id.rbtn_user to UserFragment::class.java, R.id.rbtn_home to NewHomeFragment::class.java)
        // Each radio button must replace the container's fragment with exactly its page.
        for ((button, page) in tabs) {
            main.findViewById<RadioButton>(button).performClick()
            AppRun.idle()
            assertEquals(listOf(page), shown(main))
        }
        for (index in listOf(3, 1, 2, 0)) {
            // switchTo indexes home 0, msg 1, shop 2, user 3. The list is ordered msg, shop, user,
            // home, so for example index 0 gives tabs[(0+3)%4] = tabs[3], the home button.
            val (button, page) = tabs[(index + 3) % 4]
            main.switchTo(index)
            AppRun.idle()
            // switchTo must also move the radio group's check, not only the fragment.
            assertEquals(button, main.findViewById<RadioGroup>(R.id.rg_nav).checkedRadioButtonId)
            assertEquals(listOf(page), shown(main))
        }
    }

    @Test
    fun switchToFortyAndAboveOpensTheUserTabOnItsPaidNotes() {
        AppRun.registerSession()
        val main = AppRun.launch() as MainActivity
        // Any index of 40 or more, here 43, shows the user tab with its notes tab switched to
        // index 2.
        main.switchTo(43)
        AppRun.idle()
        assertEquals(listOf(UserFragment::class.java), shown(main))
        val notes = AppRun.fragments(main).first { it is UserFragment }.requireView().findViewById<SlidingTabLayout>(R.id.cl_tab)
        waitFor { notes.currentTab == 2 }
        main.findViewById<RadioButton>(R.id.rbtn_home).performClick()
        // The notes tab is reset and home is reselected first, so the next waitFor can only pass
        // if switchTo(40) selects both again.
        notes.setCurrentTab(0, false)
        AppRun.idle()
        main.switchTo(40)
        waitFor { notes.currentTab == 2 && shown(main) == listOf(UserFragment::class.java) }
    }

    @Test
    fun theUnreadDotShowsWhenTheBackendReportsUnreadMessages() {
        val me = AppRun.registerSession()
        val main = AppRun.launch() as MainActivity
        val dot = main.findViewById<View>(R.id.v_read)
        assertEquals(View.GONE, dot.visibility)
        // A new user registered with this user's uid as pid is expected to give the backend an
        // unread message for this user.
        TestBackend.register(TestBackend.newPhone(), pid = me.uid)
        // The dot is refreshed only after UnreadReceiver.notify; no change is expected before
        // that.
        UnreadReceiver.notify(main)
        waitFor { dot.visibility == View.VISIBLE }
    }

    @Test
    fun backTwiceWithinASecondLeavesTheApp() {
        AppRun.registerSession()
        val main = AppRun.launch()
        main.onBackPressed()
        assertTrue(ShadowToast.showedCustomToast("再按一次退出", R.id.tv_content))
        // Waiting 1.1 seconds makes the next press count as a first press again, so it must not
        // finish the activity.
        Thread.sleep(1100)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        // This third press follows the second within a second, which finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /**
     * Runs every main-looper task that falls due within the given seconds.
     */
    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Only fragments in fl_container count, so fragments nested inside a tab page are ignored.
     */
    private fun shown(a: Activity) = AppRun.fragments(a).filter { it.isVisible && it.id == R.id.fl_container }.map { it.javaClass }
}
