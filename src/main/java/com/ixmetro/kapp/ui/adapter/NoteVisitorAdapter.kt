/*
 * Lists note visitors and section titles in one list. An entry with a null or empty uid becomes a
 * title row and any other entry becomes a visitor row. addData appends pages: the first page gets
 * a full refresh and later pages get a range insert.
 */
package com.ixmetro.kapp.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.ixmetro.common.data.FollowResBean
import com.ixmetro.kapp.databinding.VhVisitorBinding
import com.ixmetro.kapp.databinding.VhVisitorTitleBinding
import com.ixmetro.kapp.utils.layoutInflater

class NoteVisitorAdapter:androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_VISITOR = 2
    }

    /**
     * The list is public and mutable, so changing it directly leaves the view stale until a notify
     * call is made.
     */
    var data: MutableList<FollowResBean.FollowBean> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<FollowResBean.FollowBean>) {
        val posStart = data.size
        data.addAll(list)

        // When the list was empty before, a full refresh is done even if nothing was added. With
        // 20 rows and 10 new ones, the call is notifyItemRangeInserted(20, 10).
        if (posStart == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(posStart, list.size)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return if (viewType == TYPE_TITLE) {
            val binding = VhVisitorTitleBinding.inflate(parent.context.layoutInflater, parent, false)
            VisitorTitleVh(binding)
        } else {
            val binding = VhVisitorBinding.inflate(parent.context.layoutInflater, parent, false)
            NoteVisitorVh(binding)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The holder class follows getItemViewType, and both kinds are bound from the same bean.
        if (holder is NoteVisitorVh) {
            holder.bindData(data[position])
        } else if (holder is VisitorTitleVh) {
            holder.bindData(data[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The uid alone decides the row type, so a title entry is a bean with a null or empty uid.
        if (data[position].uid.isNullOrEmpty()) {
            return TYPE_TITLE
        }
        return TYPE_VISITOR
    }

}
