/*
 * Shows one location row, with the name as title and the address as subtitle. When bound with null
 * it shows the no-location row instead, and taps report the adapter position to block.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.LocationResBean
import com.ixmetro.kapp.databinding.VhAddLocBinding
import com.ixmetro.kapp.utils.singleTap

class AddLocationVh(
    private val binding: VhAddLocBinding,
    private val block: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        itemView.singleTap {
            if (adapterPosition != RecyclerView.NO_POSITION) block(adapterPosition)
        }
    }

    fun bindData(bean: LocationResBean.LocationBean?) {
        if (bean != null) {
            // A location without a name falls back to the same title as the null placeholder row.
            binding.tvTitle.text = bean.locationname ?: "不显示位置"
            binding.tvSubTitle.text = bean.address ?: ""
        } else {
            binding.tvTitle.text = "不显示位置"
            binding.tvSubTitle.text = ""
        }
    }
}
