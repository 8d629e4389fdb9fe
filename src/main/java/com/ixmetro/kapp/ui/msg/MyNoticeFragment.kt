/*
 * Shows the user's notices as a list loaded 20 rows at a time, refreshed from the first page
 * whenever the fragment resumes or is shown, and marks notices as read when it pauses or is
 * hidden. Paging runs through two server statuses in turn: status 0 first, then status 1, each
 * starting from page 1.
 */
package com.ixmetro.kapp.ui.msg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.FragmentMyNoticeBinding
import com.ixmetro.kapp.ui.adapter.MyNoticeAdapter
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getLayoutInflater
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.then

class MyNoticeFragment : BaseFragment() {

    /**
     * Inflated once per fragment instance and passed to setBinding, so onCreateView always returns
     * this same root.
     */
    private val binding: FragmentMyNoticeBinding by lazy {
        FragmentMyNoticeBinding.inflate(requireContext().getLayoutInflater()).also {
            setBinding(it)
        }
    }
    private val noticeAdapter: MyNoticeAdapter by lazy {
        MyNoticeAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun initView(view: View) {
        binding.recyclerVew.apply {
            // 垂直布局，列表
            layoutManager = LinearLayoutManager(context)
            adapter = noticeAdapter
        }
        // Load-more continues from the current page and status without resetting them.
        binding.srLayout.setOnLoadMoreListener {
            requestNotice()
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onPause() {
        super.onPause()
        clearData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadData()
        }else{
            clearData()
        }
    }
    override fun resetUnread() {
        loadData()
    }
    override fun clearData() {
        // Marks notices as read only while the fragment is user-visible; the server's reply is
        // ignored.
        if (!userVisibleHint) return
        then(loadAsync { TomatoServer.removeUnread() }) {}
    }
    override fun loadData() {
        // Posted to the list's message queue, so the refresh runs after pending view work instead
        // of inside the lifecycle callback.
        binding.recyclerVew.post {
            requestNotice(true)
        }
    }

    /**
     * Next page to request within the current status.
     */
    private var page = 1

    /**
     * Server status being paged: 0 first, then 1.
     */
    private var status = 0
    private fun requestNotice(refresh: Boolean = false) {
        if (refresh) {
            page = 1
            status = 0
            binding.srLayout.setEnableLoadMore(true)
            binding.srLayout.setNoMoreData(false)
        }
        then(loadAsync {
            TomatoServer.msgList("message", status, page, 20)
        }) { request ->
            hideLoading()
            binding.srLayout.finishLoadMore()
            if (refresh) {
                // A refresh empties the list even when the request fails.
                noticeAdapter.data = arrayListOf()
            }
            request.dealWith(context) {
                // A short page ends the current status. For example, status 0 returning 20, 20 and
                // then 7 rows switches to status 1, page 1, on the next load-more; a short status
                // 1 page ends paging.
                if (it.rowslist.isNullOrEmpty() || it.rowslist.size < 20) {
                    noticeAdapter.addData(it.rowslist.orEmpty())
                    if (status == 1) {
                        binding.srLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        page = 1
                        status = 1
                    }
                } else {
                    // Only the very first full page replaces the list; every later page is
                    // appended.
                    if (page == 1 && status == 0) {
                        noticeAdapter.data = it.rowslist
                    } else {
                        noticeAdapter.addData(it.rowslist)
                    }
                    page++
                }
            }
        }

    }

}
