/*
 * Holds one tomato history row and fills its title, time and signed amount from a bean.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.TomatoHisResponseBean
import com.ixmetro.kapp.databinding.VhTomatoHistoryBinding

class TomatoVH(private val binding: VhTomatoHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(bean: TomatoHisResponseBean.TomatoHisBean) {
        binding.tvTitle.text = bean.getway_title
        binding.tvTime.text = bean.donetime
        // Type 1 shows the amount as a gain and every other type as a spend; with tomato 5 that
        // gives "+5" or "-5".
        binding.tvStatus.text = if (bean.type == 1) {
            "+${bean.tomato}"
        } else {
            "-${bean.tomato}"
        }
    }
}
