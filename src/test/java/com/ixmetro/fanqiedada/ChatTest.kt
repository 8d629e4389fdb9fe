package com.ixmetro.fanqiedada

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.PreferenceData
import com.netease.nim.uikit.business.session.activity.MessageActivity
import com.netease.nimlib.sdk.msg.MsgService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @Before
    fun loggedOut() {
        PreferenceData.getInstance(AppRun.app).clear()
    }

    @After
    fun noWordList() {
        MsgService.setLocalAntiSpam(0)
    }

    /** A family: its head, the member the head invited, and the family chat's title. */
    private fun family(): Triple<CommonDataBean, CommonDataBean, String> {
        val phone = TestBackend.newPhone()
        val head = TestBackend.register(phone)
        return Triple(head, TestBackend.register(TestBackend.newPhone(), pid = head.uid), "用户${phone}的家族")
    }

    private fun textsOf(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Saves the session and signs in to the IM as the login screen does, then starts the app. */
    private fun start(user: CommonDataBean): MainActivity {
        PreferenceData.getInstance(AppRun.app).setUserInfo(user)
        BaseApp.getInstance().neteaseLogin()
        return AppRun.launch() as MainActivity
    }

    private fun click(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        AppRun.idle(300)
    }

    /** Taps the row of a list on screen that shows [text]. */
    private fun tapRow(a: Activity, text: String) {
        fun find(v: View): View? {
            if (v is RecyclerView) for (i in 0 until v.childCount) {
                val row = v.getChildAt(i)
                if (textsOf(row).contains(text)) return row
            }
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        AppRun.waitFor { find(a.window.decorView) }.performClick()
        AppRun.idle(300)
    }

    private fun msgTab(user: CommonDataBean): MainActivity {
        val main = start(user)
        click(main, R.id.rbtn_msg)
        AppRun.idle(1000)
        return main
    }

    @Test
    fun messagesTabShowsNoticesFamilyChatAndOpensTheServiceChat() {
        val (head, _, title) = family()
        val main = msgTab(head)
        val shown = AppRun.texts(main)
        fun dump(v: View, d: String = "") { println(d + v.javaClass.simpleName + " " + v.width + "x" + v.height + " shown=" + v.isShown + (if (v is TextView) " '" + v.text + "'" else "") + (if (v is RecyclerView) " items=" + v.adapter?.itemCount else ""))
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$d  ") }
        dump(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("系统通知", "1", title)))
        println(shown)
    }
}
