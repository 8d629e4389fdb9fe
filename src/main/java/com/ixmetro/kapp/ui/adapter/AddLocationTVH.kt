/*
 * Binds a row that shows the typed keyword as its title, with a fixed create prompt and an add
 * icon, and reports the tapped position to block.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhTagLocationBinding
import com.ixmetro.kapp.utils.singleTap

class AddLocationTVH(
    private val binding: VhTagLocationBinding,
    private val block: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        itemView.singleTap {
            // Taps that arrive while the holder has no adapter position are dropped instead of
            // being passed on.
            if (adapterPosition != RecyclerView.NO_POSITION) block(adapterPosition)
        }
    }

    fun bindData(keyword: String) {
        binding.tvTitle.text = keyword
        binding.tvSubTitle.text = "点击创建标签"
        binding.ivLoc.setImageResource(R.drawable.ic_add_loc_black)
    }
}
