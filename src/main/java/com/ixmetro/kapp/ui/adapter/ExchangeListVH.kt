/*
 * Wraps a shop exchange list cell binding; bindData leaves its views as inflated.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.kapp.databinding.VhShopExchangeListBinding

class ExchangeListVH(private val binding: VhShopExchangeListBinding):
    RecyclerView.ViewHolder(binding.root){

    fun bindData(){

    }
}
