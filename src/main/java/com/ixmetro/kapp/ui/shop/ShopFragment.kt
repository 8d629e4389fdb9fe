/*
 * Shows the shop screen: a tab bar switches one list between goods you can exchange and your
 * exchange history, fed by server calls. On startup and each time it is shown again, loadData
 * fetches the coin balance, the order history and the goods sections, and each result is written
 * into the two adapters. Clicks on a history row give an action code, which is routed to order
 * detail, logistics, confirm delivery or the task page. The first start also runs a chain of
 * one-time guide dialogs. Lifecycle overrides wrap the superclass calls with tracing agent session
 * hooks.
 */
package com.ixmetro.kapp.ui.shop

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.common.base.Config
import com.ixmetro.common.base.ISwitchPage
import com.ixmetro.common.data.GoodResBean
import com.ixmetro.common.fqdd.ui.NewWebViewActivity
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.FragmentShopBinding
import com.ixmetro.kapp.ui.adapter.HomeExchangeHistoryAdapter
import com.ixmetro.kapp.ui.adapter.HomeMoneyAdapter
import com.ixmetro.kapp.ui.dialog.ShopGuidDialog
import com.ixmetro.kapp.ui.dialog.TomatoGuidDialog
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getLayoutInflater
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import java.util.concurrent.atomic.AtomicBoolean

