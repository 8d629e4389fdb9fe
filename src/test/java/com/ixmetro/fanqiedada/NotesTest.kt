/*
 * Drives the app under Robolectric through its note screens the way a person would. Each test
 * first seeds data by calling the app's own TomatoServer client inside runBlocking. It then
 * launches MainActivity, taps views, waits for lists, dialogs and toasts to settle, and checks the
 * screen and, in places, the records the server stored. AppRun.newProcess runs before every test
 * and the fake microphone is cleared after it, so sessions, preferences and audio sources never
 * pass from one test to the next. The private helpers fall into three groups: data set-up, lookups
 * of rows and reply views, and gestures such as recording, raw touches and returning to the main
 * screen.
 */
package com.ixmetro.fanqiedada

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import backend.TomatoBackend
import com.ixmetro.common.data.AdDataBean
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.fanqiedada.AppRun.lastToast
import com.ixmetro.fanqiedada.AppRun.open
import com.ixmetro.fanqiedada.AppRun.row
import com.ixmetro.fanqiedada.AppRun.rows
import com.ixmetro.fanqiedada.AppRun.run
import com.ixmetro.fanqiedada.AppRun.shownText
import com.ixmetro.fanqiedada.AppRun.tab
import com.ixmetro.fanqiedada.AppRun.tap
import com.ixmetro.fanqiedada.AppRun.texts
import com.ixmetro.fanqiedada.AppRun.waitFor
import com.ixmetro.fanqiedada.AppRun.window
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.ui.home.AdPageActivity
import com.ixmetro.kapp.ui.home.NewHomeFragment
import com.ixmetro.kapp.ui.note.AddLocationLabelActivity
import com.ixmetro.kapp.ui.note.EditCommentActivity
import com.ixmetro.kapp.ui.note.EditNoteActivity
import com.ixmetro.kapp.ui.note.EditReportActivity
import com.ixmetro.kapp.ui.note.NoteDetailActivity
import com.ixmetro.kapp.ui.note.NoteReplyDetailActivity
import com.ixmetro.kapp.ui.note.ReportDetailActivity
import com.ixmetro.kapp.ui.note.SetPayActivity
import com.ixmetro.kapp.ui.note.SubCommentActivity
import com.ixmetro.kapp.ui.picture.MediaInfo
import com.ixmetro.kapp.ui.picture.SelectPicActivity
import com.ixmetro.kapp.ui.story.StoryFragment
import com.ixmetro.kapp.ui.tag.AddTagActivity
import com.ixmetro.kapp.ui.tag.EditTagActivity
import com.ixmetro.kapp.ui.user.UserFragment
import com.ixmetro.kapp.utils.PreferenceData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.time.Duration

