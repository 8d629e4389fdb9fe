/*
 * Keeps a growing list of history records: setting data replaces the whole list and redraws it,
 * while addData appends a page at the end. Each bound row gets a background based on whether it is
 * the first, last or a middle row.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ShangjinHistoryResponseBean.ShangJinHisBean
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhShangjinHistoryBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class ShangjinHisAdapter : RecyclerView.Adapter<ShangjinHisVh>() {

    /**
     * The setter empties and refills the same list object, so the adapter never holds the caller's
     * list.
     */
    var data = mutableListOf<ShangJinHisBean>()
        set(value) {
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }

    /**
     * Only the new range is announced: with 10 rows and 5 new ones, this notifies an insert of 5
     * rows at position 10.
     */
    fun addData(list: List<ShangJinHisBean>) {
        if (list.isEmpty()) return
        val position = data.size
        data.addAll(list)
        notifyItemRangeInserted(position, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShangjinHisVh {
        return ShangjinHisVh(VhShangjinHistoryBinding.inflate(parent.context.getLayoutInflater(), parent, false))
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ShangjinHisVh, position: Int) {
        // With a single row, position 0 matches first, so that row gets the top-rounded
        // background.
        holder.itemView.setBackgroundResource(
            when {
                position == 0 -> R.drawable.bg_white_c_20dp_top
                position + 1 == itemCount -> R.drawable.bg_white_c_20dp_bottom
                else -> R.color.white
            }
        )
        holder.bindData(data[position])
    }
}
