/*
 * Feeds a list of ArticleBean items to NewHomeVH rows.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.databinding.VhNewHomeBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class NewHomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data = mutableListOf<ArticleResBean.ArticleBean>()
        set(value) {
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }

    fun addData(tasks: List<ArticleResBean.ArticleBean>) {
        // An empty batch returns without notifying.
        if (tasks.isEmpty()) return
        // The old size is the first new index; e.g. 10 items plus 5 gives
        // notifyItemRangeInserted(10, 5).
        val start = data.size
        data.addAll(tasks)
        notifyItemRangeInserted(start, tasks.size)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The holder gets a reference to this adapter.
        return NewHomeVH(VhNewHomeBinding.inflate(parent.context.getLayoutInflater(), parent, false), this)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only NewHomeVH holders are bound; any other holder type is left unchanged.
        if (holder is NewHomeVH) holder.bindData(data[position])

    }

}
