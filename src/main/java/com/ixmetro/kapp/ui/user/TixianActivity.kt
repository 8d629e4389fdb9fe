/*
 * Shows one user's balances and several paged history lists, and runs a cash-out flow behind a
 * face-liveness check and an SMS code. onCreate fills the header from the "user_info" extra and
 * opens the tab given by "index". changeTab puts that tab's adapter on the one shared RecyclerView
 * and starts page 1. Amount tab: an amount at or below the cash balance goes to the
 * camera-permission check and then the liveness screen. When onResume finds
 * LocalDataUtil.tixianLive set, it shows the SMS dialog. That dialog sends a code or submits
 * cashStr with the entered code.
 */
package com.ixmetro.kapp.ui.user

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.base.Config
import com.ixmetro.common.data.UserInfoBean
import com.ixmetro.common.fqdd.ui.NewWebViewActivity
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.util.TracerouteWithPing
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityTixianBinding
import com.ixmetro.kapp.ui.adapter.ShangjinHisAdapter
import com.ixmetro.kapp.ui.adapter.TixianAdapter
import com.ixmetro.kapp.ui.adapter.TixianHisAdapter
import com.ixmetro.kapp.ui.adapter.TomatoHisAdapter
import com.ixmetro.kapp.ui.dialog.CashOutSuccessDialog
import com.ixmetro.kapp.ui.dialog.GetSmsDialog
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import com.yanzhenjie.permission.AndPermission

class TixianActivity : BaseActivity(), View.OnClickListener {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Inflated on first access, which is setContentView in onCreate, so every view lookup after
     * that reuses the same binding.
     */
    internal val binding by lazy {
        ActivityTixianBinding.inflate(layoutInflater)
    }
    /**
     * Null when the extra is missing; the amount check and tab 2 dereference it with !!, so they
     * need it present.
     */
    internal val userInfo: UserInfoBean? by lazy {
        intent.getParcelableExtra<UserInfoBean>("user_info")
    }

    /**
     * Tab opened first; defaults to 0, the list that requestCashoutList fills.
     */
    private val index by lazy {
        intent.getIntExtra("index", 0)
    }

    private val checkTextColor by lazy {
        Color.parseColor("#222222")
    }

    private val notCheckTextColor by lazy {
        Color.parseColor("#9195A3")
    }
    internal val tixianHisAdapter by lazy {
        TixianHisAdapter()
    }

