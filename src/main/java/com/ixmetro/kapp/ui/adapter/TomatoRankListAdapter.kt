/*
 * RecyclerView adapter for tomato rank entries in TomatoRankVH rows. It uses the same pattern as
 * the history list: assigning data replaces everything, and addData appends a page with a range
 * insert.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.TomatoRankList
import com.ixmetro.kapp.databinding.VhTomatoRankBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class TomatoRankListAdapter : RecyclerView.Adapter<TomatoRankVH>() {
    var data: MutableList<TomatoRankList.TomatoRankBean> = ArrayList()
        set(value) {
            // Clearing and refilling the existing list copies the given items in, so later changes
            // to the caller's list do not reach the adapter.
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }

    fun addData(list: List<TomatoRankList.TomatoRankBean>) {
        // An empty page returns early, so no zero-length insert is notified.
        if (list.isEmpty()) {
            return
        }
        val size = data.size
        data.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TomatoRankVH {
        return TomatoRankVH(VhTomatoRankBinding.inflate(parent.context.getLayoutInflater(),parent,false))
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: TomatoRankVH, position: Int) {
        holder.bindData(data[position])
    }
}
