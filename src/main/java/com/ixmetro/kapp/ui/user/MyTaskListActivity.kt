/*
 * Shows the current user's task list in a paged RecyclerView inside a pull-to-refresh layout.
 * Refresh, load-more and the first display all go through loadData. It requests 20 rows per page
 * from TomatoServer.taskList, then either replaces or appends the adapter's data. The page field
 * links consecutive calls: it holds the last page that loaded, and load-more asks for the one
 * after it. The other lifecycle overrides only add NBS trace hooks around the superclass calls.
 */
package com.ixmetro.kapp.ui.user

import android.os.Bundle
import android.view.KeyEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityMyTaskListBinding
import com.ixmetro.kapp.ui.adapter.MyTaskListAdapter
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.scwang.smart.refresh.layout.constant.RefreshState

class MyTaskListActivity : BaseActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    private val binding by lazy { ActivityMyTaskListBinding.inflate(layoutInflater) }
    private val adapter by lazy { MyTaskListAdapter() }
    /**
     * Holds the last page loaded; it starts at 1 and every refresh resets it to 1.
     */
    private var page = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recyclerVew.run {
            layoutManager = LinearLayoutManager(this@MyTaskListActivity)
            adapter = this@MyTaskListActivity.adapter
        }
        binding.srLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.ivBack.singleTap { onBackPressed() }
        binding.srLayout.setOnRefreshListener {
            loadData(true)
        }
        // The first load counts as a refresh, so it asks for page 1 and replaces the list.
        loadData(true)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * A refresh resets to page 1 and any other call moves to the next page; the page number
     * is kept only once the request succeeds.
     */
    private fun loadData(refresh: Boolean = false) {
        val nextPage = if (refresh) 1 else page + 1
        // When a pull gesture already shows the layout's own indicator, the extra loading dialog
        // is skipped.
        if (binding.srLayout.state != RefreshState.Loading && binding.srLayout.state != RefreshState.Refreshing) {
            showLoading()
        }
        // Leading filter parameters keep their defaults; only paging is passed
        loadAsync { TomatoServer.taskList(page = nextPage, pagesize = 20) }.then {
            hideLoading()
            // Both indicators are stopped before the result is checked, so a failed request does
            // not leave the layout spinning.
            if (binding.srLayout.state == RefreshState.Loading) {
                binding.srLayout.finishLoadMore()
            }
            if (binding.srLayout.state == RefreshState.Refreshing) {
                binding.srLayout.finishRefresh()
            }
            it.dealWith(this) {
                page = nextPage
                it.rowslist.run {
                    // A page with fewer than 20 rows is taken as the last one. For example, if
                    // page 3 returns 7 rows, further load-more is turned off.
                    if (isNullOrEmpty() || size < 20)
                        binding.srLayout.finishLoadMoreWithNoMoreData()
                    // Here page already equals the requested page, so page 1 replaces the adapter
                    // data and any later page is appended after it.
                    if (page == 1)
                        adapter.data = it.rowslist
                    else adapter.addData(it.rowslist)
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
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
