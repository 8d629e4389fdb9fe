/*
 * Drives a reply list that can start with a category header row: itemType holds the header view
 * types, and replies follow them, so every reply position is offset by itemType.size. Callers use
 * setHeader to store the note and tags, assign replyList to replace the replies, and call
 * addReplyList to append more. Binding hands the stored note's id to every reply row, and the tags
 * with the note's zodiac to the header row.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.data.NoteReplyResBean
import com.ixmetro.common.data.ReplyTagResBean
import com.ixmetro.kapp.databinding.VhNoteDetailReplyCateBinding
import com.ixmetro.kapp.databinding.VhUserReplyBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class ReportDetailAdapter(
    private val onlyReply: Boolean = false,
    private val block: (Int, String?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var orderType: String? = null

    companion object {
        const val TYPE_CATEGORY = 2
        const val TYPE_REPLY = 3
    }

    /**
     * Assigning replaces the whole list and redraws every row; addReplyList later appends into
     * whatever list object was assigned here.
     */
    var replyList: List<NoteReplyResBean.NoteReplyBean> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var note: ArticleResBean.ArticleBean? = null

    private var tags: ReplyTagResBean? = null

    /**
     * View types of the rows shown before the replies; setHeader adds at most one TYPE_CATEGORY
     * entry.
     */
    private val itemType = mutableListOf<Int>()

    fun addReplyList(list: List<NoteReplyResBean.NoteReplyBean>) {
        if (list.isEmpty()) return
        val orignSize = replyList.size
        (replyList as MutableList).addAll(list)
        // New rows start after the headers and the old replies: with one header and 10 replies,
        // adding 5 notifies positions 11 to 15.
        notifyItemRangeInserted(itemType.size + orignSize, list.size)
    }

    fun setHeader(
        info: ArticleResBean.ArticleBean?,
        tags: ReplyTagResBean?,
        orderType: String
    ) {
        // Clearing first keeps repeated calls from stacking headers; note is still stored in
        // reply-only mode because reply rows read its id.
        itemType.clear()

        note = info
        if (onlyReply) {
            return
        }
        this.tags = tags
        // The header row is added only when both note and tags exist, so binding the header can
        // dereference them.
        if (info != null && tags != null) {
            itemType.add(TYPE_CATEGORY)
        }

        this.orderType = orderType
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CATEGORY -> {
                NoteCateVh(
                    VhNoteDetailReplyCateBinding.inflate(parent.context.getLayoutInflater(), parent, false),
                    block
                )
            }
            else -> {
                NoteReplyVh(
                    VhUserReplyBinding.inflate(parent.context.getLayoutInflater(), parent, false),
                    this
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return itemType.size + replyList.size
    }

    /**
     * Positions below itemType.size are headers and all later positions are replies.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < itemType.size) {
            itemType[position]
        } else {
            TYPE_REPLY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NoteCateVh -> holder.bindData(tags!!, note!!.zodiac)
            is NoteReplyVh -> {
                // Reply rows need a non-null note, so setHeader must have stored one before any
                // reply is bound.
                holder.noteId = note!!.id
                // Removes the header offset: with one header, position 3 binds replyList[2].
                holder.bindData(replyList[position - itemType.size])
            }
        }
    }
}