class ShopFragment : BaseFragment() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * The first access inflates the layout and passes it to setBinding. Every later access reuses
     * that same instance.
     */
    private val binding by lazy { FragmentShopBinding.inflate(getLayoutInflater(requireContext())).also { setBinding(it) } }
    /**
     * The guide dialogs still waiting to be shown, in order. createGuiDialogs refills it and
     * showGuidDialog walks through it.
     */
    private val guidDialogs = mutableListOf<Dialog>()

    /**
     * The selected tab. 0 means the exchange list, and any other value means the history list.
     */
    private var index = 0

    private val goodsList: MutableList<GoodResBean> = mutableListOf()
    private val goodsListFlag = AtomicBoolean(false)
    val historyListFlag = AtomicBoolean(false)

    /**
     * Of the codes this adapter reports, only 114 leads anywhere, to the task page. Any other code
     * is ignored.
     */
    val exchangeAdapter by lazy {
        HomeMoneyAdapter { position, _ ->
            when (position) {
                114 -> {
                    gotoTask()
                }
            }
        }
    }

    // The adapter reports an action code and the clicked row; row 0 is not an order
    val historyAdapter by lazy {
        // The row index arrives shifted by one, so each handler gets actId - 1 as an index into
        // historyAdapter.data.
        HomeExchangeHistoryAdapter { position, actId ->
            when (position) {
                111 -> gotoOrderDetail(actId - 1)
                112 -> deliveryDetail(actId - 1)
                113 -> confirmDelivery(actId - 1)
                114 -> gotoTask()
            }
        }
    }

    /**
     * Opens the logistics web page for one order. It needs both the logistics id and the logistics
     * value, and if either is null or empty it only shows a toast. The query carries the order id
     * with the user's uid and token.
     */
    private fun deliveryDetail(actId: Int) {
        val data = historyAdapter.data[actId]

        if (data.logisticsid.isNullOrEmpty() || data.logistics.isNullOrEmpty()) {
            toast(requireContext(), "暂无物流信息！")
        } else {
            val url =
                "https://api.shop.example/h5/app/logistics.php?logisticsid=${data.logisticsid}&logistics=${data.logistics}&orderid=${data.id}&uid=${LocalDataUtil.uid}&token=${
                    LocalDataUtil.token
                }"
            startActivity(NewWebViewActivity.createIntent(requireContext(), Config.host(url)))
        }
    }

    /**
     * If the user is logged in, opens the order detail screen for this order. Otherwise it opens
     * login instead. It does nothing while the fragment is detached.
     */
    private fun gotoOrderDetail(actId: Int) {
        context?.let {
            val orderId = historyAdapter.data[actId].id
            val intent = if (LocalDataUtil.isLogin()) {
                Intent(it, OrderDetailActivity::class.java).putExtra("order_id", orderId)
            } else {
                Intent(it, LoginRegisterActivity::class.java)
            }
            it.startActivity(intent)
        }
    }

    /**
     * Asks the server to confirm receipt of one order. On a reply with code 200 it reloads the
     * history, so the row shows the new state.
     */
    private fun confirmDelivery(actId: Int) {
        showLoading()
        then(loadAsync(this@ShopFragment) {
            TomatoServer.confirmOrder(historyAdapter.data[actId].id)
        }) {
            hideLoading()
            // A failure gives an error toast. getOrNull is then null, so the block below is
            // skipped.
            if (it.isFailure) {
                toast(requireContext(), "获取数据出错！")
            }
            val bean = it.getOrNull()
            if (bean != null) {
                toast(requireContext(), bean.msg)
                if (bean.code == 200) {
                    requestOrderList()
                }
            }
        }
    }

    /**
     * Asks the host activity, if it implements ISwitchPage, to switch to page 0.
     */
    private fun gotoTask() {
        (activity as? ISwitchPage)?.switchTo(0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name, "com.ixmetro.kapp.ui.shop.ShopFragment", container)
        val root = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.ixmetro.kapp.ui.shop.ShopFragment")
        return root
    }

    override fun initView(rootView: View?) {
        // Pushes the tab bar below the status bar. Each initView call adds statusBarH to the
        // margin once more.
        val params = binding.clTab.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin += statusBarH
        binding.clTab.layoutParams = params

        binding.clTab.apply {
            setViewPager(binding.viewPager.apply {
                adapter = TabTitleAdapter()
            })
            setOnTabSelectListener(object : OnTabSelectListener {

                override fun onTabSelect(position: Int) {
                    index = position
                    setFlagViewPos()
                }

                override fun onTabReselect(position: Int) {}
            })
            // Posted so the first adapter choice runs after the current setup pass. Index is still
            // 0, so the exchange list shows.
            post {
                setFlagViewPos()
            }
        }

        binding.recyclerVew.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = exchangeAdapter
        }
        // Guides are built before showing index 0, so only guides not yet seen run, one after
        // another.
        createGuiDialogs()
        showGuidDialog(0)
        loadData()
    }

    /**
     * Shows the guide at this index. Its dismissal records it as seen and shows the next one. For
     * example, if neither flag is set, the list is [Tomato, Shop]. Dismissing index 0 sets
     * tomatoShopGuid and shows index 1. Dismissing that sets shopGuid and calls index 2, which
     * returns.
     */
    private fun showGuidDialog(index: Int) {
        if (index >= guidDialogs.size) return
        val dialog = guidDialogs[index]
        dialog.setOnDismissListener {
            if (dialog is TomatoGuidDialog) {
                getPreferenceData(dialog.context).tomatoShopGuid = true
            } else if (dialog is ShopGuidDialog) {
                getPreferenceData(dialog.context).shopGuid = true
            }
            showGuidDialog(index + 1)
        }
        dialog.show()
    }

    /**
     * Adds a dialog only for guides whose preference flag is still false, so seen guides never
     * come back.
     */
    private fun createGuiDialogs() {
        guidDialogs.clear()
        context?.let {
            if (!getPreferenceData(it).tomatoShopGuid) guidDialogs.add(TomatoGuidDialog(it))
            if (!getPreferenceData(it).shopGuid) guidDialogs.add(ShopGuidDialog(it))
        }
    }

    /**
     * goodsList is cleared before the request, so a reload replaces the sections instead of adding
     * to them.
     */
    override fun loadData() {
        readTomato()
        requestOrderList()
        goodsList.clear()
        requestGoodsList(0)
    }

    /**
     * Swaps the one RecyclerView between the two adapters, so each tab keeps its own data.
     */
    private fun setFlagViewPos() {
        binding.recyclerVew.adapter =
            if (index == 0) exchangeAdapter else historyAdapter
    }

    private fun readTomato() {
        then(loadAsync(this@ShopFragment) {
            TomatoServer.readTomato()
        }) {
            dealWith(it, context) { readTomatoResBean ->
                historyAdapter.tomato = readTomatoResBean.account.toInt()
                // Both adapters get the same balance, so either tab shows the current coin count.
                exchangeAdapter.tomato = readTomatoResBean.account.toInt()
            }
        }
    }

    /**
     * Builds one goods section for the given type and skips it if it has no rows. For type 0 the
     * title comes from branch 0 and the subtitle from the else branch. Only a type 0 request
     * publishes goodsList to the adapter and hides the loading view.
     */
    private fun requestGoodsList(type: Int) {
        then(loadAsync(this@ShopFragment) {
            TomatoServer.goodList(type)
        }) {
            dealWith(it, context) { goodResBean ->
                if (!goodResBean.rowslist.isNullOrEmpty()) {
                    goodResBean.apply {
                        this.type = type
                        title = when (type) {
                            0 -> "商品兑换区"
                            1 -> "实物兑换区"
                            2 -> "虚拟商品兑换区"
                            else -> "现金兑换区"
                        }
                        subTitle = when (type) {
                            1 -> "兑换实物"
                            2 -> "兑换虚拟商品"
                            else -> "兑换番茄币 免费得现金"
                        }
                    }
                    goodsList.add(goodResBean)
                }
            }
            if (type == 0) {
                exchangeAdapter.data = goodsList
                hideLoading()
            }
        }
    }

    /**
     * Reloads the exchange history. The adapter data is replaced only when rowslist is not null,
     * so a reply without a list keeps the old rows.
     */
    private fun requestOrderList() {
        historyListFlag.set(true)
        then(loadAsync(this@ShopFragment) {
            TomatoServer.orderList()
        }) {
            historyListFlag.set(false)
            hideLoading()
            dealWith(it, context) { orderResBean ->
                orderResBean.rowslist?.let { data -> historyAdapter.data = data }
            }
        }
    }

    /**
     * Shown again after a hide, so everything is reloaded to show changes made elsewhere.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadData()
        }
    }

    /**
     * Tracing starts before super.onCreate and the end marker comes after it, so the timing covers
     * the base class work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name, "com.ixmetro.kapp.ui.shop.ShopFragment")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name, "com.ixmetro.kapp.ui.shop.ShopFragment")
    }

    override fun onStart() {
        NBSFragmentSession.getInstance()
            .fragmentSessionStarted(javaClass.name, "com.ixmetro.kapp.ui.shop.ShopFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.ixmetro.kapp.ui.shop.ShopFragment")
    }

    /**
     * Reports visibility changes to the tracing session before the base class handles them.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
    }

}
