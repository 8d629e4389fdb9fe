/*
 * Robolectric tests that go through the messages tab, the notices list and detail, the family team
 * chat, the service chat, red packets and the VIP web page, tapping views and reading their texts.
 * Each test starts from a new AppRun process. It makes users through TestBackend, where members
 * are registered with the head's uid as inviter and so see the head's family chat, and it signs
 * one user in with start. Chats are reached through openChat, which expects the ChatActivity hop
 * before MessageActivity. Results of screens started for a result are handed back by hand with
 * returnResult. The local word list that one test sets is reset after every test.
 */
package com.ixmetro.fanqiedada

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TomatoBackend
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.common.fqdd.ui.NewWebViewActivity
import com.ixmetro.fanqiedada.AppRun.lastToast
import com.ixmetro.fanqiedada.AppRun.open
import com.ixmetro.fanqiedada.AppRun.row
import com.ixmetro.fanqiedada.AppRun.rows
import com.ixmetro.fanqiedada.AppRun.run
import com.ixmetro.fanqiedada.AppRun.shownText
import com.ixmetro.fanqiedada.AppRun.tap
import com.ixmetro.fanqiedada.AppRun.texts
import com.ixmetro.fanqiedada.AppRun.waitFor
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.ui.msg.MsgDetailActivity
import com.ixmetro.kapp.ui.note.NoteDetailActivity
import com.ixmetro.kapp.ui.user.MyNoticeActivity
import com.ixmetro.kapp.ui.user.UserInfoActivity
import com.ixmetro.kapp.utils.PreferenceData
import com.netease.nim.uikit.business.redpacket.activity.RpDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.netease.nim.uikit.business.redpacket.activity.SendRpActivity
import com.netease.nim.uikit.business.session.activity.MessageActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Issue 13: the messages tab, notices, family and service chats, red packets, web pages. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * Each test begins from a fresh AppRun process with nobody signed in, so sessions and screens
     * from an earlier test do not carry over.
     */
    @Before
    fun loggedOut() {
        AppRun.newProcess()
    }

    @After
    fun noWordList() {
        // Resets the local word list to level 0 after every test, so a list set by one test does
        // not filter another test's messages.
        MsgService.setLocalAntiSpam(0)
    }

    @Test
    fun messagesTabShowsTheNoticesEntryWithItsUnreadCountAndTheFamilyChatAndOpensTheServiceChat() {
        val head = user("家长")
        user("成员", head.bean.uid)
        val main = start(head)
        tap(main.findViewById(R.id.rbtn_msg))
        // Two rows are expected: the notices entry first, with one unread notice for the one
        // member, then the head's family chat.
        val list = waitFor { main.findViewById<RecyclerView>(R.id.chat_recycler)?.takeIf { it.adapter?.itemCount == 2 } }
        assertEquals(listOf("系统通知", "1"), texts(row(list, 0)))
        assertEquals(listOf("${head.nick}的家族"), texts(row(list, 1)))

        // The service link opens a one-to-one session with the fixed account id checked below,
        // titled 我的客服.
        tap(main.findViewById(R.id.tv_service))
        val session = openChat()
        assertEquals("我的客服", title(session))
        assertEquals(SessionTypeEnum.P2P, session.intent.getSerializableExtra(MessageActivity.EXTRA_SESSION_TYPE))
        assertEquals("yx10000", session.intent.getStringExtra(MessageActivity.EXTRA_SESSION_ID))
    }

    @Test
    fun noticesListUnreadFirstOpenWhatTheyPointAtAndAreAllReadOnLeaving() {
        val head = user("家长")
        val first = user("一", head.bean.uid)
        val second = user("二", head.bean.uid)
        signIn(head)
        // Marks second's notice read through the server, as another device would. Once third
        // joins, the unread ones are first and third, so the entry shows 2.
        runBlocking { // read on another device
            TomatoServer.setRead(TomatoServer.msgList("message", 0, 1, 20).data!!.rowslist.single { it.bind_nickname == second.nick }.id)
        }
        val third = user("三", head.bean.uid)
        val main = AppRun.launch() as MainActivity
        tap(main.findViewById(R.id.rbtn_msg))
        val entries = waitFor { main.findViewById<RecyclerView>(R.id.chat_recycler)?.takeIf { it.adapter?.itemCount == 2 } }
        assertEquals(listOf("系统通知", "2"), texts(row(entries, 0)))
        tap(row(entries, 0))
        val notices = open(MyNoticeActivity::class.java)
        // The first load shows two rows. Loading more brings in the read notice, so the count
        // reaches 3.
        val list = waitFor { notices.get().findViewById<RecyclerView>(R.id.recycler_vew)?.takeIf { it.adapter?.itemCount == 2 } }
        notices.get().findViewById<SmartRefreshLayout>(R.id.sr_layout).autoLoadMore()
        waitFor { list.adapter!!.itemCount == 3 }
        // Unread notices come first, newest first (third before first), then read ones; the
        // Boolean is whether the unread mark is shown.
        assertEquals(listOf(third.nick to true, first.nick to true, second.nick to false), notices(list))

        // Opening third's notice starts its profile with third's uid and takes that notice out of
        // the list, leaving only first.
        tap(row(list, 0))
        val opened = waitFor { shadowOf(AppRun.app).nextStartedActivity }
        assertEquals(UserInfoActivity::class.java.name, opened.component?.className)
        assertEquals(third.bean.uid, opened.getStringExtra("user_id"))
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(first.nick to true), notices(list))
        // Pausing and resuming, as covering the list with the profile does, clears the remaining
        // unread row. The list drops to 0, and a fresh load shows all three as read, newest first.
        notices.pause() // the profile covers the list for a while
        run(500)
        notices.resume()
        waitFor { list.adapter!!.itemCount == 0 }
        notices.get().findViewById<SmartRefreshLayout>(R.id.sr_layout).autoLoadMore()
        waitFor { list.adapter!!.itemCount == 3 }
        assertEquals(listOf(third.nick to false, second.nick to false, first.nick to false), notices(list))
    }

    @Test
    fun aNoticeWithALinkOpensItsDetailWhereTheLinkPartOpensItsTarget() {
        // seedUser signs in a number from the seed data with an SMS code; its display name is left
        // empty, as no step here reads it.
        val main = start(seedUser("13800000001"))
        tap(main.findViewById(R.id.rbtn_msg))
        val entries = waitFor { main.findViewById<RecyclerView>(R.id.chat_recycler)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        tap(row(entries, 0))
        val notices = open(MyNoticeActivity::class.java).get()
        val list = notices.findViewById<RecyclerView>(R.id.recycler_vew)
        run(1000)
        notices.findViewById<SmartRefreshLayout>(R.id.sr_layout).autoLoadMore() // the read ones too
        // indexOf gives -1 while the welcome notice is absent, and takeIf turns that into null, so
        // the wait goes on until the row loads.
        val welcome = waitFor { rows(list) { texts(it).contains("欢迎来到番茄") }.indexOf(true).takeIf { it >= 0 } }
        tap(row(list, welcome))
        val detail = open(MsgDetailActivity::class.java).get()
        assertEquals("欢迎来到番茄", detail.findViewById<TextView>(R.id.tv_sub_title).text.toString())
        val content = detail.findViewById<TextView>(R.id.tv_content).text
        assertEquals("感谢注册，先看看大家的笔记", content.toString())
        // The content must carry exactly one ClickableSpan, covering only the words checked next.
        val link = (content as Spanned).getSpans(0, content.length, ClickableSpan::class.java).single()
        assertEquals("大家的笔记", content.subSequence(content.getSpanStart(link), content.getSpanEnd(link)).toString())
        // The span's onClick is called directly with the content view. It must open the note
        // detail, whose texts then include the seeded note's words.
        link.onClick(detail.findViewById(R.id.tv_content))
        val note = open(NoteDetailActivity::class.java).get()
        waitFor { AppRun.texts(note).contains("地铁站新开了一家面馆") }
    }

    @Test
    fun aFamilyChatSendsTypedTextAndAnotherMembersAvatarOpensTheirProfile() {
        val head = user("家长")
        val member = user("成员", head.bean.uid)
        // The head's message goes over the IM from the head's account before the member's app
        // starts, so it is the first row the member sees.
        say(head, "大家好")
        val session = openFamilyChat(start(member), head)
        assertEquals(SessionTypeEnum.Team, session.intent.getSerializableExtra(MessageActivity.EXTRA_SESSION_TYPE))
        send(session, "你好")
        val list = session.findViewById<RecyclerView>(R.id.messageListView)
        // Order matters: the head's earlier message, then the member's own.
        waitFor { messages(session) == listOf("大家好", "你好") }
        // A message of one's own shows the right-hand avatar.
        assertTrue(row(list, 1).findViewById<View>(R.id.message_item_portrait_right).isShown)

        // The head's row shows the left-hand avatar; tapping it starts UserInfoActivity with the
        // head's uid.
        tap(row(list, 0).findViewById(R.id.message_item_portrait_left))
        val profile = waitFor { shadowOf(AppRun.app).nextStartedActivity }
        assertEquals(UserInfoActivity::class.java.name, profile.component?.className)
        assertEquals(head.bean.uid, profile.getStringExtra("user_id"))
    }

    @Test
    fun blankTextIsNotSentAndTheWordListReplacesBlocksOrFlagsAWord() {
        val head = user("家长")
        user("成员", head.bean.uid)
        val session = openFamilyChat(start(head), head)
        val input = session.findViewById<EditText>(R.id.editTextMessage)
        // Whitespace only: nothing is sent, as the expected list at the end has no blank row.
        send(session, "   ")
        // At level 1, the text is sent with the listed word replaced by two asterisks, giving
        // 你这个**.
        MsgService.setLocalAntiSpam(1, "笨蛋")
        send(session, "你这个笨蛋")
        // At level 2, the send is blocked: the text stays in the input box and no row is added.
        MsgService.setLocalAntiSpam(2, "笨蛋")
        send(session, "笨蛋走开")
        assertEquals("笨蛋走开", input.text.toString())
        // At level 3, the text is sent unchanged but flagged, which the isClientAntiSpam values
        // compare: false for the level 1 message, true for this one.
        MsgService.setLocalAntiSpam(3, "笨蛋")
        send(session, "笨蛋快来")
        waitFor { messages(session) == listOf("你这个**", "笨蛋快来") }
        // Queries the team session by chatId(head), the id the family chat uses.
        val sent = NIMClient.getService(MsgService::class.java).queryMessages(chatId(head), SessionTypeEnum.Team)
        assertEquals(listOf(false, true), sent.map { it.isClientAntiSpam })
    }

    @Test
    fun aPaidRedPacketIsSentToTheFamilyChatAndAMemberOpensIt() {
        val head = user("家长")
        val member = user("成员", head.bean.uid)
        val session = openFamilyChat(start(head), head)
        val form = redPacketForm(session)
        // The form counts both members of the family.
        assertEquals("本群共2人", form.get().findViewById<TextView>(R.id.tv_member_count).text.toString())
        form.get().findViewById<EditText>(R.id.et_number).setText("2")
        form.get().findViewById<EditText>(R.id.et_money).setText("2")
        // et_money is the total, not the amount per share: 2 shares with 2 entered show ￥2.00.
        assertEquals("￥2.00", form.get().findViewById<TextView>(R.id.tv_all_money).text.toString())
        tap(form.get().findViewById(R.id.btn_ok))
        val paid = waitFor { shownText("已完成支付") }
        // The order is marked paid on the backend before the 已完成支付 button is tapped, so the check
        // that follows the tap finds it paid.
        TomatoBackend.markPaid(TomatoBackend.lastPayOrder(head.bean.uid))
        tap(paid)
        waitFor { form.get().isFinishing }
        // The finished form's result reaches the session only through returnResult, after which
        // the packet message appears.
        returnResult(session, form.get())
        waitFor { messages(session) == listOf("领取红包 红包 恭喜发财，大吉大利") }

        // The member opens the same family chat and claims one of the two shares.
        val chat = openFamilyChat(start(member), head)
        tap(packet(chat))
        val detail = open(RpDetailActivity::class.java).get()
        assertTrue(texts(detail).containsAll(listOf("${head.nick}的红包", "恭喜发财，大吉大利", "已领取1/2个")))
        assertTrue(detail.findViewById<TextView>(R.id.tv_money_opened).text.startsWith("￥"))
        // Claiming adds a notice row that names the sender by IM account id.
        waitFor { messages(chat) == listOf("领取红包 红包 恭喜发财，大吉大利", "你领取了${head.bean.accid}的红包") }
        // The sender takes the last share; the detail shows the amount claimed of the total.
        tap(packet(openFamilyChat(start(head), head)))
        assertTrue(texts(open(RpDetailActivity::class.java).get()).contains("已领取2/2个，共2.0/2.0元"))
    }

    @Test
    fun aRedPacketNeedsAnAmountWithinTheLimitsAndAnUnpaidOneSendsNothing() {
        val head = user("家长")
        user("成员", head.bean.uid)
        val session = openFamilyChat(start(head), head)
        val form = redPacketForm(session).get()
        val money = form.findViewById<EditText>(R.id.et_money)
        val ok = form.findViewById<TextView>(R.id.btn_ok)
        // With both fields empty, tapping the button leaves the form open.
        tap(ok)
        assertFalse(form.isFinishing)
        val number = form.findViewById<EditText>(R.id.et_number)
        number.setText("1")

        // One over the 100000 limit shows the limit toast and disables the button.
        money.setText("100001")
        assertEquals("红包金额不能超过100000元", lastToast())
        assertFalse(ok.isEnabled)
        // The over-limit total keeps the button disabled with 2 shares as well.
        number.setText("2")
        assertFalse(ok.isEnabled)
        // 10000 shares of a total of 2 also keep the button disabled.
        number.setText("10000")
        money.setText("2")
        assertFalse(ok.isEnabled)
        number.setText("1")
        // A single share of 300 passes the form checks, but the packet is not created and a toast
        // says so.
        money.setText("300")
        tap(ok)
        waitFor { lastToast() == "红包创建失败" }

        money.setText("2")
        tap(ok)
        // This time the order is not marked paid, so tapping 已完成支付 only brings the not-paid toast.
        // The form stays open and the chat gets no message.
        tap(waitFor { shownText("已完成支付") })
        waitFor { lastToast() == "红包尚未支付成功" }
        assertFalse(form.isFinishing)
        assertEquals(emptyList<String>(), messages(session))
    }

    @Test
    fun theVipLinkOpensTheWebPageWhichClosesByBackOrClose() {
        val me = user("我")
        val main = start(me)
        tap(main.findViewById(R.id.rbtn_user))
        // The upgrade link sits on the profile tab and is waited for until it is shown.
        tap(waitFor { main.findViewById<View>(R.id.tv_up_level)?.takeIf { it.isShown } })
        val page = open(NewWebViewActivity::class.java)
        val web = shadowOf(page.get().findViewById<android.webkit.WebView>(R.id.web_view))
        waitFor { web.lastLoadedUrl }
        // Only the prefix is checked: the backend base, then vip.php with the user's uid, up to
        // token=.
        assertTrue(web.lastLoadedUrl.startsWith(TomatoBackend.start() + "h5/app/vip.php?uid=${me.bean.uid}&token="))
        page.get().onBackPressed()
        assertTrue(page.get().isFinishing)

        // Opened again from the same link, the page is closed with the close icon instead of back.
        tap(main.findViewById(R.id.tv_up_level))
        val again = open(NewWebViewActivity::class.java).get()
        tap(again.findViewById(R.id.iv_close))
        assertTrue(again.isFinishing)
    }

    // ---- set-up ----

    private class User(val bean: CommonDataBean, val nick: String)

    /** A new user named [nick] plus a number, invited by [pid] if given. */
    private fun user(nick: String, pid: String? = null): User {
        val phone = TestBackend.newPhone()
        /**
         * Appends the phone's last four digits to the nick, e.g. 家长 and a phone ending 0042 give
         * 家长0042. When pid is set, it is passed to register as the inviter.
         */
        val name = nick + phone.takeLast(4)
        return User(TestBackend.register(phone, name, pid), name)
    }

    /** A user of the seed data, signed in with an SMS code. */
    private fun seedUser(phone: String): User = runBlocking {
        // Asks for a login code, then reads the code the backend recorded for that phone and logs
        // in; data!! fails the test if login returns no user.
        TomatoServer.sendVerification(phone, "login")
        User(TomatoServer.login(phone, TomatoBackend.lastSms(phone)).data!!, "")
    }

    /**
     * The family chat's team id is the head's numeric uid plus 800000, e.g. uid 123 gives 800123;
     * the uid must parse as a Long.
     */
    private fun chatId(head: User) = (800000L + head.bean.uid.toLong()).toString()

    /** [who] says [text] in the family chat of [who] (from another device). */
    private fun say(who: User, text: String) {
        // Logs the IM client in as who, then sends a text to the team id of who's family chat.
        NIMClient.getService(AuthService::class.java).login(LoginInfo(who.bean.accid, who.bean.yxtoken, "app"))
        NIMClient.getService(MsgService::class.java).sendMessage(MessageBuilder.createTextMessage(chatId(who), SessionTypeEnum.Team, text))
    }

    /** Saves the session and signs in to the IM as the login screen does. */
    private fun signIn(who: User) {
        PreferenceData.getInstance(AppRun.app).setUserInfo(who.bean)
        BaseApp.getInstance().neteaseLogin()
    }

    private fun start(who: User): MainActivity {
        // Signs in before launching, so MainActivity comes up as that user.
        signIn(who)
        return AppRun.launch() as MainActivity
    }

    // ---- screens ----

    /** The family chat of [head] from the messages tab. */
    private fun openFamilyChat(main: MainActivity, head: User): MessageActivity {
        tap(main.findViewById(R.id.rbtn_msg))
        // Expects the two rows of the messages tab and taps the second, the family chat; the title
        // check confirms it is head's family.
        val list = waitFor { main.findViewById<RecyclerView>(R.id.chat_recycler)?.takeIf { it.adapter?.itemCount == 2 } }
        tap(row(list, 1))
        val session = openChat()
        assertEquals("${head.nick}的家族", title(session))
        return session
    }

    /** The session screen the chat trampoline (ChatActivity) hands on to. */
    private fun openChat(): MessageActivity {
        // Loaded by name through Class.forName; the unchecked cast lets open take it.
        open(Class.forName("com.ixmetro.japp.ChatActivity") as Class<Activity>)
        return open(MessageActivity::class.java).get()
    }

    /** The session's title bar text (its rows have titles of their own). */
    private fun title(session: MessageActivity): String {
        // Looks only at direct TextView children of the layout's root, since message rows hold
        // views with the same id. single fails if the bar has none or several.
        val root = session.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<TextView>().single { it.id == R.id.tv_title }.text.toString()
    }

    private fun send(session: MessageActivity, text: String) {
        session.findViewById<EditText>(R.id.editTextMessage).setText(text)
        tap(session.findViewById(R.id.buttonSendMessage))
    }

    /** The rows of the session, each as its texts joined, without the sender's name. */
    private fun messages(session: MessageActivity): List<String> = rows(session.findViewById(R.id.messageListView)) { row ->
        texts(row.findViewById(R.id.message_item_content)).joinToString(" ")
    }

    private fun packet(chat: MessageActivity): View {
        val list = chat.findViewById<RecyclerView>(R.id.messageListView)
        // Finds the first row whose texts include 领取红包; the wait repeats while indexOf gives -1.
        val at = waitFor { rows(list) { texts(it).contains("领取红包") }.indexOf(true).takeIf { it >= 0 } }
        // The first child of the row's content view is the packet bubble that takes the tap.
        return row(list, at).findViewById<ViewGroup>(R.id.message_item_content).getChildAt(0)
    }

    private fun redPacketForm(session: MessageActivity): ActivityController<SendRpActivity> {
        // Taps the more-functions button of the input bar and expects SendRpActivity to open.
        tap(session.findViewById(R.id.buttonMoreFuntionInText))
        return open(SendRpActivity::class.java)
    }

    /** Hands the finished screen's result to the session screen that started it for a result. */
    private fun returnResult(session: MessageActivity, finished: Activity) {
        // nextStartedActivityForResult takes the request the session made, and receiveResult
        // delivers the finished form's code and data for it. run then lets the session act on the
        // result.
        val request = shadowOf(session).nextStartedActivityForResult.intent
        shadowOf(session).receiveResult(request, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        run()
    }

    /** Each notice of the list: the sender's name and whether it is unread. */
    private fun notices(list: RecyclerView): List<Pair<String, Boolean>> = rows(list) {
        // A shown v_read marks the notice as unread.
        it.findViewById<TextView>(R.id.tv_name).text.toString() to it.findViewById<View>(R.id.v_read).isShown
    }

    // ---- a person's eyes and fingers ----

}
