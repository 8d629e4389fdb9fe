/*
 * Shows one location's name and address, and reports taps by row position.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.LocationResBean.LocationBean
import com.ixmetro.kapp.databinding.VhTagLocationBinding
import com.ixmetro.kapp.utils.singleTap

class TagLocationVH(
    private val binding: VhTagLocationBinding,
    private val block: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The reported position is the adapter row, which is one higher than the data index when a
     * keyword row is shown. Callers can convert it with getDataPos.
     */
    init {
        itemView.singleTap {
            if (adapterPosition != RecyclerView.NO_POSITION) block(adapterPosition)
        }
    }

    fun bindData(location: LocationBean) {
        binding.apply {
            tvTitle.text = location.locationname
            tvSubTitle.text = location.address
        }
    }
}
