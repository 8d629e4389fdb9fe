/*
 * Drives the share-task and shop flows end to end in Robolectric: each test sets up server state
 * through the app's own TomatoServer client and the TestBackend and TomatoBackend helpers,
 * launches MainActivity, and then taps through screens with the AppRun helpers. After a tap that
 * starts an activity, open(...) builds that activity, so the tap must come first. Dialogs are
 * found through ShadowDialog.getLatestDialog inside waitFor, because they appear after background
 * loads. Helpers near the end create a published report opened for tasks, a set-up address and
 * exchange, a fake installed WECHAT package, and dismiss the shop's two first-run guide dialogs.
 */
package com.ixmetro.fanqiedada

import android.app.Dialog
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import backend.TomatoBackend
import com.ixmetro.common.data.AddressResponse
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.fqdd.ui.NewWebViewActivity
import com.ixmetro.fanqiedada.AppRun.lastToast
import com.ixmetro.fanqiedada.AppRun.open
import com.ixmetro.fanqiedada.AppRun.row
import com.ixmetro.fanqiedada.AppRun.rows
import com.ixmetro.fanqiedada.AppRun.shownText
import com.ixmetro.fanqiedada.AppRun.tab
import com.ixmetro.fanqiedada.AppRun.tap
import com.ixmetro.fanqiedada.AppRun.texts
import com.ixmetro.fanqiedada.AppRun.waitFor
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.ui.address.EditAddressActivity
import com.ixmetro.kapp.ui.address.MyAddressListActivity
import com.ixmetro.kapp.ui.dialog.BuyGoodsDialog
import com.ixmetro.kapp.ui.dialog.CommonBottomDialog
import com.ixmetro.kapp.ui.dialog.IllegalDialog
import com.ixmetro.kapp.ui.dialog.SelectAddressDialog
import com.ixmetro.kapp.ui.dialog.ShopGuidDialog
import com.ixmetro.kapp.ui.dialog.TomatoGuidDialog
import com.ixmetro.kapp.ui.home.NewHomeFragment
import com.ixmetro.kapp.ui.shop.EditOrderActivity
import com.ixmetro.kapp.ui.shop.GoodsDetailActivity
import com.ixmetro.kapp.ui.shop.OrderDetailActivity
import com.ixmetro.kapp.ui.shop.ShopFragment
import com.ixmetro.kapp.ui.task.DoTaskActivity
import com.ixmetro.kapp.ui.task.InTaskActivity
import com.ixmetro.kapp.ui.task.SubmitTaskActivity
import com.ixmetro.kapp.utils.PreferenceData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URI
import java.net.URL

/** Issue 12: share tasks from notes, tasks in progress, the shop tab, exchanging goods, shipping addresses. */
@RunWith(RobolectricTestRunner::class)
class TasksShopTest {
    /**
     * A getter, so every use asks PreferenceData.getInstance again and sees the instance in use
     * after newProcess.
     */
    private val prefs get() = PreferenceData.getInstance(AppRun.app)

    @Before
    fun freshStart() {
        AppRun.newProcess()
    }

