/*
 * Shows a paged list of follow relations fetched from TomatoServer, with pull-to-refresh,
 * load-more and a count in the title. onCreate wires the refresh layout's listeners to loadData,
 * then starts the first page load and the count request. loadData stops the layout's animations
 * and either replaces or appends the adapter's rows. Each call to the adapter's callback re-runs
 * requestCount so the title stays current.
 */
package com.ixmetro.kapp.ui.user

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityFollowBinding
import com.ixmetro.kapp.ui.adapter.FollowAdapter
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.scwang.smart.refresh.layout.constant.RefreshState

class FollowActivity : BaseActivity() {
    val binding: ActivityFollowBinding by lazy {
        ActivityFollowBinding.inflate(layoutInflater)
    }
    private val uid by lazy {
        intent.getStringExtra("user_id")
    }
    val isMine: Boolean by lazy {
        intent.getBooleanExtra("is_mine", false)
    }
    val followAdapter: FollowAdapter by lazy {
        // Every time the adapter calls this lambda, the total is fetched again and the title is
        // rewritten.
        FollowAdapter(isMine) {
            requestCount()
        }
    }
    /**
     * Last page delivered; only a successful loadData response moves it.
     */
    var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.singleTap {
            onBackPressed()
        }
        binding.tvTitle.text = if (isMine) "关注我的（0）" else "我关注的（0）"
        binding.srLayout.setOnLoadMoreListener {
            loadData(false)
        }
        binding.srLayout.setOnRefreshListener {
            loadData(true)
        }
        binding.recyclerVew.apply {
            layoutManager = LinearLayoutManager(this@FollowActivity)
            adapter = followAdapter
        }
        loadData(true)
        requestCount()
    }

    private fun loadData(isRefresh: Boolean) {
        // A swipe gesture already shows the layout's own animation, so the blocking loader appears
        // only for calls such as the first one from onCreate.
        if (binding.srLayout.state !=
            RefreshState.Refreshing && binding.srLayout.state != RefreshState.Loading
        ) {
            showLoading()
        }
        // Refresh always restarts at page 1; load-more asks for the next page, and the shared page
        // counter only moves once that page has been delivered.
        val nextPage = if (isRefresh) 1 else page + 1
        loadAsync(this) {
            TomatoServer.fansList(if (isMine) 1 else 2, uid,0, nextPage)
        }.then {
            // Both finish calls run whichever action started, and before dealWith, so the
            // animations stop whatever the response holds.
            hideLoading()
            binding.srLayout.finishLoadMore()
            binding.srLayout.finishRefresh()
            it.dealWith(this) {
                page = nextPage
                // A page with fewer than 20 rows is the last one
                if (it.rowslist.isNullOrEmpty() || it.rowslist.size < 20) {
                    binding.srLayout.finishLoadMoreWithNoMoreData()
                }
                // Page 1 means a refresh, so after three pages the 60 old rows are replaced by the
                // new first page.
                if (page == 1) {
                    followAdapter.data.clear()
                }
                it.rowslist?.apply {
                    followAdapter.addData(this)
                }
            }

        }
    }

    fun requestCount() {
        loadAsync(this) {
            // No page is passed here and only totalrows is read, so the placeholder count becomes
            // the server's total.
            TomatoServer.fansList(if (isMine) 1 else 2, uid,1)
        }.then {
            it.dealWith(this) {
                binding.tvTitle.text = "${if (isMine) "关注我的（" else "我关注的（"}${it.totalrows}）"
            }
        }
    }


}
