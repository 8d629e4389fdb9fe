/*
 * Shows one task in a list row: its number, status, title, rounded image, hit count, bounty, valid
 * count and a nested list of invaliduv entries. bindData copies a TaskBean into the views and
 * keeps the bean, so the tvMore and tvClose taps can write the expanded state back into it. When
 * the holder is recycled, bindData restores gList and tvMore from the isSpan flag of the new bean.
 */
package com.ixmetro.kapp.ui.adapter

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.TaskListBean
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.util.RdCTransformation
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhMyTaskListBinding
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.status

class MyTaskListVh(private val binding: VhMyTaskListBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Created on first use in init, then reused for every bean this holder binds.
     */
    private val illegalSteamAdapter: IllegalSteamAdapter by lazy {
        IllegalSteamAdapter()
    }

    private val resources: Resources by lazy { itemView.context.resources }
    /**
     * Set by bindData; both tap handlers read it, so taps must come after the first bindData.
     */
    private lateinit var data: TaskListBean.TaskBean

    init {
        binding.subRv.layoutManager = LinearLayoutManager(itemView.context)
        binding.subRv.adapter = illegalSteamAdapter
        // Collapses the list and records it in the bean, so a later rebind keeps it collapsed.
        binding.tvClose.singleTap {
            data.isSpan = false
            binding.gList.visibility = View.GONE
            binding.tvMore.visibility = View.VISIBLE
        }
        // Expands the list and records isSpan = true, mirroring the tvClose handler.
        binding.tvMore.singleTap {
            data.isSpan = true
            binding.gList.visibility = View.VISIBLE
            binding.tvMore.visibility = View.GONE
        }
    }

    fun bindData(bean: TaskListBean.TaskBean) {
        data = bean
        binding.tvTaskNo.text = "任务编号:${bean.no}"
        binding.tvStatus.text = "${status(bean.status)}任务"
        binding.tvTitle.text = bean.title
        GlideUtils.loadRoundImg(
            itemView.context, binding.ivPic, bean.imgurl.let {
                // relative paths are resolved against the configured file host
                if (it.isEmpty()) "" else {
                    // An empty imgurl gives an empty string, and a value starting with "http" is
                    // used unchanged; e.g. "/a.png" becomes the filehost value followed by
                    // "/a.png".
                    if (it.startsWith("http")) it else "${getPreferenceData(BaseApp.getInstance()).filehost}$it"
                }
            },
            10.getDp(), RdCTransformation.CornerType.ALL, -1
        )
        // Both branches write the same text and differ only in colour; e.g. hits 5 with min_hits 5
        // takes the first colour, and hits 4 takes the second.
        if (bean.hits >= bean.min_hits) {
            binding.tvHit.text = "点击量:（${bean.hits}/${bean.min_hits}）"
            binding.tvHit.setTextColor(resources.getColor(R.color.c3a267))
        } else {
            binding.tvHit.text = "点击量:（${bean.hits}/${bean.min_hits}）"
            binding.tvHit.setTextColor(resources.getColor(R.color.c9195a3))
        }
        binding.tvMoney.text = "赏金¥${bean.cash}"
        binding.tvYouxiaoValue.text = bean.real.toString()
        // Replaces the nested list's data with this bean's entries.
        illegalSteamAdapter.data = bean.invaliduv
        // Placed last so the expanded state set by the tap handlers overrides the layout defaults.
        binding.gList.visibility = if (bean.isSpan) View.VISIBLE else View.GONE
        binding.tvMore.visibility = if (bean.isSpan) View.GONE else View.VISIBLE
    }
}
