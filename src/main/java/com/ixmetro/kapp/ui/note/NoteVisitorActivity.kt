/*
 * Shows one note's visitors in a paged list with pull-to-refresh and load-more. A date header sits
 * before the first visitor of each day. The note title and id come from the launching intent.
 * onCreate wires up the refresh layout and list, then starts an automatic refresh that calls
 * requestData. requestData fetches pages of 20 and updates page only once the response is handled.
 * It then either replaces or extends the adapter's items.
 */
package com.ixmetro.kapp.ui.note

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.FollowResBean
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityNoteVisitorBinding
import com.ixmetro.kapp.ui.adapter.NoteVisitorAdapter
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.date
import com.ixmetro.kapp.utils.isSameDay
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import java.util.Date

/**
 * 文章访客页面
 *
 */
class NoteVisitorActivity : BaseActivity() {

    private val noteTitle by lazy {
        intent.getStringExtra("title")
    }

    private val noteId by lazy {
        intent.getStringExtra("note_id")
    }

    private val binding by lazy { ActivityNoteVisitorBinding.inflate(layoutInflater) }

    /**
     * Day of the last header inserted. It carries across pages, so a page that continues the same
     * day gets no second header. A refresh resets it to null.
     */
    private var lastDate: Date? = null

    private val visitorAdapter by lazy { NoteVisitorAdapter() }

    /**
     * Last page loaded successfully; load-more asks for page + 1.
     */
    var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.singleTap { onBackPressed() }
        binding.tvTitle.text = noteTitle
        binding.srLayout.setOnRefreshListener {
            requestData(true)
        }
        binding.srLayout.setOnLoadMoreListener {
            // Page advances only once the request succeeds.
            requestData()
        }
        binding.recyclerVew.layoutManager = LinearLayoutManager(this)
        binding.recyclerVew.adapter = visitorAdapter
        binding.srLayout.autoRefresh()
    }


    private fun requestData(isRefresh: Boolean = false) {
        if (isRefresh) {
            page = 1
            lastDate = null
        }
        // Example: with page at 3, load-more requests page 4, while a refresh always requests page
        // 1.
        val requestPage = if (isRefresh) 1 else page + 1
        loadAsync {
            TomatoServer.noteVisitor(noteId, requestPage, 20)
        }.then {
            // Both indicators are stopped before the result is checked.
            binding.srLayout.finishRefresh()
            binding.srLayout.finishLoadMore()
            it.dealWith(this) {
                page = requestPage
                // A page with fewer than 20 users is taken as the last one, which turns off
                // further load-more.
                if (it.userlist.isNullOrEmpty() || it.userlist.size < 20) {
                    binding.srLayout.finishLoadMoreWithNoMoreData()
                }
                it.userlist?.let { userlist ->
                    // Insert a date header item before the first visitor of each day
                    val logList = mutableListOf<FollowResBean.FollowBean>()
                    userlist.forEach { bean ->
                        if (lastDate == null) {
                            lastDate = bean.visittime.date()
                            logList.add(generateTimeBean(bean.visittime))
                        } else {
                            val currentDate = bean.visittime.date()
                            if (!currentDate.isSameDay(lastDate!!)) {
                                lastDate = currentDate
                                logList.add(generateTimeBean(bean.visittime))
                            }
                        }
                        logList.add(bean)
                    }
                    // page was just set to requestPage, so 1 here means a refresh, and the old
                    // items are dropped first.
                    if (page == 1) {
                        visitorAdapter.data.clear()
                    }
                    visitorAdapter.addData(logList)
                }
            }
        }
    }

    /**
     * A header item is a bare FollowBean carrying only the visit time string of that day's first
     * visitor.
     */
    private fun generateTimeBean(date: String): FollowResBean.FollowBean {
        val bean = FollowResBean.FollowBean()
        bean.setVisittime(date)
        return bean
    }


}
