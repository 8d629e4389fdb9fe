/*
 * Drives my own user page and other users' pages under Robolectric, each from a fresh AppRun
 * process. Users are made through TestBackend, and other users act by briefly taking over the
 * stored session in act before it is put back. Set-up data goes in through the app's TomatoServer
 * client, while the app is driven by taps. Results are checked on screen, in the toasts and again
 * through the server.
 */
package com.ixmetro.fanqiedada

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.fanqiedada.AppRun.lastToast
import com.ixmetro.fanqiedada.AppRun.open
import com.ixmetro.fanqiedada.AppRun.row
import com.ixmetro.fanqiedada.AppRun.rows
import com.ixmetro.fanqiedada.AppRun.run
import com.ixmetro.fanqiedada.AppRun.tab
import com.ixmetro.fanqiedada.AppRun.tap
import com.ixmetro.fanqiedada.AppRun.texts
import com.ixmetro.fanqiedada.AppRun.views
import com.ixmetro.fanqiedada.AppRun.waitFor
import com.ixmetro.fanqiedada.AppRun.window
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.ui.note.NoteVisitorActivity
import com.ixmetro.kapp.ui.picture.SelectPicActivity
import com.ixmetro.kapp.ui.user.ChangeAvatarActivity
import com.ixmetro.kapp.ui.user.EditNickNameActivity
import com.ixmetro.kapp.ui.user.FollowActivity
import com.ixmetro.kapp.ui.user.MyFamilyActivity
import com.ixmetro.kapp.ui.user.MyFamilyDetailActivity
import com.ixmetro.kapp.ui.user.MyLabelActivity
import com.ixmetro.kapp.ui.user.MyTaskListActivity
import com.ixmetro.kapp.ui.user.SettingActivity
import com.ixmetro.kapp.ui.user.TomatoRankListActivity
import com.ixmetro.kapp.ui.user.UserAvatarActivity
import com.ixmetro.kapp.ui.user.UserInfoActivity
import com.ixmetro.kapp.ui.user.UserLevelActivity
import com.ixmetro.kapp.ui.user.VisitorActivity
import com.ixmetro.kapp.utils.PreferenceData
import com.ixmetro.kapp.utils.getFullUrl
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import javax.imageio.ImageIO

