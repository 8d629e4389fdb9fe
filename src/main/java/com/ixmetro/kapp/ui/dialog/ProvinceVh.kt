/*
 * Binds one province row, setting its text and a selection-dependent color, and reports taps as
 * the row's adapter position.
 */
package com.ixmetro.kapp.ui.dialog

import androidx.recyclerview.widget.RecyclerView

import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhProvinceBinding
import com.ixmetro.kapp.utils.singleTap

class ProvinceVh(
    private val binding: VhProvinceBinding,
    private val block: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // The position is read at tap time, so this listener, set once, stays correct after the
        // row is rebound.
        binding.tvContent.singleTap {
            block(adapterPosition)
        }
    }

    fun bindData(title: String, isSelected: Boolean) {
        binding.tvContent.text = title
        binding.tvContent.setTextColor(
            itemView.context.resources.getColor(
                if (isSelected) {
                    R.color.c222
                } else {
                    R.color.c9195a3
                }
            )
        )
    }
}
