/*
 * Renders a titled card that holds a nested vertical list. Each holder creates its own
 * HomeCashExchangeAdapter and layout manager once, and each bind swaps in the bean's rowslist,
 * title and subtitle.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.GoodResBean
import com.ixmetro.kapp.databinding.VhShopExchangeListBinding

class CashExchangeListVH(
    private val binding: VhShopExchangeListBinding,
    private val block: (Int, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private val cashAdapter by lazy { HomeCashExchangeAdapter() }
    private val context by lazy { itemView.context }

    init {
        // Reading the lazy adapter in init sets up the inner list once, so a rebind only replaces
        // its data.
        binding.recyclerVew.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cashAdapter
        }
    }

    fun bindData(bean: GoodResBean) {
        cashAdapter.data = bean.rowslist
        binding.tvTitle.text = bean.title
        binding.tvSubTitle.text = bean.subTitle
    }
}
