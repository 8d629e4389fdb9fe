/*
 * Fills one row of the tomato coin ranking from a TomatoRankBean.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.TomatoRankList
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhTomatoRankBinding

/**
 * 番茄币排行的一行：名次、性别、昵称、引流量和番茄币
 */
class TomatoRankVH(private val binding: VhTomatoRankBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(bean: TomatoRankList.TomatoRankBean) {
        // The rank is the adapter position plus one, so the first row shows 1.
        binding.tvNo.text = (adapterPosition + 1).toString()
        // A null, empty or "boy" gender shows the boy icon; any other value shows the girl icon.
        binding.ivGender.setImageResource(if (bean.gender.isNullOrEmpty() || "boy" == bean.gender) R.drawable.ic_boy else R.drawable.ic_girl)
        binding.tvName.text = bean.nickname
        binding.tvSteam.text = bean.hits.toString()
        binding.tvTomato.text = bean.tomato
    }
}
