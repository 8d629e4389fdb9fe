/*
 * Lists the sub-replies of a note. Assigning data redraws the whole list, while addData appends
 * pages with a range insert. noteId must be set before the first bind, because every holder
 * receives it along with the adapter itself.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import com.ixmetro.common.data.NoteReplyResBean
import com.ixmetro.kapp.databinding.VhSubUserReplyBinding
import com.ixmetro.kapp.utils.layoutInflater

class NoteSubReplyAdapter: androidx.recyclerview.widget.RecyclerView.Adapter<NoteSubReplyVh>() {

    var data: MutableList<NoteReplyResBean.NoteReplyBean> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    lateinit var noteId: String

    fun addData(list: List<NoteReplyResBean.NoteReplyBean>) {
        if (list.isEmpty()) return

        val startPos = data.size
        // This appends to the current list object, so any list passed earlier through the data
        // setter also grows.
        data.addAll(list)
        notifyItemRangeInserted(startPos, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteSubReplyVh {
        val binding = VhSubUserReplyBinding.inflate(parent.context.layoutInflater, parent, false)
        return NoteSubReplyVh(binding, this)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: NoteSubReplyVh, position: Int) {
        holder.noteId = noteId
        holder.bindData(data[position])
    }
}