    /**
     * Its callback carries the dialog's input: an empty or null value asks for a new code, and any
     * other value is taken as the code and submitted with cashStr.
     */
    private val getSmsDialog by lazy {
        GetSmsDialog(this) {
            if (it.isNullOrEmpty()) {
                getSms()
            } else {
                cashOut(it)
            }
        }
    }
    /**
     * Gets the chosen amount as a string. A string that toFloat cannot parse throws, and the
     * exception is only printed. cashStr is stored before the balance check, so with cash 10.5 and
     * "20" it still holds "20" after the toast.
     */
    private val tixianAdapter by lazy {
        TixianAdapter {
            try {
                val tixianValue = it.toFloat()
                cashStr = it
                if (tixianValue > userInfo!!.cash) {
                    toast("提取金额超过余额")
                    return@TixianAdapter
                }
                LocalDataUtil.tixianLive = false
                gotoLiveness()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    internal val successDialog by lazy {
        CashOutSuccessDialog(this)
    }

    internal val shangjinHisAdapter by lazy {
        ShangjinHisAdapter()
    }

    internal val tomatoHisAdapter by lazy {
        TomatoHisAdapter()
    }

    /**
     * Index of the visible tab; the load-more listener uses it to pick which list to page.
     */
    private var curIndex = 0

    /**
     * Next page to fetch for each list; each starts at 1 and is reset to 1 on refresh.
     */
    internal var cashoutPage = 1
    private var shangjinPage = 1
    internal var tomatoPage = 1

    internal var cashStr = ""

    /**
     * Sends cashStr, not an argument, so the amount must have been chosen earlier in this
     * activity; the success dialog opens only through dealWith's success branch.
     */
    internal fun cashOut(code:String) {
        loadAsync {
            TomatoServer.cashOut(cashStr,code)
        }.then {
            hideLoading()
            it.dealWith(this@TixianActivity) {
                successDialog.show()
            }
        }
    }

    private fun startLiveActivity() {
        val intent = Intent(this, FaceLivenessExpActivity::class.java)
        intent.putExtra("flag",true)
        startActivity(intent)
    }

    /**
     * Starts the liveness screen at once if the camera is already granted; otherwise it asks at
     * runtime and only a grant continues the flow.
     */
    internal fun gotoLiveness() {
        if (AndPermission.hasPermissions(this, Manifest.permission.CAMERA)) {
            startLiveActivity()
        } else {
            // Request permission.
            AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onDenied {
                    // The camera permission has been denied.
                    toast("提现需要拍照权限来完成认证！")
                }
                .onGranted {
                    // The camera permission has been granted.
                    startLiveActivity()
                }.start()
        }
    }

    /**
     * Sending a code needs a non-empty invitation. Without one, the user is sent to UserIdActivity
     * when logged in and to login otherwise, and nothing is sent.
     */
    internal fun getSms() {
        if (userInfo?.invitation.isNullOrEmpty()) {
            toast("提现需要先进行实名认证！")
            if (LocalDataUtil.isLogin()) {
                startActivity(Intent(this, UserIdActivity::class.java))
            } else {
                startActivity(Intent(this, LoginRegisterActivity::class.java))
            }
            return
        }
        loadAsync {
            TomatoServer.sendVerification(userInfo!!.mobphone,"cashout")
        }.then {
            it.dealWith(this) {
                toast("验证码发送成功！")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Cleared on entry so a flag left set from an earlier visit cannot open the SMS dialog on
        // the first onResume.
        LocalDataUtil.tixianLive = false

        binding.ivBack.singleTap {
            onBackPressed()
        }

        // The pager only supplies tab titles to clTab; lists are swapped on the RecyclerView by
        // changeTab.
        binding.clTab.setViewPager(binding.viewPager.apply {
            adapter = TabTitleAdapter()
        })

        binding.clTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                changeTab(position)
            }

            override fun onTabReselect(position: Int) {

            }

        })

        curIndex = index

        binding.recyclerVew.layoutManager = LinearLayoutManager(this)

        userInfo?.let {
            bindUserInfo(it)
        }

        // Pull-to-refresh re-runs changeTab on the current tab, which reloads page 1 of its list.
        binding.srLayout.setOnRefreshListener {
            changeTab(curIndex)
        }
        // Only tabs 0, 1 and 3 page; tab 2 disables load-more in changeTab, so it has no branch.
        binding.srLayout.setOnLoadMoreListener {
            when (curIndex) {
                0 -> requestCashoutList()
                1 -> requetShangjinHis()
                3 -> requestTomatoHistory()
            }

        }

        // Opens the rules page in a web view, with the current uid and token in the query and the
        // address passed through Config.host.
        binding.tvRule.singleTap {
            val ruleUrl = "https://api.app.example/h5/app/vip.php?uid=${LocalDataUtil.uid}&token=${LocalDataUtil.token}"
            startActivity(NewWebViewActivity.createIntent(this, Config.host(ruleUrl)))
        }

        // This runs before changeTab, which then sets the adapter of the tab that is opened first.
        binding.recyclerVew.adapter = tixianHisAdapter
        changeTab(curIndex)
        TracerouteWithPing(this).executeTraceroute()
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        // Consumed once: the flag is cleared right after the dialog is shown, so later resumes do
        // not show it again.
        if(LocalDataUtil.tixianLive){
            getSmsDialog.show()
            LocalDataUtil.tixianLive = false
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * Avatar URL rule: empty gives "", a path not starting with "http" gets the stored filehost in
     * front, so "a/b.png" becomes filehost + "a/b.png", and a full URL is used as is.
     */
    private fun bindUserInfo(userInfoBean: UserInfoBean) {
        GlideUtils.loadCircleImg(
            this, binding.ivAvatar, userInfoBean.headimgurl.run {
                when {
                    isNullOrEmpty() -> {
                        ""
                    }
                    !startsWith("http") -> {
                        getPreferenceData(BaseApp.getInstance()).filehost + this
                    }
                    else -> {
                        this
                    }
                }
            })
        binding.tvNickName.text = userInfoBean.nickname

        // Both balances load in the background, after the header is set.
        requestAccount()
        readTomato()
    }

    private fun readTomato() {
        loadAsync {
            TomatoServer.readTomato()
        }.then {
            it.dealWith(this) {
                // The balance is cut to an Int, not rounded, so 12.9 shows as "12".
                binding.tvTomato.text = it.account.toInt().toString()
            }
        }
    }

    private fun requestAccount() {
        loadAsync {
            TomatoServer.readCash()
        }.then {
            it.dealWith(this) {
                // Two decimals with rounding, so 3.456 shows as "3.46".
                binding.tvMoney.text = String.format("%.2f",it.account)
            }
        }
    }

    /**
     * Every switch scrolls to the top and turns refresh, load-more and the no-more-data state back
     * on, because the previous tab may have turned them off.
     */
    private fun changeTab(index: Int) {
        binding.recyclerVew.scrollToPosition(0)
        binding.srLayout.setEnableLoadMore(true)
        binding.srLayout.setEnableRefresh(true)
        binding.srLayout.setNoMoreData(false)
        curIndex = index
        when (index) {
            0 -> {
                binding.recyclerVew.adapter = tixianHisAdapter
                requestCashoutList(true)
            }
            1 -> {
                binding.recyclerVew.adapter = shangjinHisAdapter
                requetShangjinHis(true)
            }
            2 -> {
                // The amount grid is not a paged list, so pulling in either direction is turned
                // off.
                binding.srLayout.setEnableLoadMore(false)
                binding.srLayout.setEnableRefresh(false)
                binding.recyclerVew.adapter = tixianAdapter
                tixianAdapter.userInfo = userInfo!!
            }
            3 -> {
                binding.recyclerVew.adapter = tomatoHisAdapter
                requestTomatoHistory(true)
            }
        }

    }

    /**
     * Same paging scheme as the other two history lists: fetch shangjinPage in pages of 20, then
     * advance or stop.
     */
    private fun requetShangjinHis(refresh: Boolean = false) {
        if (refresh) {
            shangjinPage = 1
        }
        loadAsync {
            TomatoServer.shangjinHistory(page = shangjinPage, pagesize = 20)
        }.then {
            // Closes whichever pull indicator started this request before the result is handled.
            endLoading()
            it.dealWith(this) {
                // A full page of 20 rows means more may follow, so the counter moves on; 7 rows,
                // an empty list or a null list ends paging instead.
                if (!it.rowslist.isNullOrEmpty() && it.rowslist.size >= 20) {
                    shangjinPage++
                } else {
                    binding.srLayout.finishLoadMoreWithNoMoreData()
                }
                it.rowslist?.let {
                    if (it.size == 0) {
                        return@dealWith
                    }
                    // A refresh replaces the adapter's rows, and a load-more appends them.
                    if (refresh) {
                        shangjinHisAdapter.data = it
                    } else {
                        shangjinHisAdapter.addData(it)
                    }
                }
            }
        }
    }

    /**
     * Fills tab 0. It uses the same page-of-20 rule as the other history lists, with cashoutPage
     * as its counter.
     */
    private fun requestCashoutList(refresh: Boolean = false) {
        if (refresh) {
            cashoutPage = 1
        }
        loadAsync {
            TomatoServer.cashoutList(page = cashoutPage, pagesize = 20)
        }.then {
            endLoading()
            it.dealWith(this) {
                if (!it.rowslist.isNullOrEmpty() && it.rowslist.size >= 20) {
                    cashoutPage++
                } else {
                    binding.srLayout.finishLoadMoreWithNoMoreData()
                }
                it.rowslist?.let {
                    if (it.size == 0) {
                        return@dealWith
                    }
                    if (refresh) {
                        tixianHisAdapter.data = it
                    } else {
                        tixianHisAdapter.addData(it)
                    }
                }
            }
        }
    }

    /**
     * Fills tab 3. It uses the same page-of-20 rule, with tomatoPage as its counter.
     */
    private fun requestTomatoHistory(refresh: Boolean = false) {
        if (refresh) {
            tomatoPage = 1
        }
        loadAsync {
            TomatoServer.tomatoHistory(page = tomatoPage, pagesize = 20)
        }.then {
            endLoading()
            it.dealWith(this) {
                if (!it.rowslist.isNullOrEmpty() && it.rowslist.size >= 20) {
                    tomatoPage++
                } else {
                    binding.srLayout.finishLoadMoreWithNoMoreData()
                }
                it.rowslist?.let {
                    if (it.size == 0) {
                        return@dealWith
                    }
                    if (refresh) {
                        tomatoHisAdapter.data = it
                    } else {
                        tomatoHisAdapter.addData(it)
                    }
                }
            }
        }
    }

    /**
     * Finishes both refresh and load-more, since the caller does not track which gesture started
     * the request.
     */
    internal fun endLoading() {
        binding.srLayout.finishRefresh()
        binding.srLayout.finishLoadMore()
    }

    /**
     * No view ids are handled; the body only brackets the click with the monitoring agent's enter
     * and exit hooks.
     */
    override fun onClick(v: View) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        when (v.id) {
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    /**
     * Reports the key code to the monitoring agent, then leaves handling to the superclass.
     */
    override fun onKeyDown(i: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(i,javaClass.name)
        return super.onKeyDown(i, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    /**
     * The start and stop hooks report the activity's visible state to the agent's application
     * monitor.
     */
    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
