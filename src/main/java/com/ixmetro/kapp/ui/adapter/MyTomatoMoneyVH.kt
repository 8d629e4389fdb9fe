/*
 * Shows a tomato count as text and reports taps on tvGoMoney to block.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.kapp.databinding.VhMyTomatoMoneyBinding
import com.ixmetro.kapp.utils.singleTap

class MyTomatoMoneyVH(
    private val binding: VhMyTomatoMoneyBinding,
    private val block: (Int, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.tvGoMoney.singleTap {
            // Passes code 114 and the current adapterPosition, which is -1 if the holder has no
            // position.
            block(114, adapterPosition)
        }
    }

    fun bindData(tomato: Int) {
        binding.tvMoney.text = tomato.toString()
    }
}
