/*
 * Shows the tomato balance as a header at position 0, then one exchange-list row per GoodResBean,
 * shifting list indices by one. The view type picks between MyTomatoMoneyVH and
 * CashExchangeListVH, and both get the constructor's two-Int callback. Reassigning either data or
 * tomato rebinds the whole list.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.GoodResBean
import com.ixmetro.kapp.databinding.VhMyTomatoMoneyBinding
import com.ixmetro.kapp.databinding.VhShopExchangeListBinding
import com.ixmetro.kapp.utils.getLayoutInflater

/**
 * 西红柿零钱与兑换
 */
class HomeMoneyAdapter(private val block: (Int, Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_MY_MONEY = 1
        const val TYPE_EXCHANGE_LIST = 2
    }

    var data: MutableList<GoodResBean> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()

        }
    var tomato : Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context
        // Any view type other than TYPE_MY_MONEY builds the exchange-list holder.
        return if (viewType == TYPE_MY_MONEY)
            MyTomatoMoneyVH(
                VhMyTomatoMoneyBinding.inflate(
                    context.getLayoutInflater(), parent, false
                ), block
            )
        else CashExchangeListVH(
            VhShopExchangeListBinding.inflate(
                context.getLayoutInflater(), parent, false
            ), block
        )
    }

    /**
     * Counts the header as one row, so an empty data list still shows the balance.
     */
    override fun getItemCount(): Int = data.size + 1

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is MyTomatoMoneyVH -> {
                holder.bindData(tomato)
            }

            is CashExchangeListVH -> {
                // Position 1 maps to data[0] because the header occupies position 0.
                holder.bindData(data[position - 1])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_MY_MONEY
        else TYPE_EXCHANGE_LIST
    }
}
