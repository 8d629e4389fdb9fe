/*
 * Shows a paged list of family members fetched from TomatoServer.readSon for the level passed in
 * the intent, and lets a row's callback remove that member. onCreate wires the refresh layout so
 * pull-to-refresh reloads page 1 and load-more asks for the next page, then starts the first load.
 * Each load replaces or appends rows in both the adapter and the members list, which must stay in
 * the same order so an adapter position maps to the right uid. A successful removal reloads from
 * page 1.
 */
package com.ixmetro.kapp.ui.user

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.UserInfoBean
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityMyFamilyMemberBinding
import com.ixmetro.kapp.ui.adapter.MyFamilyDetailAdapter
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import com.scwang.smart.refresh.layout.constant.RefreshState

class MyFamilyDetailActivity : BaseActivity() {

    private val titleText by lazy { intent.getStringExtra("title") }
    private val level by lazy { intent.getIntExtra("level", 1) }

    private val binding: ActivityMyFamilyMemberBinding by lazy {
        ActivityMyFamilyMemberBinding.inflate(layoutInflater)
    }
    private val memberAdapter by lazy {
        MyFamilyDetailAdapter {
            // The position comes from the adapter; a position past the end of the mirrored list is
            // ignored rather than indexing out of range.
            if (it < members.size) {
                removeMember(members[it].uid)
            }
        }
    }

    // Mirrors the adapter's rows so a clicked position can be mapped to a member
    private val members = mutableListOf<UserInfoBean>()
    /**
     * Holds the last page that loaded successfully, so it is 1 after a refresh.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvTitle.text = titleText
        binding.ivBack.singleTap { onBackPressed() }
        binding.recyclerVew.layoutManager = LinearLayoutManager(this)
        binding.recyclerVew.adapter = memberAdapter

        binding.srLayout.setOnLoadMoreListener { loadDataFamily() }
        binding.srLayout.setOnRefreshListener { loadDataFamily(true) }

        loadDataFamily(true)
    }

    private fun removeMember(delId: String) {
        loadAsync {
            TomatoServer.removeSon(delId)
        } then {
            it.dealWith(this@MyFamilyDetailActivity) {
                // Reloading from page 1 rebuilds both lists, so positions stay aligned after the
                // removed row disappears.
                loadDataFamily(true)
                toast("移除成功！")
            }
        }
    }

    /**
     * refresh requests page 1; otherwise the next page is requested, and the page counter only moves
     * once that load succeeds, so each load-more asks for the next block of 20.
     */
    private fun loadDataFamily(refresh: Boolean = false) {
        val requestPage = if (refresh) 1 else page + 1
        // When the layout's own pull or load indicator is already showing, the separate loading
        // view is skipped.
        if (binding.srLayout.state != RefreshState.Loading && binding.srLayout.state != RefreshState.Refreshing) {
            showLoading()
        }
        loadAsync {
            TomatoServer.readSon(level, page = requestPage, pagesize = 20)
        } then {
            hideLoading()
            if (binding.srLayout.state == RefreshState.Loading) {
                binding.srLayout.finishLoadMore()
            }
            if (binding.srLayout.state == RefreshState.Refreshing) {
                binding.srLayout.finishRefresh()
            }
            it.dealWith(this@MyFamilyDetailActivity) { data ->
                page = requestPage
                // A short page, for example 13 rows out of 20, or an empty one, disables further
                // load-more.
                if (data.rowslist.isNullOrEmpty() || data.rowslist.size < 20) {
                    binding.srLayout.finishLoadMoreWithNoMoreData()
                }
                if (page == 1) {
                    // Page 1 replaces both lists, so a refresh drops the old rows before the new
                    // ones are mirrored below.
                    members.clear()
                    memberAdapter.data = data.rowslist
                } else {
                    memberAdapter.addData(data.rowslist)
                }
                members.addAll(data.rowslist)
            }
        }
    }
}
