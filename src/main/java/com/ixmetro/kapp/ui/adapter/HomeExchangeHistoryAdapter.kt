/*
 * Shows a header row with the tomato count at position 0, then one history row per order, so each
 * adapter position runs one ahead of its list index. Both holder types receive the same two-Int
 * callback passed to the constructor.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.OrderResBean
import com.ixmetro.kapp.databinding.VhExchangeHistoryBinding
import com.ixmetro.kapp.databinding.VhMyTomatoMoneyBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class HomeExchangeHistoryAdapter(private val block: (Int, Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_MY_MONEY = 1
        const val TYPE_EXCHANGE_HISTORY = 2
    }

    var tomato: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var data: MutableList<OrderResBean.OrderBean> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context
        return if (viewType == TYPE_MY_MONEY)
            MyTomatoMoneyVH(
                VhMyTomatoMoneyBinding.inflate(context.getLayoutInflater(), parent, false),
                block
            )
        else ExchangeHistoryVh(
            VhExchangeHistoryBinding.inflate(context.getLayoutInflater(), parent, false),
            block
        )
    }

    /**
     * The extra item is the header, so an empty order list still yields one row.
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

            is ExchangeHistoryVh -> {
                // Subtracts one to skip the header, so position 3 binds data[2].
                holder.bindData(data[position - 1])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header and every later position is a history row;
        // onCreateViewHolder relies on this to pick the holder.
        return if (position == 0) TYPE_MY_MONEY
        else TYPE_EXCHANGE_HISTORY
    }
}