/** Issue 9: my page and other users' pages, profile edits, follows and visitors, ranking, family, level and my tasks. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * A getter, so every read fetches PreferenceData again for the current AppRun.app.
     */
    private val prefs get() = PreferenceData.getInstance(AppRun.app)

    /**
     * Runs before every test so no session or screen state carries over.
     */
    @Before
    fun freshStart() {
        AppRun.newProcess()
    }

    @Test
    fun myPageShowsMyCountsAndVisitorsCopiesMyReferralCodeAndPagesItsNoteTabs() {
        // signedIn stores this user in prefs; start stores it again before launching.
        val me = signedIn()
        repeat(21) { post("笔记$it") }
        seedNotePaidFor()
        // Favouriting another user's seed note fills tab 1. seedNotePaidFor fills tab 2 with the
        // paid note.
        runBlocking { TomatoServer.favoriteArticle(seedNote("10002", "地铁站新开了一家面馆"), 1) }
        val fan = user("粉丝")
        // The fan follows and visits me while signed in as itself; act then restores my session.
        act(fan) { TomatoServer.focusUser(me.bean.uid, true); TomatoServer.visitUser(me.bean.uid) }
        val page = AppRun.userPage(start(me))

        waitFor { text(page, R.id.tv_follow_me) == "1" }
        assertEquals("0", text(page, R.id.tv_my_follow))
        assertEquals("1", text(page, R.id.tv_visitors))
        assertEquals("1", text(page, R.id.tv_new_visitor))
        // One visitor shows only the first visitor avatar slot.
        assertEquals(listOf(true, false, false), listOf(R.id.iv_v_1, R.id.iv_v_2, R.id.iv_v_3).map { page.findViewById<View>(it).isShown })
        val code = text(page, R.id.tv_tuijian)
        tap(page.findViewById(R.id.tv_copy))
        // The clipboard text joins the shown nick name with the shown referral code.
        val clip = (AppRun.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("${text(page, R.id.tv_nick_name)}邀请你加入，注册时填写推荐码：$code", clip)
        assertEquals("复制成功", lastToast())

        val list = page.findViewById<RecyclerView>(R.id.recycler_vew)
        waitFor { list.adapter!!.itemCount == 20 }
        // 21 notes are one more than a 20-row page, so loading more adds one row.
        loadMore(page)
        waitFor { list.adapter!!.itemCount == 21 }
        tap(tab(page, 1))
        waitFor { list.adapter!!.itemCount == 1 && title(row(list, 0)) == "地铁站新开了一家面馆" }
        tap(tab(page, 2))
        waitFor { list.adapter!!.itemCount == 1 && title(row(list, 0)) == "独家外滩拍照攻略" }
        tap(tab(page, 0))
        waitFor { list.adapter!!.itemCount == 21 }
    }

    @Test
    fun anotherUsersPageFromMyFansRecordsTheVisitShowsFewNotesAtLowIntimacyAndFollowsAndUnfollows() {
        val me = signedIn()
        val fan = user("粉丝")
        act(fan) { TomatoServer.focusUser(me.bean.uid, true); repeat(5) { post("粉丝的笔记$it") } }
        val page = AppRun.userPage(start(me))
        // Waits until the fan count reads 1 before tapping it, since the count loads
        // asynchronously.
        tap(waitFor { page.findViewById<View>(R.id.tv_follow_me).takeIf { text(page, R.id.tv_follow_me) == "1" } })
        val fans = open(FollowActivity::class.java).get()
        // The only fan's avatar opens that fan's page.
        tap(row(fans.findViewById(R.id.recycler_vew), 0).findViewById(R.id.iv_avatar))
        val other = open(UserInfoActivity::class.java).get()
        val header = other.findViewById<View>(R.id.fl_container)

        waitFor { text(header, R.id.tv_nick_name) == fan.nick }
        // Viewing another page leaves the stored session user unchanged.
        assertEquals(me.bean.uid, LocalDataUtil.userInfo.uid)
        // The visit was recorded on the server as the fan's first.
        assertEquals("1", runBlocking { TomatoServer.readUserData(fan.bean.uid).data!!.userdata!!.visit })
        assertEquals("关注他的", text(header, R.id.tv_follow_me_title))
        assertFalse(header.findViewById<View>(R.id.ll_tuijian).isShown)
        // The tab row is the strip's first child. On another user's page it holds two tabs.
        assertEquals(2, (header.findViewById<ViewGroup>(R.id.cl_tab).getChildAt(0) as ViewGroup).childCount)
        // Intimacy 21 (a follow and a visit) is under 80: only four of the five notes show.
        val list = header.findViewById<RecyclerView>(R.id.recycler_vew)
        // Of the fan's five notes, four show.
        waitFor { list.adapter!!.itemCount == 4 }

        val focus = header.findViewById<TextView>(R.id.tv_focus)
        assertEquals("未关注", focus.text)
        tap(focus)
        waitFor { focus.text == "已关注" }
        // tv_follow_me counts the fan's followers, so following takes it to 1 and unfollowing back
        // to 0.
        assertEquals("1", text(header, R.id.tv_follow_me))
        tap(focus)
        waitFor { focus.text == "未关注" }
        assertEquals("0", text(header, R.id.tv_follow_me))
        assertEquals(0, runBlocking { TomatoServer.readUserData(fan.bean.uid).data!!.userdata!!.isfocus })
    }

    @Test
    fun myNicknameIsChangedAndAnEmptyOneIsRefused() {
        val me = signedIn()
        val page = AppRun.userPage(start(me))
        tap(waitFor { page.findViewById<View>(R.id.iv_edit).takeIf { text(page, R.id.tv_nick_name) == me.nick } })
        val edit = open(EditNickNameActivity::class.java).get()
        val nick = edit.findViewById<EditText>(R.id.et_nick)
        // An empty nickname is refused and the screen stays open.
        nick.setText("")
        tap(edit.findViewById(R.id.tv_confirm))
        assertEquals("请输入昵称", lastToast())
        assertFalse(edit.isFinishing)
        nick.setText("新名字")
        tap(edit.findViewById(R.id.tv_confirm))
        waitFor { edit.isFinishing }
        assertEquals("修改成功！", lastToast())
        assertEquals("新名字", runBlocking { TomatoServer.getUserInfo().data!!.userdata!!.nickname })
    }

    @Test
    fun aNewAvatarIsPickedFromTheGalleryCroppedAndUploaded() {
        val me = signedIn()
        // The picture is 40×30, as the crop check below relies on.
        gallery()
        val page = AppRun.userPage(start(me))
        tap(page.findViewById(R.id.iv_avatar))
        val avatar = open(UserAvatarActivity::class.java).get()
        waitFor { avatar.findViewById<TextView>(R.id.tv_nick_name).text == me.nick }
        tap(avatar.findViewById(R.id.tv_change))
        val picker = open(SelectPicActivity::class.java).get()
        pick(picker)
        val crop = open(ChangeAvatarActivity::class.java).get()
        // The picker closes once the crop screen opens.
        assertTrue(picker.isFinishing)
        tap(crop.findViewById(R.id.tv_change))
        waitFor { crop.isFinishing }
        assertEquals("修改成功！", lastToast())
        // The 40×30 picture was cropped to the square frame before the upload.
        val uploaded = ImageIO.read(URL(runBlocking { TomatoServer.getUserInfo().data!!.userdata!!.headimgurl }.getFullUrl()))
        // A square image proves the crop happened before the upload.
        assertEquals(uploaded.width, uploaded.height)
    }

    @Test
    fun aNewCoverIsPickedFromTheGalleryUploadedAndShownOnMyPage() {
        val me = signedIn()
        gallery()
        val main = start(me)
        val page = AppRun.userPage(main)
        tap(page.findViewById(R.id.iv_bg))
        tap(waitFor { window(R.id.tv_change) })
        val picker = open(SelectPicActivity::class.java).get()
        // The cover picker is opened with type TYPE_CHANGE_BG.
        assertEquals(SelectPicActivity.TYPE_CHANGE_BG, picker.intent.getIntExtra("type", 0))
        pick(picker)
        waitFor { picker.isFinishing }
        val bg = runBlocking { TomatoServer.getUserInfo().data!!.userdata!!.bg_img }
        assertTrue(bg, bg.isNotEmpty())
        // The upload does not redraw the cover at once. Returning to the home tab and back to the
        // same fragment instance loads it.
        assertEquals(null, page.findViewById<ImageView>(R.id.iv_bg).drawable)
        tap(main.findViewById(R.id.rbtn_home))
        assertTrue(AppRun.userPage(main) === page)
        waitFor { page.findViewById<ImageView>(R.id.iv_bg).drawable }
    }

    @Test
    fun myLabelsAreChangedFromSettingsNoneAndASixthAreRefused() {
        val me = signedIn()
        val page = AppRun.userPage(start(me))
        waitFor { text(page, R.id.tv_nick_name) == me.nick }
        tap(page.findViewById(R.id.iv_setting))
        val settings = open(SettingActivity::class.java).get()
        tap(settings.findViewById(R.id.ll_my_label))
        val labels = open(MyLabelActivity::class.java).get()
        // Waits until all six label checkboxes are shown.
        val boxes = waitFor { views(labels.findViewById(R.id.v_tag)).filterIsInstance<CheckBox>().takeIf { it.size == 6 } }
        // Registration chose the first label.
        assertEquals(listOf(true, false, false, false, false, false), boxes.map { it.isChecked })
        // Unchecking the only chosen label leaves none, and confirming is refused.
        boxes[0].performClick()
        tap(labels.findViewById(R.id.tv_confirm))
        assertEquals("至少选择一个标签", lastToast())
        boxes[0].performClick()
        // Five labels are now checked, so the sixth tap is refused and undone.
        for (i in 1..4) boxes[i].performClick()
        boxes[5].performClick()
        assertEquals("最多只能选择5个标签！", lastToast())
        assertFalse(boxes[5].isChecked)
        // Unchecking the first frees a slot, so the sixth is accepted.
        boxes[0].performClick()
        boxes[5].performClick()
        assertTrue(boxes[5].isChecked)
        tap(labels.findViewById(R.id.tv_confirm))
        waitFor { labels.isFinishing }
        assertEquals("更新成功！", lastToast())
        // The saved labels are the five checked, in their checkbox order.
        assertEquals(listOf("旅行", "摄影", "运动", "读书", "宠物"),
            runBlocking { TomatoServer.getUserInfo().data!!.userdata!!.labels.map { it.lablename } })
    }

    @Test
    fun myFansAndFollowsListInPagesAndAFanIsRemoved() {
        val me = signedIn()
        val fans = (1..21).map { user("粉丝$it").also { fan -> act(fan) { TomatoServer.focusUser(me.bean.uid, true) } } }
        act(me) { TomatoServer.focusUser(fans[0].bean.uid, true) }
        val page = AppRun.userPage(start(me))
        tap(waitFor { page.findViewById<View>(R.id.tv_follow_me).takeIf { text(page, R.id.tv_follow_me) == "21" } })
        val fanList = open(FollowActivity::class.java).get()
        val list = fanList.findViewById<RecyclerView>(R.id.recycler_vew)
        // The title counts every fan, not just the loaded page.
        waitFor { list.adapter!!.itemCount == 20 && text(fanList, R.id.tv_title) == "关注我的（21）" }
        loadMore(fanList.window.decorView)
        waitFor { list.adapter!!.itemCount == 21 }
        // The first fan to follow is listed last, at index 20, so the list runs newest first.
        val last = row(list, 20)
        assertEquals(fans[0].nick, text(last, R.id.tv_nick_name))
        tap(last.findViewById(R.id.iv_more))
        tap(waitFor { window(R.id.tv_right) })
        // Removing a fan drops both the row and the title count to 20.
        waitFor { list.adapter!!.itemCount == 20 && text(fanList, R.id.tv_title) == "关注我的（20）" }
        assertEquals("移除成功！", lastToast())
        fanList.onBackPressed()

        tap(page.findViewById(R.id.tv_my_follow))
        val follows = open(FollowActivity::class.java).get()
        waitFor { text(follows, R.id.tv_title) == "我关注的（1）" }
        assertEquals(fans[0].nick, text(row(follows.findViewById(R.id.recycler_vew), 0), R.id.tv_nick_name))
    }

    @Test
    fun visitorsShowInTotalAndTodayTabsAndANotesViewersInItsList() {
        val me = signedIn()
        val note = post("我的笔记")
        val a = user("访客")
        val b = user("读者")
        // One user visits my page and another reads my note, giving two new visits.
        act(a) { TomatoServer.visitUser(me.bean.uid) }
        act(b) { TomatoServer.readNote(note) }
        val page = AppRun.userPage(start(me))
        tap(waitFor { page.findViewById<View>(R.id.rl_new_visitor).takeIf { text(page, R.id.tv_new_visitor) == "2" } })
        val visitors = open(VisitorActivity::class.java).get()
        val list = visitors.findViewById<RecyclerView>(R.id.recycler_vew)
        waitFor { tabTitles(visitors) == listOf("总浏览量 2", "今日浏览量 2") }
        // Today's tab: the two visits, newest first.
        waitFor { list.adapter!!.itemCount == 2 }
        // The newest visit, the note read, comes first.
        assertEquals(listOf("访问了你的笔记《我的笔记》", "访问了你的主页"), rows(list) { text(it, R.id.tv_more) })
        tap(tab(visitors, 0))
        // The total tab heads the day's visits with the date.
        waitFor { list.adapter!!.itemCount == 3 }
        // Row 0 of the total tab is the date header, so row 2 is the older visit, the page visit
        // by a.
        tap(row(list, 2))
        assertEquals(a.bean.uid, open(UserInfoActivity::class.java).get().intent.getStringExtra("user_id"))

        tap(tab(page, 0))
        val notes = page.findViewById<RecyclerView>(R.id.recycler_vew)
        // tv_reader is shown only once the note has readers.
        tap(waitFor { row(notes, 0).findViewById<View>(R.id.tv_reader).takeIf { it.isShown } })
        val viewers = open(NoteVisitorActivity::class.java).get()
        val readers = viewers.findViewById<RecyclerView>(R.id.recycler_vew)
        waitFor { readers.adapter!!.itemCount == 2 }
        assertTrue(texts(row(readers, 1)).contains(b.nick))
    }

    @Test
    fun theTomatoRankingListsUsersByTomatoesInPages() {
        val me = signedIn()
        earnTenTomatoes(post("分享的笔记"))
        // Users are added until at least 21 are ranked, so the list needs a second page.
        while (ranked() < 21) user("排行")
        val total = ranked()
        val page = AppRun.userPage(start(me))
        tap(page.findViewById(R.id.ll_tomato_rank))
        val rank = open(TomatoRankListActivity::class.java).get()
        val list = rank.findViewById<RecyclerView>(R.id.recycler_vew)
        waitFor { list.adapter!!.itemCount == 20 }
        loadMore(rank.window.decorView)
        // The second page brings the count to the total, capped at two pages of 20.
        waitFor { list.adapter!!.itemCount == minOf(total, 40) }
        val shown = rows(list) { text(it, R.id.tv_no) to text(it, R.id.tv_tomato).toInt() }
        // Ranks run 1..n without gaps, and tomato counts never rise down the list.
        assertEquals((1..shown.size).map { it.toString() }, shown.map { it.first })
        assertEquals(shown.map { it.second }.sortedDescending(), shown.map { it.second })
        assertEquals("10", rows(list) { text(it, R.id.tv_name) to text(it, R.id.tv_steam) }.toMap()[me.nick]) // my share task's hits
    }

    @Test
    fun myFamilyShowsEachLevelAndAMemberIsRemoved() {
        val me = signedIn()
        // The son is invited by me and the grandson by the son, so they fill levels one and two.
        val son = user("儿子", me.bean.uid)
        val grandson = user("孙子", son.bean.uid)
        val page = AppRun.userPage(start(me))
        tap(page.findViewById(R.id.ll_family_member))
        val familyScreen = open(MyFamilyActivity::class.java)
        val family = familyScreen.get()
        val levels = family.findViewById<RecyclerView>(R.id.recycler_vew)
        // The family screen always lists three levels, whether or not they have members.
        waitFor { levels.adapter!!.itemCount == 3 }
        assertEquals(listOf("一级家族成员（1）", "二级家族成员（1）", "三级家族成员（0）"), rows(levels) { text(it, R.id.tv_title) })
        // Row 1 is level two, whose first name is the grandson.
        assertEquals(grandson.nick, text(row(levels, 1), R.id.tv_name_1))
        tap(row(levels, 0).findViewById(R.id.iv_avatar_all))
        val members = open(MyFamilyDetailActivity::class.java).get()
        assertEquals("一级家族成员（1）", text(members, R.id.tv_title))
        val list = members.findViewById<RecyclerView>(R.id.recycler_vew)
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(son.nick, text(row(list, 0), R.id.tv_name))
        tap(row(list, 0).findViewById(R.id.iv_more))
        tap(waitFor { window(R.id.tv_right) })
        waitFor { list.adapter!!.itemCount == 0 }
        assertEquals("移除成功！", lastToast())
        members.onBackPressed()
        // Pausing and resuming reloads the levels. Removing the son also empties level two.
        familyScreen.pause().resume()
        waitFor { rows(levels) { text(it, R.id.tv_title) } == listOf("一级家族成员（0）", "二级家族成员（0）", "三级家族成员（0）") }
    }

    @Test
    fun levelUpCostsTenTomatoesPerLevelAndMyTasksListTheShareTaskThatEarnedThem() {
        val me = signedIn()
        val page = AppRun.userPage(start(me))
        waitFor { text(page, R.id.tv_user_level) == "会员等级：L1" }
        // The level screen is built directly rather than opened from my page.
        val level = Robolectric.buildActivity(UserLevelActivity::class.java).setup().get()
        tap(level.findViewById(R.id.tv_submit))
        // With no tomatoes the level-up is refused, and the screen stays open.
        waitFor { lastToast() == "升级到L2需要10个番茄币" }
        assertFalse(level.isFinishing)

        earnTenTomatoes(post("分享的笔记"))
        tap(page.findViewById(R.id.ll_task_data))
        val tasks = open(MyTaskListActivity::class.java).get()
        val list = tasks.findViewById<RecyclerView>(R.id.recycler_vew)
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals("分享的笔记", text(row(list, 0), R.id.tv_title))

        // With ten tomatoes the second level-up goes through, starts MainActivity, and the server
        // reports level 2.
        tap(level.findViewById(R.id.tv_submit))
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(AppRun.app).nextStartedActivity }.component!!.className)
        assertEquals("2", runBlocking { TomatoServer.getUserInfo().data!!.userdata!!.level })
    }

    // ---- set-up through the app's own client ----

    private class User(val bean: CommonDataBean, val nick: String)

    /** A new user named [nick] plus a number, invited by [pid] if given. */
    private fun user(nick: String, pid: String? = null): User {
        /**
         * The last four digits of the new phone number make each nickname unique, for example 粉丝
         * plus those four digits.
         */
        val phone = TestBackend.newPhone()
        /**
         * The same name is passed to register and kept in User, so on-screen checks can compare
         * against it.
         */
        return User(TestBackend.register(phone, nick + phone.takeLast(4), pid), nick + phone.takeLast(4))
    }

    /** A new user whose session the app keeps, as after the login screen. */
    private fun signedIn(): User = user("我").also { prefs.setUserInfo(it.bean) }

    /**
     * Stores the user as the session again, because act may have changed it since.
     */
    private fun start(me: User): MainActivity {
        prefs.setUserInfo(me.bean)
        return AppRun.launch() as MainActivity
    }

    /** Runs [block] signed in as [who] (on another phone), then signs back in as the one before. */
    private fun act(who: User, block: suspend () -> Unit) {
        // Saves only uid, token, accid, yxtoken and alipay_uid from the current session; these are
        // what is restored.
        val before = CommonDataBean().apply { uid = prefs.uid; token = prefs.token; accid = prefs.accid; yxtoken = prefs.yxtoken; alipay_uid = prefs.alipay_uid }
        prefs.setUserInfo(who.bean)
        runBlocking { block() }
        // Restored after the block finishes; an exception in block skips this.
        prefs.setUserInfo(before)
    }

    /**
     * A page size of 1000 fetches every ranked user in one call.
     */
    private fun ranked() = runBlocking { TomatoServer.tomatoRank(page = 1, pagesize = 1000).data!!.rowslist.size }

    /** A published note of the signed-in user with a picture; answers its id. */
    private fun post(title: String): String = runBlocking {
        // status 1 publishes the note in category 1, with one seed picture.
        val note = ArticleResBean.ArticleBean().apply { this.title = title; content = "$title，请注意"; category = 1; status = 1 }
        TomatoServer.saveNote(note, null, listOf(ArticleResBean.ImageData().apply { fileurl = "files/seed_1.png" })).data!!.id
    }

    /** The seed paid note, paid for by the signed-in user; answers its id. */
    private fun seedNotePaidFor() = runBlocking {
        // Creates a pay order for the seed note at 1.0 and marks it paid on the backend, skipping
        // the app's payment screens.
        backend.TomatoBackend.markPaid(TomatoServer.payNote(seedNote("10001", "独家外滩拍照攻略"), "1.0").data!!.id)
    }

    /** The id of the seed data's note by [uid] titled [title]. */
    private fun seedNote(uid: String, title: String): String = runBlocking {
        // first throws NoSuchElementException when the seed user has no note with that title among
        // the first 20.
        TomatoServer.articleList(uid = uid, page = 1, pagesize = 20).data!!.rowslist.first { it.title == title }.id
    }

    /** [note] opened for share tasks (申请赚钱), then a share task on it earns 10 tomatoes. */
    private fun earnTenTomatoes(note: String) {
        // Applying for share tasks must succeed before TestBackend can credit tomatoes on the
        // note.
        runBlocking { check(TomatoServer.applyTask(note).code == 200) }
        TestBackend.earnTenTomatoes(note)
    }

    /** A picture in the phone's gallery, readable by the app. */
    private fun gallery() {
        // Storage permissions are granted before the picker lists the single gallery picture.
        shadowOf(AppRun.app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        AppRun.gallery(1)
    }

    // ---- screens ----

    private fun tabTitles(a: Activity): List<String> {
        // The first child of the tab layout is the strip of tab views.
        val strip = a.findViewById<ViewGroup>(R.id.cl_tab).getChildAt(0) as ViewGroup
        // Each tab's texts are joined, giving for example 总浏览量 2.
        return (0 until strip.childCount).map { texts(strip.getChildAt(it)).joinToString() }
    }

    private fun title(card: View) = card.findViewById<TextView>(R.id.tv_title)?.text?.toString()

    /** Taps the only picture of the gallery and goes on with it. */
    private fun pick(picker: Activity) {
        // Waits for the single gallery picture before selecting it.
        val grid = picker.findViewById<RecyclerView>(R.id.recycler_vew)
        waitFor { grid.adapter!!.itemCount == 1 }
        tap(row(grid, 0).findViewById(R.id.iv_content))
        // tv_next carries the pick on to the screen that asked for it.
        tap(picker.findViewById(R.id.tv_next))
    }

    /** Pulls the list up at its end, as a person does for the next page. */
    private fun loadMore(root: View) {
        // autoLoadMore triggers the layout's load-more without any drag.
        root.findViewById<SmartRefreshLayout>(R.id.sr_layout).autoLoadMore()
        // run(300) lets the request and the new rows arrive before the count is checked.
        run(300)
    }

    // ---- a person's eyes and fingers ----

    private fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    /**
     * Throws if the activity has no view with that id.
     */
    private fun text(a: Activity, id: Int): String = a.findViewById<TextView>(id).text.toString()

}
