/*
 * Binds one chat-list row with its avatar, title, last message, time and unread badge. Tapping any
 * row opens MyNoticeActivity.
 */
package com.ixmetro.kapp.ui.adapter

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.FamilyChatResBean
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.util.RdCTransformation
import com.ixmetro.kapp.databinding.ItemChatMsgBinding
import com.ixmetro.kapp.ui.user.MyNoticeActivity
import com.ixmetro.kapp.utils.dp
import com.ixmetro.kapp.utils.singleTap

class MsgVH(
    private val binding: ItemChatMsgBinding,
    adapter: ChatAdapter
) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(msg: FamilyChatResBean.FamilyChatBean) {
        val context = itemView.context
        // Tags the row with its bound message so the item can be read back from the view alone.
        itemView.tag = msg
        // The first element of chaticon, converted with toInt, is passed as the image source, with
        // 24 dp rounding on every corner.
        GlideUtils.loadRoundImg(
            context,
            binding.ivAvatar,
            msg.chaticon[0].toInt(),
            24.dp,
            RdCTransformation.CornerType.ALL
        )
        binding.tvTitle.text = msg.title
        binding.tvRecent.text = if (msg.recent.isNullOrEmpty()) "" else msg.recent
        binding.tvTime.text = if (msg.recentTime.isNullOrEmpty()) {
            ""
        } else run {
            // Keeps the five characters that follow the first hyphen. With no hyphen, indexOf is
            // -1, so the first five characters are shown instead.
            val indexOf = msg.recentTime.indexOf("-")
            msg.recentTime.substring(indexOf + 1, indexOf + 6)
        }
        // Both branches set visibility, so a recycled row never keeps the previous row's badge
        // state. A count of zero hides the badge and clears its text.
        binding.tvUnreadNum.text =
            (msg.unreadNum == 0).run {
                if (this) {
                    binding.tvUnreadNum.visibility = View.GONE
                    ""
                } else {
                    binding.tvUnreadNum.visibility = View.VISIBLE
                    msg.unreadNum.toString()
                }
            }
    }

    init {
        // Registered once per holder and independent of the bound message, so every row opens the
        // same screen.
        itemView.singleTap {
            val intent = Intent(itemView.context, MyNoticeActivity::class.java)
            itemView.context.startActivity(intent)
        }
    }
}
