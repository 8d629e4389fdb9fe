/*
 * RecyclerView adapter that shows tomato history entries in TomatoVH rows. Assigning data replaces
 * every row. addData appends a page and notifies only the new range. Binding gives the first and
 * last rows rounded backgrounds, so the list reads as one card.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.TomatoHisResponseBean
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhTomatoHistoryBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class TomatoHisAdapter : RecyclerView.Adapter<TomatoVH>() {

    var data: MutableList<TomatoHisResponseBean.TomatoHisBean> = ArrayList()
        set(value) {
            // The setter copies the items into the adapter's own list instead of keeping the
            // caller's list, then redraws every row.
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }

    fun addData(list: List<TomatoHisResponseBean.TomatoHisBean>) {
        if (list.isEmpty()) {
            return
        }
        // The old size is the index where the new block starts: with 10 rows, adding 5 inserts
        // positions 10 to 14.
        val size = data.size
        data.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TomatoVH {
        return TomatoVH(VhTomatoHistoryBinding.inflate(parent.context.getLayoutInflater(),parent,false))
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: TomatoVH, position: Int) {
        // Position 0 gets the top shape and the last position gets the bottom shape. With a single
        // row, position 0 matches first, so that row gets only the top shape.
        holder.itemView.setBackgroundResource(when(position){
            0->R.drawable.bg_white_c_20dp_top
            itemCount - 1 -> R.drawable.bg_white_c_20dp_bottom
            else -> R.color.white
        })
        holder.bindData(data[position])
    }
}
