/*
 * Feeds a RecyclerView one CashExchangeVH row per goods entry. Each row's binding is inflated
 * without attaching it to the parent, and the holder receives the entry at the same position.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.GoodResBean
import com.ixmetro.kapp.databinding.VhCashExchangeBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class HomeCashExchangeAdapter : RecyclerView.Adapter<CashExchangeVH>() {
    var data : MutableList<GoodResBean.GoodsBean> = mutableListOf()
        set(value) {
            field = value
            // Assigning a new list redraws every row, but changing the existing list in place does
            // not run this setter and does not notify the adapter.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CashExchangeVH {
        return CashExchangeVH(
            VhCashExchangeBinding.inflate(
                parent.context.getLayoutInflater(),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(
        holder: CashExchangeVH,
        position: Int
    ) {
        holder.bindData(data[position])
    }
}
