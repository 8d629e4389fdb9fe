/*
 * Lays out a note detail list as optional leading rows followed by replies. itemType holds the
 * view types of the leading rows, and replyList fills every position after them. setHeader has to
 * run before binding, because onBindViewHolder reads note with !! for every row kind and reads
 * tags for the category row. The category holder receives the constructor's block, so order and
 * tag choices go straight back to the caller.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.data.NoteReplyResBean
import com.ixmetro.common.data.ReplyTagResBean
import com.ixmetro.kapp.databinding.VhNoteDetailHeadBinding
import com.ixmetro.kapp.databinding.VhNoteDetailReplyCateBinding
import com.ixmetro.kapp.databinding.VhUserReplyBinding
import com.ixmetro.kapp.utils.layoutInflater

class NoteDetailAdapter(
    private val onlyReply: Boolean = false,
    private val block: (type: Int, tag: String?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list redraws every row; addReplyList appends instead and notifies only the
     * inserted range.
     */
    var replyList: MutableList<NoteReplyResBean.NoteReplyBean> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * 增加评论列表
     */
    fun addReplyList(list: List<NoteReplyResBean.NoteReplyBean>) {
        if (list.isEmpty()) {
            return
        }
        // For example, with two leading rows and 10 replies, 5 new replies land at positions 12 to
        // 16.
        val size = replyList.size
        replyList.addAll(list)
        // New replies are appended after the existing ones; the range starts after the header
        // rows and the old replies.
        notifyItemRangeInserted(itemType.size + size, list.size)
    }

    /**
     * 保存笔记信息，以及 tag 页信息
     */
    private var note: ArticleResBean.ArticleBean? = null
    private var tags: ReplyTagResBean? = null
    private var orderType: String? = null

    private val itemType = ArrayList<Int>()
    /**
     * Rebuilds the leading rows but does not notify the adapter. With onlyReply no leading rows
     * are added and tags and orderType keep their old values, but note is still stored because
     * reply binding needs its id. Otherwise the header row needs info, and the category row needs
     * both info and tags.
     */
    fun setHeader(
        info: ArticleResBean.ArticleBean?, tags: ReplyTagResBean?, orderType: String
    ) {
        itemType.clear()
        note = info
        if (onlyReply) return
        this.tags = tags
        if (info != null) {
            itemType.add(TYPE_HEADER)
        }
        if (info != null && tags != null) {
            itemType.add(TYPE_CATEGORY)
        }
        this.orderType = orderType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // Any other view type, here only TYPE_HEADER, gets the header holder.
        return when (viewType) {
            TYPE_CATEGORY -> {
                NoteCateVh(VhNoteDetailReplyCateBinding.inflate(context.layoutInflater, parent, false),block)
            }

            TYPE_REPLY -> {
                NoteReplyVh(VhUserReplyBinding.inflate(context.layoutInflater, parent, false),this)
            }

            else -> {
                NoteDetailHeaderVH(VhNoteDetailHeadBinding.inflate(context.layoutInflater, parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        return itemType.size + replyList.size
    }

    /**
     * Positions past the leading rows are replies. With one header row, position 1 is
     * replyList[0].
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
            is NoteDetailHeaderVH -> {
                holder.bindData(note!!)
            }

            is NoteCateVh -> {
                holder.bindData(tags!!,note!!.zodiac)
            }

            is NoteReplyVh -> {
                // The note id is set on every bind. The position is shifted back by the leading
                // row count to index replyList.
                holder.noteId = note!!.id
                holder.bindData(replyList[position - itemType.size])
            }
        }
    }

    /**
     * Each value must differ so that getItemViewType can route every row to its holder.
     */
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_CATEGORY = 2
        const val TYPE_REPLY = 3
    }
}
