/*
 * Lists past withdrawal records, with rounded top and bottom corners on the first and last rows.
 * The setter replaces the whole list, while addData appends a page of records.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.CashOutResponseBean
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhTixianHistoryBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class TixianHisAdapter : RecyclerView.Adapter<TixianHisVh>() {
    var data: MutableList<CashOutResponseBean.CashOutBean> = mutableListOf<CashOutResponseBean.CashOutBean>()
        set(value) {
            // The setter copies the items into the existing list instead of keeping the caller's
            // list, so later addData calls never change a list the caller holds.
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }
    fun addData(list:List<CashOutResponseBean.CashOutBean>){
        if (list.isEmpty()) return
        // Only the new range is announced; e.g. with 10 rows, adding 5 fills positions 10 to 14
        // and calls notifyItemRangeInserted(10, 5).
        val startPo = data.size
        data.addAll(list)
        notifyItemRangeInserted(startPo,list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TixianHisVh {
        return TixianHisVh(
            VhTixianHistoryBinding.inflate(parent.context.getLayoutInflater(),parent,false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: TixianHisVh, position: Int) {
        holder.itemView.setBackgroundResource(
            when{
                position==0->{
                    R.drawable.bg_white_c_20dp_top
                }
                position+1==itemCount->{
                    R.drawable.bg_white_c_20dp_bottom
                }
                else->R.color.white
            }
        )
        holder.bindData(data[position])
    }
}
