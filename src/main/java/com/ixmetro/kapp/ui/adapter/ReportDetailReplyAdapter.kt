/*
 * Holds a flat list of replies, each shown by ReportReplyVh with the shared callback. setData
 * replaces the contents and addData appends to them; both copy the items into data and redraw
 * every row.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.NoteReplyResBean
import com.ixmetro.kapp.databinding.VhReportReplyBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class ReportDetailReplyAdapter(private val block: (Int) -> Unit) : RecyclerView.Adapter<ReportReplyVh>() {

    private var data: MutableList<NoteReplyResBean.NoteReplyBean> = mutableListOf()

    fun setData(list: List<NoteReplyResBean.NoteReplyBean>) {
        // Clearing before adding means passing an empty list empties the view.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }
    fun addData(list: List<NoteReplyResBean.NoteReplyBean>) {
        // Appends without removing duplicates, and redraws all rows rather than only the new
        // range.
        data.addAll(list)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportReplyVh {
        return ReportReplyVh(
            VhReportReplyBinding.inflate(
                parent.context.getLayoutInflater(),
                parent,
                false
            ),
            block
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ReportReplyVh, position: Int) {
        holder.bindData(data[position])
    }
}
