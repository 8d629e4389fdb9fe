/*
 * Shows the total like count in one cell with 2dp margins on every side, and passes its adapter
 * position to the callback when tapped, unless the holder has no position.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.kapp.databinding.VhReportNumBinding
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.setMarginKtx
import com.ixmetro.kapp.utils.singleTap

class ReportLikeNumVh(
    private val binding: VhReportNumBinding,
    private val block: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        itemView.singleTap {
            if (adapterPosition != RecyclerView.NO_POSITION) block.invoke(adapterPosition)
        }
    }
    fun bindData(size: Int) {
        itemView.setMarginKtx(getDp(2), getDp(2), getDp(2), getDp(2))
        binding.numTv.text = size.toString()
    }
}
