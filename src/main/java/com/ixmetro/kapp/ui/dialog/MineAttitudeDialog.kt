/*
 * Shows a bottom dialog of rates for one note, split into four tabs (all, like, good, love) chosen
 * from a radio group. The totals in rates label the tabs, and the all tab shows their sum. Opening
 * the dialog or switching tabs reloads page 1 of the chosen type from TomatoServer.rateList.
 * Loading more fetches that type's next page. Each response is posted back through rgType so the
 * refresh layout and adapter are updated on the UI thread.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.data.RateResBean
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.DialogMineAttitudeBinding
import com.ixmetro.kapp.ui.adapter.MineAttitudeAdapter
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.dp2px
import com.ixmetro.kapp.utils.ioLoad
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then

class MineAttitudeDialog(context: Context, private val noteId : String, private val rates : List<RateResBean.RateBean>) : BaseBottomDialog(context) {
    /**
     * Picks both the entry in types sent to the server and the slot in pages for that type, so it
     * stays within 0..3.
     */
    private var index = 0
    private val binding by lazy { DialogMineAttitudeBinding.inflate(context.layoutInflater) }
    private val allAdapter by lazy { MineAttitudeAdapter() }
    private val dp20 by lazy { 20.dp2px(context) }
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Last loaded page per type, in the same order as types.
     */
    private val pages = arrayOf(1, 1, 1, 1)

    private val types = arrayOf("all", "like", "good", "love")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        window?.decorView?.setPadding(0, 0, 0, 0)
        setContentView(binding.root)

        binding.ivClose.singleTap { dismiss() }

        binding.recyclerVew.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = allAdapter
        }
        binding.srLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.rbtnLaugh.setLeftDrawable(R.drawable.emoji_laugh)
        binding.rbtnLike.setLeftDrawable(R.drawable.emoji_like)
        binding.rbtnLaughCry.setLeftDrawable(R.drawable.emoji_laugh_cry)
        val allNum = rates.map { it.total }.sum()
        binding.rbtnAll.text = "全部 $allNum"

        rates.forEach { bean ->
            bean.ratetype?.let {
                // Tabs are matched by server rate type, so "good" labels rbtnLaugh and not
                // rbtnLike.
                when (it){
                    "good" -> binding.rbtnLaugh.text = "${bean.total}"
                    "like" -> binding.rbtnLike.text = "${bean.total}"
                    "love" -> binding.rbtnLaughCry.text = "${bean.total}"
                }
            }
        }
        binding.rgType.setOnCheckedChangeListener { _, id ->
            index = when(id){
                binding.rbtnLike.id -> 1
                binding.rbtnLaugh.id -> 2
                binding.rbtnLaughCry.id -> 3
                else -> 0
            }
            binding.recyclerVew.scrollTo(0, 0)
            loadData(true)
        }
        // Posting queues the first load of the current tab to run after onCreate returns.
        binding.rgType.post { loadData(true) }
    }

    private fun loadData(isAll : Boolean = false){
        // Refresh starts over at page 1, loading more advances the page of the current type
        val page = (if (isAll) 1 else pages[index] + 1).also { pages[index] = it }
        // Requests 20 rows per page, and the check below relies on that size.
        ioLoad { TomatoServer.rateList(types[index], noteId, page, 20) }.then {
            binding.rgType.post {
                binding.srLayout.finishLoadMore()
                binding.srLayout.finishRefresh()
                it.dealWith(context){ res ->
                    if (res.rowslist.isNullOrEmpty() || res.rowslist.size < 20){
                        binding.srLayout.finishLoadMoreWithNoMoreData()
                    }
                    // The second argument is true only on a refresh (page 1) and false when
                    // loading more.
                    res.rowslist?.also { list -> allAdapter.addDate(list, page == 1) }
                }
            }
        }
    }

    private fun RadioButton.setLeftDrawable(id : Int){
        // setCompoundDrawables draws the drawable at its own bounds, so they are set here to a
        // 20dp square.
        setCompoundDrawables(this@MineAttitudeDialog.context.getDrawable(id)?.apply {
            setBounds(0, 0, dp20, dp20)
        }, null, null, null)
    }
}
