/*
 * Shows a paged ranking list in a RecyclerView inside a pull-to-refresh layout, fetching 20 rows
 * per page from TomatoServer. onCreate wires up the list, the back button and the layout's refresh
 * and load-more gestures, then requests the first page. Every request goes through loadData, and
 * the page counter is the only state shared between those calls. The other lifecycle overrides
 * only wrap their superclass calls with NBS instrumentation calls.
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
import com.ixmetro.kapp.databinding.ActivityTomatoRankListBinding
import com.ixmetro.kapp.ui.adapter.TomatoRankListAdapter
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.scwang.smart.refresh.layout.constant.RefreshState

class TomatoRankListActivity : BaseActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Lazy, so the binding is inflated on first access in setContentView, and later view lookups
     * reuse that same instance.
     */
    private val binding: ActivityTomatoRankListBinding by lazy {
        ActivityTomatoRankListBinding.inflate(layoutInflater)
    }
    private val tomatoAdapter: TomatoRankListAdapter by lazy {
        TomatoRankListAdapter()
    }
    /**
     * Holds the last page loaded successfully. For example, after pages 1 and 2 have loaded it is
     * 2, so the next load-more asks for page 3.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and activityCreateEndIns runs last, so the whole of
        // creation falls between the two calls.
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recyclerVew.apply {
            layoutManager = LinearLayoutManager(this@TomatoRankListActivity)
            adapter = tomatoAdapter
        }
        binding.srLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.ivBack.singleTap {
            onBackPressed()
        }
        binding.srLayout.setOnRefreshListener {
            loadData(true)
        }
        // The first load passes refresh=true, so it asks for page 1 and replaces the adapter data;
        // the layout is idle, so showLoading runs.
        loadData(true)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Refresh requests the first page and load-more requests the page after the current one, and
     * page only moves to it once the request succeeds. Page 1 replaces the list and later pages append to it.
     */
    private fun loadData(refresh: Boolean = false) {
        // With page at 3, load-more gives 4, while refresh gives 1 whatever page holds.
        val nextPage = if (refresh) 1 else page + 1
        // The refresh layout shows its own indicator while loading or refreshing
        if (binding.srLayout.state != RefreshState.Loading && binding.srLayout.state != RefreshState.Refreshing) {
            showLoading()
        }
        then(loadAsync {
            TomatoServer.tomatoRank(page = nextPage, pagesize = 20)
        }) { result ->
            hideLoading()
            // Finishing only when the layout is in that state closes just the gesture that started
            // the request. A load from onCreate leaves the layout alone.
            if (binding.srLayout.state == RefreshState.Loading) {
                binding.srLayout.finishLoadMore()
            }
            if (binding.srLayout.state == RefreshState.Refreshing) {
                binding.srLayout.finishRefresh()
            }
            result.dealWith(this) {
                // Page moves only inside the dealWith block, so if that block does not run, the
                // next load-more asks for the same page again.
                page = nextPage
                // A short page means there is nothing more to load
                if (it.rowslist.isNullOrEmpty() || it.rowslist.size < 20) {
                    binding.srLayout.finishLoadMoreWithNoMoreData()
                }
                // Page equals 1 only after a refresh, and setting data throws away every earlier
                // page.
                if (page == 1) {
                    tomatoAdapter.data = it.rowslist
                } else {
                    tomatoAdapter.addData(it.rowslist)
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