    @Test
    fun shareTaskFromANoteSavesPicturesCopiesTextOpensWeChatThenShowsTheTask() {
        AppRun.registerSession()
        openedForTasks()
        // Saving the task pictures writes to the public Pictures directory, checked below for
        // task_ files, so the storage permissions are granted before launch.
        shadowOf(AppRun.app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        // The WECHAT package must be installed for the third button to start it; the plain-share
        // test below runs without it and gets a toast instead.
        installWeChat()
        val main = AppRun.launch() as MainActivity
        tap(main.findViewById(R.id.rbtn_user))
        tap(waitFor { shownText("转发赚钱") })

        val doTask = open(DoTaskActivity::class.java).get()
        val (save, copy, weChat) = listOf(R.id.tv_do_1, R.id.tv_do_2, R.id.tv_do_3).map { doTask.findViewById<TextView>(it) }
        // Copy and open stay disabled until the pictures are saved, which forces the order save,
        // copy, open.
        assertFalse(copy.isEnabled || weChat.isEnabled)
        tap(save)
        waitFor { save.text == "保存成功" }
        assertTrue(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list()!!.any { it.startsWith("task_") })
        tap(copy)
        val clip = (AppRun.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // The copied text must carry the note's share link.
        assertTrue(clip.contains("share.php?id="))
        tap(weChat)
        val task = open(SubmitTaskActivity::class.java).get()
        // The intent that was started outside the app names the WECHAT package, while the task
        // screen opens inside the app with zero hits so far.
        assertEquals(WECHAT, shadowOf(AppRun.app).nextStartedActivity.component!!.packageName)
        assertTrue(AppRun.texts(task).containsAll(listOf("进行中任务", "未满足点击量:（0/10）", "获得番茄币: 0")))
    }

    @Test
    fun aPlainShareOfANoteWithoutTasksEndsAfterWeChat() {
        AppRun.registerSession()
        // The note is saved but not applied for tasks, so the user tab offers the plain share
        // instead of the task share.
        runBlocking { TomatoServer.saveNote(report(), null, listOf(picture())) }
        shadowOf(AppRun.app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        val main = AppRun.launch() as MainActivity
        tap(main.findViewById(R.id.rbtn_user))
        tap(waitFor { shownText("转发") })
        val doTask = open(DoTaskActivity::class.java).get()
        // Without a task the task-number view stays hidden.
        assertFalse(doTask.findViewById<View>(R.id.tv_task_no).isShown)
        val save = doTask.findViewById<TextView>(R.id.tv_do_1)
        tap(save)
        waitFor { save.text == "保存成功" }
        tap(doTask.findViewById(R.id.tv_do_2))
        tap(doTask.findViewById(R.id.tv_do_3))
        assertEquals("请先安装微信", lastToast())
        assertTrue(doTask.isFinishing)
        // With no WECHAT package installed, the page only toasts and finishes, and starts nothing.
        assertNull(shadowOf(AppRun.app).nextStartedActivity)
    }

    @Test
    fun theHomeBarOpensTheTaskWhichIsSubmittedOnlyOnceItHasTheMinimumHits() {
        AppRun.registerSession()
        val task = runBlocking { TomatoServer.createTask(openedForTasks()).data!! }
        // The first run of non-space characters starting with "http" in the task note is the share
        // link that visits are counted against.
        val link = Regex("http\\S+").find(task.task_note)!!.value
        // Two visits from the same visitor id give one valid hit (1/10) and one invalid one, which
        // the submit page and the illegal dialog list.
        repeat(2) { TestBackend.visit(link, "browser-0") }
        val main = AppRun.launch() as MainActivity
        val home = shownFragment<NewHomeFragment>(main).requireView()
        val bar = waitFor { home.findViewById<View>(R.id.rl_my_task).takeIf { it.isShown } }
        assertEquals("未满足点击量: (1/10)", home.findViewById<TextView>(R.id.tv_hit).text.toString())

        tap(bar)
        var page = open(SubmitTaskActivity::class.java).get()
        assertTrue("无效流量：1" in AppRun.texts(page))
        tap(page.findViewById(R.id.tv_illegal_note))
        val illegal = waitFor { ShadowDialog.getLatestDialog() as? IllegalDialog }
        assertTrue(texts(illegal.window!!.decorView).containsAll(listOf("重复访问", "1")))
        illegal.dismiss()
        tap(page.findViewById(R.id.tv_submit))
        // Submitting below the minimum number of hits is refused with a toast and leaves the page
        // open, so the test closes it itself.
        assertEquals("未满足点击量不能提交任务！", lastToast())
        page.finish()

        // Nine new visitor ids plus browser-0 make ten distinct visitors, which meets the 10/10
        // minimum.
        for (i in 1..9) TestBackend.visit(link, "browser-$i")
        waitFor { home.findViewById<TextView>(R.id.tv_hit).text.toString() == "已满足点击量: (10/10)" }
        tap(bar)
        page = open(SubmitTaskActivity::class.java).get()
        tap(page.findViewById(R.id.tv_submit))
        val notice = waitFor { (ShadowDialog.getLatestDialog() as? CommonBottomDialog)?.takeIf { it.isShowing } }
        tap(shownText("开启通知")!!)
        assertTrue(page.isFinishing)
        // Tapping the notification choice in the bottom dialog finishes the page and stores 1 in
        // noticeTask.
        assertEquals(1, prefs.noticeTask)
        // Once the task is submitted, the home bar no longer shows it.
        waitFor { !bar.isShown }
        // Registration gives 5 tomatoes, so the expected 15 means the submitted task credited 10.
        assertEquals(15f, runBlocking { TomatoServer.readTomato().data!!.account })
    }

    @Test
    fun withSeveralTasksTheHomeBarListsThemAndOneIsCancelled() {
        AppRun.registerSession()
        val note = openedForTasks()
        // Two tasks on the same note make the home screen show the second bar as well.
        runBlocking { repeat(2) { TomatoServer.createTask(note) } }
        val main = AppRun.launch() as MainActivity
        val home = shownFragment<NewHomeFragment>(main).requireView()
        waitFor { home.findViewById<View>(R.id.rl_my_task_2).isShown }

        // With several tasks, the bar opens the InTaskActivity list instead of the submit page
        // used in the single-task test.
        tap(home.findViewById(R.id.rl_my_task))
        val list = open(InTaskActivity::class.java).get()
        tap(row(list.findViewById(R.id.recycler_vew), 0))
        val page = open(SubmitTaskActivity::class.java).get()
        tap(page.findViewById(R.id.tv_cancel))
        waitFor { page.isFinishing }
        assertEquals("取消任务成功！", lastToast())
        // Cancelling leaves one task, so the second bar hides while the first stays visible.
        waitFor { !home.findViewById<View>(R.id.rl_my_task_2).isShown && home.findViewById<View>(R.id.rl_my_task).isShown }
    }

    @Test
    fun shopTabShowsGuidesBalanceGoodsAndOrdersWithLogisticsAndReceipt() {
        AppRun.registerSession()
        TestBackend.earnTenTomatoes(openedForTasks())
        // Goods "3" is exchanged and then shipped on the backend, so the orders tab has a shipped
        // order before launch.
        TomatoBackend.ship(exchangeForSetUp("3"))
        val main = AppRun.launch() as MainActivity
        val shop = openShop(main)
        // Both first-run guides were tapped away in openShop, and that sets both preference flags.
        assertTrue(prefs.tomatoShopGuid && prefs.shopGuid)
        val list = shop.findViewById<RecyclerView>(R.id.recycler_vew)
        // Row 0 is the balance header: 5 registration tomatoes plus 10 earned make 15, so a
        // balance of 5 means the set-up exchange took 10.
        assertEquals("5", row(list, 0).findViewById<TextView>(R.id.tv_money).text.toString())
        assertEquals(listOf("番茄抱枕", "帆布袋", "话费充值10元"), goodsNames(list))

        // Tab 1 holds the orders. In the same recycler, row 1 then holds the first order, where on
        // the goods tab it held the nested goods list.
        tap(tab(shop, 1))
        val order = waitFor { row(list, 1).takeIf { texts(it).contains("已发货") } }
        tap(order.findViewById(R.id.tv_delivery))
        val url = open(NewWebViewActivity::class.java).get().intent.getStringExtra("URL")!!
        // toASCIIString percent-encodes non-ASCII characters in the extra, so java.net.URL can
        // fetch the page the web view would show.
        assertTrue(URL(URI(url).toASCIIString()).readText().contains("已发货 顺丰速运 SF")) // what the logistics page shows
        tap(order.findViewById(R.id.tv_confirm))
        waitFor { row(list, 1).findViewById<TextView>(R.id.tv_status).text == "已签收" }
        assertEquals("确认收货成功", lastToast())
        // After receipt is confirmed, the row's confirm button is disabled, so receipt can't be
        // confirmed twice.
        assertFalse(row(list, 1).findViewById<View>(R.id.tv_confirm).isEnabled)

        // The header's button leads back to the home tab, and shownFragment waits for it.
        tap(row(list, 0).findViewById(R.id.tv_go_money))
        shownFragment<NewHomeFragment>(main)
    }

    @Test
    fun exchangingGoodsPaysTomatoesThenCashAndTheOrderShowsInMyOrders() {
        AppRun.registerSession()
        val note = openedForTasks()
        runBlocking { TomatoServer.getRegRedpacket() } // the new user's red packet: 1.88 cash
        TestBackend.earnTenTomatoes(note)
        TestBackend.earnTenTomatoes(note) // 25 tomatoes
        saveAddressForSetUp()
        val main = AppRun.launch() as MainActivity
        val shop = openShop(main)
        // The detail page is used only once it has loaded the balance: all 25 tomatoes and some
        // cash.
        val detail = openGoods(shop, "帆布袋") { it.tomato == 25f && it.cash > 0 }
        tap(detail.findViewById(R.id.tv_submit))
        val split = waitFor { (ShadowDialog.getLatestDialog() as? BuyGoodsDialog)?.takeIf { it.isShowing } }
        // The split dialog offers all 25 tomatoes and hides the not-enough warning, because cash
        // covers the rest.
        assertEquals("25", split.findViewById<TextView>(R.id.tv_tomato)!!.text.toString())
        assertFalse(split.findViewById<View>(R.id.tv_not_enough)!!.isShown)
        tap(split.findViewById<View>(R.id.tv_confirm)!!)

        val order = open(EditOrderActivity::class.java).get()
        waitFor { order.findViewById<TextView>(R.id.tv_name_phone).text == "李四 13912345678" }
        // The order pays 25 tomatoes and 1.0 of the 1.88 cash.
        assertEquals("25个番茄币1.0元余额", order.findViewById<TextView>(R.id.tv_money_count).text.toString())
        order.findViewById<EditText>(R.id.et_note).setText("周末送")
        tap(order.findViewById(R.id.tv_submit))
        // The submit starts an activity (the way back to main), and its intent is taken from
        // Robolectric's queue.
        val back = waitFor { shadowOf(AppRun.app).nextStartedActivity }
        assertEquals("兑换成功！", lastToast())
        // Robolectric doesn't deliver the started intent, so it is handed to MainActivity's
        // onNewIntent by hand.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back)

        val list = shop.findViewById<RecyclerView>(R.id.recycler_vew)
        tap(tab(shop, 1))
        val row = waitFor { row(list, 1).takeIf { texts(it).contains("帆布袋") } }
        assertTrue(texts(row).any { it.endsWith("订单备注：周末送") })
        // Spending all 25 tomatoes leaves a balance of 0.
        assertEquals("0", row(list, 0).findViewById<TextView>(R.id.tv_money).text.toString())
        tap(row(list, 1))
        val shown = open(OrderDetailActivity::class.java).get()
        waitFor { AppRun.texts(shown).containsAll(listOf("待处理", "李四 13912345678", "25个番茄币1.0元余额")) }
    }

    @Test
    fun tooFewTomatoesAndNoCashStopAtTheSplitDialog() {
        // 5 tomatoes is less than the pillow needs, and there is no cash to cover the rest.
        AppRun.registerSession() // 5 tomatoes from registration, no cash
        val main = AppRun.launch() as MainActivity
        val detail = openGoods(openShop(main), "番茄抱枕") { it.tomato == 5f }
        tap(detail.findViewById(R.id.tv_submit))
        val split = waitFor { (ShadowDialog.getLatestDialog() as? BuyGoodsDialog)?.takeIf { it.isShowing } }
        assertTrue(split.findViewById<View>(R.id.tv_not_enough)!!.isShown)
        tap(split.findViewById<View>(R.id.tv_confirm)!!)
        // Confirming with too little only dismisses the dialog and starts nothing.
        assertFalse(split.isShowing)
        assertNull(shadowOf(AppRun.app).nextStartedActivity)
    }

    @Test
    fun aShippingAddressIsAddedFromTheOrderPageWithTheRegionPickerAndNeedsAPhone() {
        AppRun.registerSession()
        TestBackend.earnTenTomatoes(openedForTasks()) // 15 tomatoes
        val main = AppRun.launch() as MainActivity
        val detail = openGoods(openShop(main), "话费充值10元") { it.tomato == 15f }
        tap(detail.findViewById(R.id.tv_submit))
        val order = open(EditOrderActivity::class.java).get()
        // Without a saved address, the order page shows the no-address block, and tapping it
        // starts the address list.
        tap(waitFor { order.findViewById<View>(R.id.cl_no_address).takeIf { it.isShown } })
        val listRequest = waitFor { shadowOf(AppRun.app).nextStartedActivity }
        // The list is built from the exact intent the order page started, so its result can be
        // handed back to the order page later.
        val list = Robolectric.buildActivity(MyAddressListActivity::class.java, listRequest).setup()
        // The list is empty, so row 0 is the add-new row.
        tap(row(list.get().findViewById(R.id.recycler_vew), 0))

        val edit = open(EditAddressActivity::class.java).get()
        edit.findViewById<EditText>(R.id.et_name).setText("王五")
        edit.findViewById<EditText>(R.id.et_phone).setText("13912345678")
        edit.findViewById<EditText>(R.id.et_detail_address).setText("建国路1号")
        // The region picker needs the top-level regions (parent 0) loaded before it opens.
        waitFor { TomatoServer.queryAddressByParent(0).isNotEmpty() }
        tap(edit.findViewById(R.id.tv_address))
        val picker = waitFor { (ShadowDialog.getLatestDialog() as? SelectAddressDialog)?.takeIf { it.isShowing } }
        val regions = picker.findViewById<RecyclerView>(R.id.recycler_vew)!!
        // Province, city and district are picked in turn. Each waits for a row whose only text is
        // the name, and the same name is given twice because province and city share it.
        for (name in listOf("北京市", "北京市", "朝阳区")) tap(waitFor { rows(regions) { it }.firstOrNull { texts(it) == listOf(name) } })
        // The picker closes by itself after the third level.
        assertFalse(picker.isShowing)
        assertEquals("北京市 北京市 朝阳区", edit.findViewById<TextView>(R.id.tv_address).text.toString())
        val save = edit.findViewById<View>(R.id.tv_submit)
        // The save button is enabled only when every field is filled, the phone included.
        assertTrue(save.isEnabled) // the region picked last completes the form
        edit.findViewById<EditText>(R.id.et_phone).setText("")
        assertFalse(save.isEnabled) // no phone number
        edit.findViewById<EditText>(R.id.et_phone).setText("13912345678")
        tap(edit.findViewById(R.id.rbtn_company))
        tap(edit.findViewById(R.id.cb_default))
        tap(save)
        waitFor { edit.isFinishing }

        // Pausing and resuming the list is what makes it show the newly saved address.
        list.pause().resume()
        val addresses = list.get().findViewById<RecyclerView>(R.id.recycler_vew)
        val saved = waitFor { row(addresses, 0).takeIf { texts(it).contains("北京市 北京市 朝阳区 建国路1号") } }
        // The default checkbox shows as the row's default mark.
        assertTrue(saved.findViewById<View>(R.id.tv_default).isShown)
        tap(saved.findViewById(R.id.iv_edit))
        val change = open(EditAddressActivity::class.java).get()
        // The edit page is filled from the saved address, including the company type.
        assertTrue(change.findViewById<RadioButton>(R.id.rbtn_company).isChecked)
        change.findViewById<EditText>(R.id.et_detail_address).setText("建国路2号")
        tap(change.findViewById(R.id.tv_submit))
        list.pause().resume()
        tap(waitFor { row(addresses, 0).takeIf { texts(it).contains("北京市 北京市 朝阳区 建国路2号") } })
        // Editing replaced the address rather than adding a second one.
        assertEquals(2, addresses.adapter!!.itemCount) // the one address and the add-new row
        // Tapping an address row picks it and finishes the list with a result.
        assertTrue(list.get().isFinishing)
        // The list's result code and intent are passed back to the order page, which then shows
        // the picked contact.
        shadowOf(order).receiveResult(listRequest, shadowOf(list.get()).resultCode, shadowOf(list.get()).resultIntent)
        assertEquals("王五 13912345678", order.findViewById<TextView>(R.id.tv_name_phone).text.toString())
    }

    // ---- set-up through the app's own client and the server's rules ----

    /** The user's own published report with a picture, opened for share tasks (申请赚钱); answers its id. */
    private fun openedForTasks(): String = runBlocking {
        // check throws if applying fails, so a broken set-up stops the test here rather than in
        // the screens.
        val id = TomatoServer.saveNote(report(), null, listOf(picture())).data!!.id
        check(TomatoServer.applyTask(id).code == 200)
        id
    }

    private fun report() = ArticleResBean.ArticleBean().apply { title = "路口的红绿灯坏了"; content = "早高峰请绕行"; category = 1; status = 1 }

    private fun picture() = ArticleResBean.ImageData().apply { fileurl = "files/seed_1.png" }

    private fun address() = AddressResponse.AddressBean().apply {
        contact = "李四"; mobile = "13912345678"; province = "上海市"; city = "上海市"; area = "黄浦区"; street = "人民大道1号"; def = 1
    }

    private fun saveAddressForSetUp() = runBlocking { check(TomatoServer.saveAddress(address()).code == 200) }

    /** Exchanges one piece of goods [id] with tomatoes; answers the order id. */
    private fun exchangeForSetUp(id: String): String = runBlocking {
        // Always uses the set-up address from address(); the returned data's id is the order id
        // that TomatoBackend.ship takes.
        TomatoServer.exchangeGoods(id, "", 1, "", 0, address()).data!!.id
    }

    /** WeChat as an installed app with a launcher screen. */
    private fun installWeChat() {
        val pm = shadowOf(AppRun.app.packageManager)
        // Only the package name is set, which is enough for the package manager to report WECHAT
        // as installed.
        pm.installPackage(PackageInfo().apply { packageName = WECHAT })
        val launcher = ComponentName(WECHAT, "$WECHAT.ui.LauncherUI")
        pm.addActivityIfNotPresent(launcher)
        // A MAIN/LAUNCHER filter on the added activity lets a query for the package's launcher
        // screen resolve to it.
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    // ---- screens ----

    /** The shop tab, its first-run guides tapped away. */
    private fun openShop(main: MainActivity): View {
        tap(main.findViewById(R.id.rbtn_shop))
        val shop = shownFragment<ShopFragment>(main).requireView()
        // The tomato guide is awaited and dismissed before the shop guide, the order in which they
        // appear.
        tapAway(waitFor { (ShadowDialog.getLatestDialog() as? TomatoGuidDialog)?.takeIf { it.isShowing } })
        tapAway(waitFor { (ShadowDialog.getLatestDialog() as? ShopGuidDialog)?.takeIf { it.isShowing } })
        return shop
    }

    private fun tapAway(guide: Dialog) {
        // Taps the root view of the guide's content and then checks that the tap dismissed the
        // guide.
        tap(guide.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertFalse(guide.isShowing)
    }

    /** Taps the goods named [name] on the shop's goods tab; answers its detail page once [ready]. */
    private fun openGoods(shop: View, name: String, ready: (GoodsDetailActivity) -> Boolean): GoodsDetailActivity {
        // Row 1 of the shop list holds a nested RecyclerView of goods, and the name's position
        // there picks the row to tap.
        val index = goodsNames(shop.findViewById(R.id.recycler_vew)).indexOf(name)
        tap(row(row(shop.findViewById(R.id.recycler_vew), 1).findViewById(R.id.recycler_vew), index))
        val detail = open(GoodsDetailActivity::class.java).get()
        waitFor { ready(detail) }
        return detail
    }

    private fun goodsNames(list: RecyclerView): List<String> {
        // Waits until the nested goods list has at least one item before reading titles.
        val goods = waitFor { row(list, 1).findViewById<RecyclerView>(R.id.recycler_vew).takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        return (0 until goods.adapter!!.itemCount).map { row(goods, it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    /**
     * reified lets filterIsInstance pick the fragment by type; the fragment must be visible and
     * already have a view.
     */
    private inline fun <reified F : Fragment> shownFragment(main: MainActivity): F =
        waitFor { AppRun.fragments(main).filterIsInstance<F>().firstOrNull { it.isVisible && it.view != null } }

    // ---- a person's eyes and fingers ----

    private companion object {
        /**
         * The WECHAT package name is used both to install the fake app and to check which package
         * was started.
         */
        const val WECHAT = "com.tencent.mm"
    }
}