/** Issue 10: the home feed, acting on notes, a report's page, writing, editing, paying for and the story page of notes. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {
    /**
     * A getter rather than a stored value: every read calls PreferenceData.getInstance again for
     * the current AppRun.app instead of keeping the instance from construction.
     */
    private val prefs get() = PreferenceData.getInstance(AppRun.app)

    /**
     * Runs before each test, so every test begins with AppRun.newProcess instead of inheriting
     * state left by another.
     */
    @Before
    fun freshStart() {
        AppRun.newProcess()
    }

    /**
     * Removes the audio source that record installs, so a later test never reads this test's
     * silent, sleeping source.
     */
    @After
    fun microphoneOff() = ShadowAudioRecord.clearSource()

    /**
     * Covers a first launch in order. The privacy dialog comes first and its consent is stored in
     * prefs. The raised version record then brings up the update dialog, whose download lands in
     * filesDir. Finally the feed shows reports in pages and a refresh brings a new post to the
     * top.
     */
    @Test
    fun theHomeFeedAsksForPrivacyDownloadsAnUpdateShowsWeatherAndReportsInPagesAndRefreshes() {
        AppRun.registerSession()
        // 21 posts are one more than a page. The first page holds 20 rows, newest first, so 路况20
        // is row 0; load-more adds the oldest, 路况0, at index 20.
        repeat(21) { post("路况$it") }
        // Reaches the backend's static seed map by reflection. Writing to it changes what the
        // version endpoint reports, and the finally block puts the values back.
        val version = backendRecord("version")
        version["android_version"] = "3.3.0"
        version["android_update_text"] = "修复了已知问题"
        version["android_downurl"] = "files/seed_1.png"
        // The version record is a static map that outlives this test instance, so the try/finally
        // restores it even when an assertion fails.
        try {
            val main = AppRun.launch() as MainActivity
            val home = homeView(main)
            // The privacy dialog must be accepted before the update dialog is checked; accepting
            // it sets hasShowYinsi.
            tap(waitFor { window(R.id.tv_yes) })
            assertTrue(prefs.hasShowYinsi)
            waitFor { (window(R.id.tv_content) as? TextView)?.text == "修复了已知问题" }
            tap(shownText("下载更新")!!)
            // Polls until the file is non-empty because the download finishes asynchronously; the
            // file name is the version string set above plus .apk.
            waitFor { File(AppRun.app.filesDir, "3.3.0.apk").length() > 0 }
            assertEquals("上海 · 多云", home.findViewById<TextView>(R.id.tv_location).text.toString())
            assertEquals("湿度60% PM2.5 38", home.findViewById<TextView>(R.id.tv_air).text.toString())

            // The refresh layout and the list come from the same home fragment view, so load-more
            // and refresh act on this list.
            val list = home.findViewById<RecyclerView>(R.id.recycler_vew)
            waitFor { list.adapter!!.itemCount == 20 }
            assertEquals("路况20", title(row(list, 0)))
            val pull = home.findViewById<SmartRefreshLayout>(R.id.sr_layout)
            pull.autoLoadMore()
            waitFor { list.adapter!!.itemCount > 20 }
            assertEquals("路况0", title(row(list, 20)))

            post("新的路况")
            // autoRefresh is issued only after the layout is back in its None state, which means
            // the earlier load-more has fully ended.
            waitFor { pull.state == RefreshState.None }
            pull.autoRefresh()
            // A refresh replaces the list with the first page again. That page has 20 rows, and
            // the post made after loading is now row 0.
            waitFor { list.adapter!!.itemCount == 20 && title(row(list, 0)) == "新的路况" }
        } finally {
            // Puts back 3.2.2 and an empty download url for the next test.
            version["android_version"] = "3.2.2"
            version["android_downurl"] = ""
        }
    }

    /**
     * A first user posts a report. A second phone then registers and becomes the session user, so
     * every counter on the feed card moves from 0 to 1 by that user's taps. The second user's own
     * note is then checked in its row, in the reactions dialog and on its page.
     */
    @Test
    fun aReportIsVotedFavouritedAndLikedOnTheFeedAndMyNoteGetsReactionsInItsRowAndOnItsPage() {
        AppRun.registerSession()
        post("井盖松动")
        // A new phone number yields a distinct user, so the report posted just before belongs to
        // someone else.
        val phone = TestBackend.newPhone()
        AppRun.registerSession(phone)
        post("我的笔记", category = 0)
        val main = AppRun.launch() as MainActivity
        val feed = homeView(main).findViewById<RecyclerView>(R.id.recycler_vew)
        // rowWhere scrolls through the adapter's rows and waitFor repeats it until the feed has
        // loaded the report.
        val card = waitFor { rowWhere(feed) { title(it) == "井盖松动" } }
        tap(card.findViewById(R.id.useful_tv))
        waitFor { card.findViewById<TextView>(R.id.userful_num_tv).text == "1" }
        tap(card.findViewById(R.id.iv_star))
        waitFor { card.findViewById<TextView>(R.id.tv_star).text == "1" }
        tap(card.findViewById(R.id.iv_like))
        waitFor { card.findViewById<TextView>(R.id.tv_like).text == "1" }

        val mine = AppRun.userPage(main).findViewById<RecyclerView>(R.id.recycler_vew)
        val row = waitFor { rowWhere(mine) { title(it) == "我的笔记" } }
        tap(row.findViewById(R.id.iv_like))
        // The first like on my own note shows a one-time guide. Dismissing it records hasShowHome
        // before the reaction picker is used.
        tap(waitFor { window(R.id.tv_known) })
        assertTrue(prefs.hasShowHome)
        tap(waitFor { window(R.id.iv_good) })
        // One reaction from one user gives the count text 1人表了态.
        waitFor { row.findViewById<TextView>(R.id.tv_biao_tai).text == "1人表了态" }
        tap(row.findViewById(R.id.rl_attitude))
        // The rootView of the reaction-type radio group is the dialog's window, so the lookups
        // below stay inside that dialog.
        val reactions = waitFor { window(R.id.rg_type) }.rootView
        waitFor { (reactions.findViewById<TextView>(R.id.rbtn_all)).text == "全部 1" }
        assertEquals("1", reactions.findViewById<TextView>(R.id.rbtn_laugh).text.toString())
        // Users registered here are shown as 用户 plus their phone number, which is how the reacting
        // user is found in the list.
        waitFor { texts(reactions).contains("用户$phone") }
        tap(reactions.findViewById(R.id.iv_close))
        tap(row.findViewById(R.id.tv_total_reply))
        tap(open(NoteReplyDetailActivity::class.java).get().findViewById(R.id.ll_xingzuo))
        waitFor { (window(R.id.recycler_vew) as RecyclerView).adapter!!.itemCount == 12 } // the zodiac filter

        // Tapping the picture pager opens the note's own page, where the earlier reaction already
        // counts as 1.
        tap(row.findViewById(R.id.vp_pic))
        val page = open(NoteDetailActivity::class.java).get()
        val like = page.findViewById<ImageView>(R.id.iv_like)
        waitFor { page.findViewById<TextView>(R.id.tv_like).text == "1" }
        tap(like)
        tap(waitFor { window(R.id.iv_love) })
        // createdFromResId tells which drawable resource the like ImageView now holds. The count
        // stays 1 because the same user changed their reaction rather than adding a second one.
        waitFor { shadowOf(like.drawable).createdFromResId == R.drawable.emoji_laugh_cry }
        assertEquals("1", page.findViewById<TextView>(R.id.tv_like).text.toString())
    }

    @Test
    fun aReportsPageShowsPicturesAdRepliesInOrderAndFilteredTakesTextVoiceAndSubRepliesAndReportsOne() {
        AppRun.registerSession()
        // pictures = 2 gives the page's image list exactly two items.
        val id = post("井盖松动", pictures = 2)
        reply(id, "第一条")
        Thread.sleep(1100) // a later second: the replies' times differ
        reply(id, "第二条")
        // A second registerSession makes a different user the viewer, so the two replies belong to
        // someone else and one of them can be reported.
        AppRun.registerSession()
        // The voice button needs RECORD_AUDIO to have been granted before it is tapped.
        shadowOf(AppRun.app).grantPermissions("android.permission.RECORD_AUDIO")
        val main = AppRun.launch() as MainActivity
        val feed = homeView(main).findViewById<RecyclerView>(R.id.recycler_vew)
        tap(waitFor { rowWhere(feed) { title(it) == "井盖松动" } })
        val page = open(ReportDetailActivity::class.java)
        // Opening the report also starts AdPageActivity with an AdDataBean in the data extra.
        // nextStartedActivity consumes that intent.
        val ad = waitFor { shadowOf(AppRun.app).nextStartedActivity }
        assertEquals(AdPageActivity::class.java.name, ad.component!!.className)
        assertTrue(ad.getSerializableExtra("data") is AdDataBean)
        val detail = page.get()
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.img_recycler).adapter!!.itemCount)
        val replies = detail.findViewById<RecyclerView>(R.id.recycler_vew)
        waitFor { replyTexts(replies) == listOf("第二条", "第一条") } // featured: most liked, then newest

        // The order chooser sits in the first reply row's header (tv_cate), so each change is made
        // through row 0.
        tap(row(replies, 0).findViewById(R.id.tv_cate))
        tap(waitFor { window(R.id.tv_del) }) // the second order: oldest first
        waitFor { replyTexts(replies) == listOf("第一条", "第二条") }
        // After every order or filter change the list scrolls back to its first row half a second
        // later. Letting that finish keeps row 0 pointing at the header before the next tap.
        afterFilterScroll()
        tap(row(replies, 0).findViewById(R.id.cb_girl))
        // The two gender filters give 0 and then 2 rows for the same two replies.
        waitFor { replyTexts(replies).isEmpty() }
        afterFilterScroll()
        tap(row(replies, 0).findViewById(R.id.cb_boy))
        waitFor { replyTexts(replies).size == 2 }
        afterFilterScroll()

        tap(detail.findViewById(R.id.tv_reply))
        comment(open(EditCommentActivity::class.java), "我也看到了")
        // Pausing and resuming the page makes it load the replies again, which brings the new
        // comment in.
        page.pause().resume()
        waitFor { replyTexts(replies).contains("我也看到了") }

        // child looks only at the row's direct children, because a reply row also holds its
        // sub-replies' views under the same ids.
        tap(child(replyRow(replies, "第一条"), R.id.iv_reply)!!)
        comment(open(EditCommentActivity::class.java), "谢谢提醒")
        page.pause().resume()
        // tv_more is shown once the reply has a sub-reply, and its text gives the count, here 1.
        val more = waitFor { (child(replyRow(replies, "第一条"), R.id.tv_more) as TextView).takeIf { it.isShown } }
        assertEquals("查看全部1条评论", more.text.toString())
        tap(more)
        val sub = open(SubCommentActivity::class.java).get()
        waitFor { texts(sub.findViewById(R.id.recycler_vew)).contains("谢谢提醒") }

        tap(detail.findViewById(R.id.iv_voice))
        // Four seconds clears the three-second minimum that the refusal test checks.
        record(seconds = 4)
        tap(waitFor { window(R.id.iv_confirm)?.takeIf { it.isShown } })
        // A voice reply is a row whose own ll_audio view is shown.
        waitFor { rows(replies) { child(it, R.id.ll_audio)?.isShown == true }.any { it } }

        tap(child(replyRow(replies, "第二条"), R.id.iv_report)!!)
        tap(waitFor { window(R.id.tv_report) })
        waitFor { lastToast() == "举报成功！" }
    }

    /**
     * Writes a report from the home add button. Two gallery pictures are picked and tagged, and
     * the tag editor's result is handed over by hand. After posting, the report is checked in the
     * feed and in the server's saved record.
     */
    @Test
    fun aReportIsWrittenFromTheHomeAddButtonWithGalleryPicturesAndATag() {
        AppRun.registerSession()
        // Two pictures in the gallery make the picker grid hold exactly two items.
        AppRun.gallery(2)
        val main = AppRun.launch() as MainActivity
        tap(homeView(main).findViewById(R.id.iv_add))
        val empty = open(EditReportActivity::class.java).get()
        // In an empty editor the photo list's only row is the add cell.
        tap(row(empty.findViewById(R.id.rv_photo), 0))
        val picker = open(SelectPicActivity::class.java).get()
        val grid = picker.findViewById<RecyclerView>(R.id.recycler_vew)
        waitFor { grid.adapter!!.itemCount == 2 }
        for (i in 0..1) tap(row(grid, i).findViewById(R.id.tv_select))
        tap(picker.findViewById(R.id.tv_next))
        val tagging = open(AddTagActivity::class.java).get()
        // The tag canvas handles touches itself, so touch dispatches raw down and up events rather
        // than a click. The touch starts EditTagActivity for a result.
        touch(waitFor { tagging.findViewById<View>(R.id.tc_layout) })
        val editTag = waitFor { shadowOf(AppRun.app).nextStartedActivity }
        assertEquals(EditTagActivity::class.java.name, editTag.component!!.className)
        // EditTagActivity never runs. Its result, a text tag, is delivered straight to the tagging
        // screen.
        shadowOf(tagging).receiveResult(editTag, Activity.RESULT_OK, android.content.Intent()
            .putExtra("tag_info", ArticleResBean.TagInfo().apply { type = "text"; tagname = "井盖" }))
        tap(tagging.findViewById(R.id.tv_next))

        val editor = open(EditReportActivity::class.java).get()
        // The photo list holds one add cell after the pictures, so two pictures give three items.
        assertEquals(2, editor.findViewById<RecyclerView>(R.id.rv_photo).adapter!!.itemCount - 1)
        editor.findViewById<EditText>(R.id.title_et).setText("路口积水")
        editor.findViewById<EditText>(R.id.content_et).setText("雨后积水很深")
        editor.findViewById<EditText>(R.id.bonus_et).setText("2")
        tap(editor.findViewById(R.id.tv_post_note))
        // Posting sends the app back to MainActivity, and backTo delivers that intent to the
        // existing instance.
        backTo(main)
        assertEquals("发布笔记成功！", lastToast())
        val feed = homeView(main).findViewById<RecyclerView>(R.id.recycler_vew)
        waitFor { title(row(feed, 0)) == "路口积水" }
        // A bonus of 2 is shown with one decimal as 2.0元.
        assertEquals("2.0元", row(feed, 0).findViewById<TextView>(R.id.bonus_tv).text.toString())
        // Reads the newest article from the server to confirm that both pictures were saved and
        // that the tag stayed on the first one.
        val saved = runBlocking { TomatoServer.articleList(page = 1, pagesize = 1).data!!.rowslist[0] }
        assertEquals(2, saved.imgdata.size)
        assertEquals("井盖", saved.imgdata[0].taginfo[0].tagname)
    }

    /**
     * Edits my own note's title and place from its more menu, posts it, then deletes it after a
     * confirmation.
     */
    @Test
    fun myNoteIsEditedAndDeletedFromItsMoreMenu() {
        AppRun.registerSession()
        post("旧标题", category = 0)
        val main = AppRun.launch() as MainActivity
        val mine = AppRun.userPage(main).findViewById<RecyclerView>(R.id.recycler_vew)
        tap(waitFor { rowWhere(mine) { title(it) == "旧标题" } }.findViewById(R.id.iv_more))
        tap(waitFor { window(R.id.tv_edit)?.takeIf { it.isShown } })
        val editor = open(EditNoteActivity::class.java).get()
        assertEquals("旧标题", editor.findViewById<EditText>(R.id.et_note_title).text.toString())
        editor.findViewById<EditText>(R.id.et_note_title).setText("新标题")
        tap(editor.findViewById(R.id.ll_add_location))
        val place = open(AddLocationLabelActivity::class.java).get()
        // onEditorAction with IME_ACTION_SEARCH runs the search the way the keyboard's search key
        // does.
        place.findViewById<EditText>(R.id.et_search).apply { setText("外滩") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        tap(waitFor { rowWhere(place.findViewById(R.id.rv_result)) { texts(it).contains("外滩") } })
        // The place screen has set its result and finished. The editor receives it by hand, using
        // the place screen's launching intent, result code and result data.
        shadowOf(editor).receiveResult(place.intent, shadowOf(place).resultCode, shadowOf(place).resultIntent)
        assertEquals("外滩", editor.findViewById<TextView>(R.id.tv_location).text.toString())
        tap(editor.findViewById(R.id.tv_post_note))
        backTo(main)
        assertEquals("发布笔记成功！", lastToast())

        val again = AppRun.userPage(main).findViewById<RecyclerView>(R.id.recycler_vew)
        val row = waitFor { rowWhere(again) { title(it) == "新标题" } }
        tap(row.findViewById(R.id.iv_more))
        // The menu's delete asks for confirmation, and only the confirm button sends it.
        tap(waitFor { window(R.id.tv_del)?.takeIf { it.isShown } })
        tap(waitFor { shownText("确认删除") })
        waitFor { lastToast() == "删除成功！" && rows(again) { title(it) }.none { it == "新标题" } }
    }

    /**
     * Favouriting the seed's paid note puts it in my page's second tab, still locked. The first
     * payment is answered as unpaid. The second order is marked paid before the app asks for its
     * state, and then the note opens unlocked under the third tab.
     */
    @Test
    fun aPaidNoteStaysLockedWhileAlipayAnswersUnpaidAndOpensInMyPaidNotesOncePaid() {
        val me = AppRun.registerSession()
        // check fails the test at set-up if the server refuses the favourite.
        runBlocking { check(TomatoServer.favoriteArticle(PAID_NOTE, 1).code == 200) }
        val main = AppRun.launch() as MainActivity
        val user = AppRun.userPage(main)
        tap(tab(user, 1))
        val list = user.findViewById<RecyclerView>(R.id.recycler_vew)
        val locked = waitFor { rowWhere(list) { title(it) == "独家外滩拍照攻略" && it.findViewById<View>(R.id.ll_pay).isShown } }
        assertEquals("￥ 1.00", locked.findViewById<TextView>(R.id.tv_price).text.toString())
        tap(locked.findViewById(R.id.tv_pay_note))
        assertTrue(texts(waitFor { window(R.id.tv_known) }.rootView).contains("付费笔记通过支付宝支付，支付成功后即可阅读全文。"))
        tap(window(R.id.tv_known)!!)

        tap(locked.findViewById(R.id.ll_pay))
        // This first attempt is answered as unpaid, so the row stays locked.
        tap(waitFor { window(R.id.ll_ali_pay) })
        waitFor { lastToast() == "支付未成功，如已确认支付，请联系客服" }
        assertTrue(locked.findViewById<View>(R.id.ll_pay).isShown)

        // Remembers the last order so the loop below can tell when a new one has been created.
        val before = TomatoBackend.lastPayOrder(me.uid)
        tap(locked.findViewById(R.id.ll_pay))
        // Only performClick runs here; the loop below then drives the main thread one task at a
        // time.
        window(R.id.ll_ali_pay)!!.performClick()
        // The payment provider confirms the new order before the app asks for its state: the app
        // needs more than one main-thread task between the two, and one runs at a time here.
        val end = System.currentTimeMillis() + 10000
        // The loop stops as soon as the backend holds a newer order, and fails with no pay order
        // after 10 seconds.
        while (TomatoBackend.lastPayOrder(me.uid) == before) {
            check(System.currentTimeMillis() < end) { "no pay order" }
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(2)
        }
        // Marking the order paid at this point means the app's status query finds it paid.
        TomatoBackend.markPaid(TomatoBackend.lastPayOrder(me.uid)!!)
        // Success switches the user page to its third tab (index 2), where the paid note lists
        // without its pay bar.
        waitFor { user.findViewById<com.flyco.tablayout.SlidingTabLayout>(R.id.cl_tab).currentTab == 2 }
        val paid = waitFor { rowWhere(list) { title(it) == "独家外滩拍照攻略" } }
        assertFalse(paid.findViewById<View>(R.id.ll_pay).isShown)
    }

    @Test
    fun theStoryPageShowsTopicsMyNoteCountAndPostsFromTheGallery() {
        AppRun.registerSession()
        // One draft makes the story page's count of my notes read 1篇.
        draft("还没写完")
        shadowOf(AppRun.app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        val main = AppRun.launch() as MainActivity
        // MainActivity index 2 has no tab; the page is shown the way the tabs show theirs.
        MainActivity::class.java.getDeclaredMethod("switchFragment", Int::class.java).apply { isAccessible = true }.invoke(main, 2)
        // The story fragment is the visible StoryFragment among main's fragments.
        val story = waitFor { AppRun.fragments(main).filterIsInstance<StoryFragment>().firstOrNull { it.isVisible }?.view }
        waitFor { texts(story.findViewById(R.id.l_tag)).containsAll(listOf("城市生活", "美食探店", "交通出行")) }
        assertEquals("城市故事", story.findViewById<TextView>(R.id.tv_note).text.toString())
        waitFor { story.findViewById<TextView>(R.id.tv_my_note).text == "1篇" }

        tap(story.findViewById(R.id.tv_post))
        val gallery = waitFor { shadowOf(AppRun.app).nextStartedActivity }
        assertEquals(SelectPicActivity::class.java.name, gallery.component!!.className)
        // The defaults 1 and true differ from the expected values, so the asserts prove both
        // extras were actually set.
        assertEquals(0, gallery.getIntExtra("category", 1))
        assertFalse(gallery.getBooleanExtra("choice_type", true))

        tap(story.findViewById(R.id.ll_mine))
        waitFor { AppRun.fragments(main).any { it is UserFragment && it.isVisible } }
    }

    /**
     * Each refusal is checked on a screen built directly with Robolectric, and each refused screen
     * stays open.
     */
    @Test
    fun anEmptyReplyAShortVoiceATenthPictureAFreeFeeAndAnUntitledPaidNoteAreRefused() {
        AppRun.registerSession()
        val id = post("井盖松动")
        shadowOf(AppRun.app).grantPermissions("android.permission.RECORD_AUDIO")

        val comment = Robolectric.buildActivity(EditCommentActivity::class.java,
            android.content.Intent(AppRun.app, EditCommentActivity::class.java).putExtra("note_id", id)).setup().get()
        val field = comment.findViewById<EditText>(R.id.et_content)
        field.setText("长".repeat(120))
        // 120 characters typed leave 100, so the field holds at most 100 characters.
        assertEquals(100, field.text.length)
        // A reply of spaces only counts as empty and is refused.
        field.setText("   ")
        tap(comment.findViewById(R.id.tv_create))
        assertEquals("请输入评论内容！", lastToast())
        assertFalse(comment.isFinishing)

        val page = Robolectric.buildActivity(ReportDetailActivity::class.java,
            android.content.Intent(AppRun.app, ReportDetailActivity::class.java).putExtra("note_id", id)).setup().get()
        tap(page.findViewById(R.id.iv_voice))
        record(seconds = 1)
        // One second is under the three-second minimum. The dialog shows the refusal text and has
        // no confirm button.
        assertEquals("语音录制时间太短，不少于3秒", (window(R.id.tv_note) as TextView).text.toString())
        assertNull(window(R.id.iv_confirm))

        AppRun.gallery(10)
        val picker = Robolectric.buildActivity(SelectPicActivity::class.java,
            android.content.Intent(AppRun.app, SelectPicActivity::class.java).putExtra("choice_type", false)).setup().get()
        val grid = picker.findViewById<RecyclerView>(R.id.recycler_vew)
        waitFor { grid.adapter!!.itemCount == 10 }
        // The tenth tap is refused: its row keeps an empty select mark while the ninth shows its
        // pick number, 9.
        for (i in 0..9) tap(row(grid, i).findViewById(R.id.tv_select))
        assertEquals("最多单次选择9张图片", lastToast())
        assertEquals("", row(grid, 9).findViewById<TextView>(R.id.tv_select).text.toString())
        assertEquals("9", row(grid, 8).findViewById<TextView>(R.id.tv_select).text.toString())

        // A single picked picture is passed straight in as the editor's pics extra.
        val picked = arrayListOf(MediaInfo(1, "Camera", 1, File(AppRun.app.filesDir, "DCIM/IMG_1.png").path, "image/png", "1", 40, 30, 0))
        val editor = Robolectric.buildActivity(EditNoteActivity::class.java,
            android.content.Intent(AppRun.app, EditNoteActivity::class.java).putParcelableArrayListExtra("pics", picked)).setup().get()
        tap(editor.findViewById(R.id.ll_set_fee))
        val fee = open(SetPayActivity::class.java).get()
        // A fee of 0 is refused and the fee screen stays open for another value.
        fee.findViewById<EditText>(R.id.et_pay).setText("0")
        tap(fee.findViewById(R.id.tv_confirm))
        assertEquals("输入金额不能为0", lastToast())
        fee.findViewById<EditText>(R.id.et_pay).setText("1.5")
        tap(fee.findViewById(R.id.tv_confirm))
        shadowOf(editor).receiveResult(fee.intent, shadowOf(fee).resultCode, shadowOf(fee).resultIntent)
        // The fee of 1.5 is shown with two decimals as 1.50元.
        assertEquals("1.50元", editor.findViewById<TextView>(R.id.tv_fee).text.toString())
        tap(editor.findViewById(R.id.tv_post_note))
        // The note has a fee but no title, so posting it is refused.
        assertEquals("收费笔记标题不能为空呦~", lastToast())
        assertFalse(editor.isFinishing)
    }

    // ---- set-up through the app's own client ----

    /** A published report (or note, [category] 0) with [pictures] pictures by the session's user; answers its id. */
    private fun post(title: String, category: Int = 1, pictures: Int = 1): String = runBlocking {
        // status 1 makes the note published. The content is derived from the title.
        val note = ArticleResBean.ArticleBean().apply { this.title = title; content = "$title，请注意"; this.category = category; status = 1 }
        // Pictures 1..n map to files/seed_1.png through seed_n.png; pictures = 0 gives an empty
        // list.
        val imgs = (1..pictures).map { ArticleResBean.ImageData().apply { fileurl = "files/seed_$it.png" } }
        // data!! throws when the save returns no data, so a failed save fails the test at set-up.
        TomatoServer.saveNote(note, null, imgs).data!!.id
    }

    /** A draft story note (category 0) of the session's user. */
    private fun draft(content: String) = runBlocking {
        // status 0 keeps the note a draft, with content only and no title.
        val note = ArticleResBean.ArticleBean().apply { this.content = content; status = 0 }
        check(TomatoServer.saveNote(note, null, emptyList()).code == 200)
    }

    private fun reply(note: String, text: String) = runBlocking {
        // check throws IllegalStateException unless the server answers 200.
        check(TomatoServer.createReply(note, null, text, null, null).code == 200)
    }

    /** A record of the backend replacement's seed data (e.g. the version it reports). */
    @Suppress("UNCHECKED_CAST")
    private fun backendRecord(name: String): MutableMap<String, Any> =
        Class.forName("backend.Store").getDeclaredField(name).apply { isAccessible = true }.get(null) as MutableMap<String, Any>

    // ---- screens ----

    private fun homeView(main: MainActivity): View =
        waitFor { AppRun.fragments(main).filterIsInstance<NewHomeFragment>().firstOrNull { it.isVisible }?.view }

    /** A row's own view with [id] (a reply row also holds its sub-replies' views). */
    private fun child(row: View, id: Int): View? = (0 until (row as ViewGroup).childCount).map { row.getChildAt(it) }.firstOrNull { it.id == id }

    /**
     * Null when the card has no tv_title.
     */
    private fun title(card: View) = card.findViewById<TextView>(R.id.tv_title)?.text?.toString()

    /**
     * Only shown content views count, so replies hidden by a filter drop out, and filterNotNull
     * skips rows without one.
     */
    private fun replyTexts(list: RecyclerView) =
        rows(list) { r -> (child(r, R.id.tv_content) as TextView?)?.takeIf { it.isShown }?.text?.toString() }.filterNotNull()

    /**
     * Matches the row's own tv_content, not a sub-reply's, and waits until the row exists.
     */
    private fun replyRow(list: RecyclerView, text: String) =
        waitFor { rowWhere(list) { r -> (child(r, R.id.tv_content) as TextView?)?.text?.toString() == text } }

    /** A new order or filter scrolls the replies to their first row half a second after they arrive. */
    private fun afterFilterScroll() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** Types [text] on the comment screen and sends it; the screen closes. */
    private fun comment(screen: ActivityController<EditCommentActivity>, text: String) {
        // Goes through screen.get() each time so it always reads the controller's current
        // activity.
        screen.get().findViewById<EditText>(R.id.et_content).setText(text)
        tap(screen.get().findViewById(R.id.tv_create))
        // The screen finishes only after a successful send, and the success toast is checked after
        // that.
        waitFor { screen.get().isFinishing }
        assertEquals("发布成功！", lastToast())
    }

    /** In the open voice dialog: starts recording, speaks for [seconds], stops. */
    private fun record(seconds: Int) {
        // The microphone: silence at 16 kHz, 16 bit, delivered as fast as it is spoken.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Fills the whole request. At 16 kHz and 16 bit, audio comes to 32 bytes per
            // millisecond, so sleeping sizeInBytes/32 ms paces delivery in real time; for example,
            // 3200 bytes take 100 ms.
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(sizeInBytes / 32L)
                return sizeInBytes
            }
        })
        // The same button both starts and stops the recording.
        val button = waitFor { window(R.id.iv_start_record) }
        tap(button)
        val time = window(R.id.tv_time) as TextView
        // Reads the number before any colon in tv_time, or the whole text when there is none, and
        // counts unreadable text as 0. It waits until that number reaches seconds, with the
        // recording time plus 8 seconds as the limit.
        waitFor(seconds * 1000L + 8000) { (time.text.toString().substringBefore(":").toIntOrNull() ?: 0) >= seconds }
        tap(button)
    }

    /** A tap on a view that handles touches itself, in its middle. */
    private fun touch(v: View) {
        // Both events share t as their down time, with the up event 50 ms later at the view's
        // centre, forming one gesture.
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.width / 2f, v.height / 2f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.width / 2f, v.height / 2f, 0))
        // run processes whatever the touch queued, such as starting the tag editor.
        run()
    }

    /** The app went back to its main screen (a single task): the open one gets the intent. */
    private fun backTo(main: MainActivity) {
        // Takes the start intent the post produced and checks that it targets MainActivity.
        val intent = waitFor { shadowOf(AppRun.app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // Delivers the intent to the existing main activity as onNewIntent, then runs the queue so
        // it is handled.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent)
        run()
    }

    // ---- a person's eyes and fingers ----

    /** The first row of a list that [matches], scrolled into view; null when none does. */
    private fun rowWhere(list: RecyclerView, matches: (View) -> Boolean): View? =
        (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { matches(row(list, it)) }?.let { row(list, it) }

    /**
     * PAID_NOTE is the seed's paid note id and is used by the paid-note test.
     */
    private companion object {
        /** The seed's paid note (¥1.0, by user 10001). */
        const val PAID_NOTE = "106"
    }
}
