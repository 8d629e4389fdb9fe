/*
 * Binds one chat group row: four avatar slots, the title, the recent message and time, and an
 * unread badge. bindData stores the group bean in itemView.tag. The click listener set once in
 * init reads that tag back, so a row must be bound before a tap. The tap opens the chat activity,
 * looked up by class name, with the bean put in a bundle under "chatInfo".
 */
package com.ixmetro.kapp.ui.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.FamilyChatResBean
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.util.RdCTransformation
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.ItemChatGroupBinding
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.singleTap

class GroupVH(private val binding: ItemChatGroupBinding, adapter: ChatAdapter) :
    RecyclerView.ViewHolder(binding.root) {
    private val avatars by lazy {
        arrayOf(
            binding.ivAvatar1,
            binding.ivAvatar2,
            binding.ivAvatar3,
            binding.ivAvatar4
        )
    }
    /**
     * Index-aligned with avatars, so each slot rounds its own outer corner and together the four
     * form a rounded square.
     */
    private val cornerTypes by lazy {
        arrayOf(
            RdCTransformation.CornerType.TOP_LEFT,
            RdCTransformation.CornerType.TOP_RIGHT,
            RdCTransformation.CornerType.BOTTOM_LEFT,
            RdCTransformation.CornerType.BOTTOM_RIGHT
        )
    }

    init {
        itemView.singleTap{
            // The cast throws if the tag was never set by bindData, as a null tag cannot become a
            // non-null bean.
            val json=it.tag as FamilyChatResBean.FamilyChatBean
            // Class.forName throws ClassNotFoundException if that class is not in the app at
            // runtime.
            val intent= Intent(itemView.context, Class.forName("com.ixmetro.japp.ChatActivity"))
            var bundle=Bundle()
            bundle.putSerializable("chatInfo",json)
            intent.putExtras(bundle)
            itemView.context.startActivity(intent)
        }
    }


    fun bindData(group: FamilyChatResBean.FamilyChatBean) {
        itemView.tag=group
        for (index in avatars.indices) {
            // Slots past the icon count get the default square. For example, 2 icons fill slots 0
            // and 1, and slots 2 and 3 show the placeholder.
            if (index < group.chaticon.size) {
                GlideUtils.loadRoundImg(
                    itemView.context,
                    avatars[index],
                    group.chaticon[index],
                    getDp(24),
                    cornerTypes[index],
                    -1
                )
            } else {
                GlideUtils.loadRoundImg(
                    itemView.context,
                    avatars[index],
                    R.drawable.ic_default_square,
                    getDp(24),
                    cornerTypes[index]
                )
            }
        }
        binding.tvTitle.text = group.title
        // A null or empty value is shown as an empty string.
        binding.tvRecent.text = if (group.recent.isNullOrEmpty()) "" else group.recent
        binding.tvTime.text = if (group.recentTime.isNullOrEmpty()) "" else group.recentTime
        // Zero hides the badge and also clears its text, so a recycled row keeps no old count.
        if (group.unreadNum == 0) {
            binding.tvUnreadNum.visibility = View.GONE
            binding.tvUnreadNum.text = ""
        } else {
            binding.tvUnreadNum.visibility = View.VISIBLE
            binding.tvUnreadNum.text = group.unreadNum.toString()
        }
    }
}
