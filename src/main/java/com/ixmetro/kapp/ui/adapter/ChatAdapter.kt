/*
 * Adapter for a chat list that mixes two kinds of row. The kind is chosen per item by chatid: 0
 * gives a MsgVH message row and any other value gives a GroupVH group row. Both holders receive
 * this adapter. Replacing data redraws every row, while addData appends items and notifies only
 * the new range.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixmetro.common.data.FamilyChatResBean
import com.ixmetro.kapp.databinding.ItemChatGroupBinding
import com.ixmetro.kapp.databinding.ItemChatMsgBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The setter keeps the caller's list itself, so a later addData appends into that same list
     * object.
     */
    var data: MutableList<FamilyChatResBean.FamilyChatBean> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val TYPE_MSG = 1
    private var TYPE_GROUP = 0

    fun addData(list: List<FamilyChatResBean.FamilyChatBean>) {
        // An empty list returns early, so no empty range is notified. With 10 items and 3 new
        // ones, the call is notifyItemRangeInserted(10, 3).
        if (list.isEmpty()) return
        val startIndex = data.size
        data.addAll(list)
        notifyItemRangeInserted(startIndex, list.size)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_MSG) {
            MsgVH(ItemChatMsgBinding.inflate(parent.context.getLayoutInflater(), parent, false), this)
        } else {
            GroupVH(ItemChatGroupBinding.inflate(parent.context.getLayoutInflater(), parent, false), this)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MsgVH) holder.bindData(data[position])
        else if (holder is GroupVH) holder.bindData(data[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Only chatid 0L is treated as a message, and every other id becomes a group row.
        return if (data[position].chatid == 0L) TYPE_MSG else TYPE_GROUP
    }

}
