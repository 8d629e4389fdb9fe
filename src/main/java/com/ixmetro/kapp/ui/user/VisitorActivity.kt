/*
 * Shows a user's visitors in two tabs, all-time and today, each with its own adapter and its own
 * slot in `pages`, with the selected tab held in `type`. onCreate wires the tabs, pull-to-refresh
 * and load-more to requestVisitors, and setType swaps the adapter and reloads page 1 whenever the
 * tab changes. requestVisitors pages through TomatoServer.visitorList and, for the all-time list
 * only, inserts a date header row before each new day. onResume calls requestCount, which fetches
 * the two totals and writes them into the tab titles.
 */
package com.ixmetro.kapp.ui.user

import android.os.Bundle
import android.view.KeyEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.FollowResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityVisitorBinding
import com.ixmetro.kapp.ui.adapter.VisitorAdapter
import com.ixmetro.kapp.utils.date
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.isSameDay
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import java.util.ArrayList
import java.util.Date

class VisitorActivity : BaseActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    private val titleText: String? by lazy {
        intent.getStringExtra("title")
    }
    private val isToday: Boolean by lazy {
        intent.getBooleanExtra("is_today", false)
    }
    /**
     * When the intent carries "user_id", that value is used, and the !! throws if it was stored as
     * null; otherwise the logged-in user's id from LocalDataUtil is used.
     */
    private val uid: String by lazy {
        if (intent.hasExtra("user_id")) {
            intent.getStringExtra("user_id")!!
        }else{
            LocalDataUtil.uid
        }
    }
    private val binding by lazy {
        ActivityVisitorBinding.inflate(layoutInflater)
    }
    private val visitorAdapter by lazy {
        VisitorAdapter()
    }
    private val todayVisitorAdapter by lazy {
        VisitorAdapter()
    }
    private val visitorTitleAdapter by lazy {
        VisitorTabTitleAdapter()
    }

    /**
     * Holds the last requested page for each tab, indexed by type. A refresh resets the slot to 1,
     * and each load-more raises it by one.
     */
    private val pages = arrayOf(1, 1)
    private var type = 0 // 0 总浏览量，1 今日浏览量

    // 日期辅助
    private var lastDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (!titleText.isNullOrEmpty()) {
            binding.tvTitle.text = titleText
        }
        binding.ivBack.singleTap {
            onBackPressed()
        }
        // 顶部 tab
        binding.clTab.run {
            setViewPager(binding.viewPager.apply {
                adapter = visitorTitleAdapter
            })
        }
        // The today tab is selected before the tab listener is attached, so this switch starts no
        // load; the setType call at the end of onCreate loads the matching list.
        if (isToday) {
            binding.clTab.currentTab = 1
            type = 1
        }
        binding.clTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // type must change before setType, because setType picks the adapter from it and
                // requestVisitors picks its page slot from it.
                type = position
                setType()
            }

            override fun onTabReselect(position: Int) {

            }

        })
        binding.srLayout.setOnRefreshListener {
            requestVisitors(true)
        }
        binding.srLayout.setOnLoadMoreListener {
            requestVisitors(false)
        }
        binding.recyclerVew.run {
            layoutManager = LinearLayoutManager(this@VisitorActivity)
        }
        setType()
        NBSAppInstrumentation.activityCreateEndIns()
    }

    private fun setType() {
        binding.recyclerVew.scrollTo(0, 0)
        // Each tab keeps its own adapter, so switching back first shows the old rows until the
        // page-1 reply clears and refills them.
        binding.recyclerVew.adapter = if (type == 0) {
            visitorAdapter
        } else {
            todayVisitorAdapter
        }
        requestVisitors(true)
    }

    private fun requestVisitors(refresh: Boolean = false) {
        // The tab is captured here so that a reply arriving after a tab switch still fills the
        // adapter it was requested for.
        val reqType = type
        // For example, if the all-time tab is on page 2, load-more asks for page 3, while a
        // refresh asks for page 1.
        val page = if (refresh) 1 else pages[reqType] + 1
        pages[reqType] = page
        loadAsync {
            // querytotal = 0 asks for rows, while type selects the total (0) or today (1) list.
            // Both the list and the counts go through this one call.
            TomatoServer.visitorList(
                uid = uid,
                querytotal = 0,
                today = reqType,
                page = page,
                pagesize = 20
            )
        } then { result ->
            hideLoading()
            // Both indicators are stopped because this one handler serves refresh and load-more
            // alike.
            binding.srLayout.finishRefresh()
            binding.srLayout.finishLoadMore()
            result.dealWith(this) {
                // A page shorter than the page size of 20 means the end is reached; for example, a
                // reply of 13 rows turns off further load-more.
                if (it.rowslist.isNullOrEmpty() || it.rowslist.size < 20) {
                    binding.srLayout.finishLoadMoreWithNoMoreData()
                }
                it.rowslist?.let { data ->
                    if (reqType == 0) {
                        // Clearing lastDate on page 1 gives the first row of a fresh list a
                        // header. On later pages lastDate carries over, so a day that spans two
                        // pages gets only one header.
                        if (page == 1) {
                            lastDate = null
                        }
                        val list = ArrayList<FollowResBean.FollowBean>()
                        data.forEach { bean ->
                            if (lastDate != null) {
                                // This throws if visittime does not parse to a date.
                                val curDate = bean.visittime.date()!!
                                if (!curDate.isSameDay(lastDate!!)) {
                                    lastDate = curDate
                                    // For example, rows from day A, day A and day B become: header
                                    // A, A, A, header B, B.
                                    list.add(generateTimeBean(bean.visittime))
                                }
                            } else {
                                lastDate = bean.visittime.date()
                                list.add(generateTimeBean(bean.visittime))
                            }
                            list.add(bean)
                        }
                        if (page == 1) {
                            visitorAdapter.data.clear()
                        }
                        visitorAdapter.addData(list)
                    } else {
                        if (page == 1) {
                            todayVisitorAdapter.data.clear()
                        }
                        todayVisitorAdapter.addData(data)
                    }
                }
            }
        }
    }

    /**
     * A header row is a new FollowBean whose only set field is visittime.
     */
    private fun generateTimeBean(date: String) = FollowResBean.FollowBean().apply {
        visittime = date
    }

    override fun onResume() {
	NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        // The counts are fetched again on every resume, so they stay current after returning to
        // this screen.
        requestCount()
	NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * The two requests run independently and may finish in either order. Each one writes only its
     * own title slot, so the order does not matter. querytotal = 1 with pagesize 1 is used here
     * only to read totalrows.
     */
    private fun requestCount() {
        loadAsync {
            // 总浏览量
            TomatoServer.visitorList(
                uid = uid,
                querytotal = 1,
                today = 0,
                page = 1,
                pagesize = 1
            )
        } then { result ->
            result.dealWith(this) {
                visitorTitleAdapter.titles[0] = "总浏览量 ${it.totalrows}"
                // The tab strip redraws its labels from visitorTitleAdapter.titles.
                binding.clTab.notifyDataSetChanged()
            }
        }
        loadAsync {
            // 今日浏览量
            TomatoServer.visitorList(
                uid = uid,
                querytotal = 1,
                today = 1,
                page = 1,
                pagesize = 1
            )
        } then { result ->
            result.dealWith(this) {
                visitorTitleAdapter.titles[1] = "今日浏览量 ${it.totalrows}"
                binding.clTab.notifyDataSetChanged()
            }
        }
    }

    /**
     * The key event is reported to the tracing hooks, then handled as usual; the lifecycle
     * overrides below do the same around their super calls.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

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
