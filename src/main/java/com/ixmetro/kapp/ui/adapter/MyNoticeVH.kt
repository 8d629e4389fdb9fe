/*
 * Binds one notice message to a list row, showing sender avatar, name, gender icon, title, a
 * relative send time, an optional picture and an unread dot. A tap marks the message read on the
 * server in the background, then opens either the message's bound target or the detail screen.
 * bindData must run before any tap, because the click handler reads the lateinit data it sets.
 * setStatus is used both when binding and from the read callback.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.UnreadReceiver
import com.ixmetro.common.data.MsgResBean
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.util.RdCTransformation
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.VhNoticeBinding
import com.ixmetro.kapp.ui.msg.MsgDetailActivity
import com.ixmetro.kapp.utils.JumpUtil
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.date
import com.ixmetro.kapp.utils.dp2px
import com.ixmetro.kapp.utils.hmStr
import com.ixmetro.kapp.utils.isToday
import com.ixmetro.kapp.utils.isYesterday
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.mdCnStr
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.startActivity
import com.ixmetro.kapp.utils.then

class MyNoticeVH(private val binding: VhNoticeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private lateinit var data: MsgResBean.MsgBean

    init {
        // 点击后标记已读并跳转；带 [link] 的消息先看详情，由详情里的链接跳转
        itemView.singleTap {
            setRead()
            // Content with [link] skips jumpTo entirely, and null content counts as empty. If
            // jumpTo returns false, the row also falls back to the detail screen.
            if (data.content.orEmpty().contains("[link]") || !JumpUtil.jumpTo(itemView.context, data.bindtype, data.bindid)) itemView.context.startActivity<MsgDetailActivity>("msg" to data)
        }
    }

    private fun setRead() {
        // 设置已读
        if (itemView.context is BaseActivity) {
            val activity = itemView.context as BaseActivity
            loadAsync(activity) {
                TomatoServer.setRead(data.id)
            }.then {
                it.dealWith(activity) {
                    // The bean's status is updated locally so that a later rebind keeps the dot
                    // hidden. Unread listeners are then notified.
                    data.status = 1
                    setStatus(true)
                    UnreadReceiver.notify(activity)
                }
            }
        }
    }

    fun bindData(msg: MsgResBean.MsgBean) {
        this.data = msg
        // Position 0 gets a background with rounded top corners. Every other row gets plain white.
        binding.root.setBackgroundResource(if(adapterPosition == 0) R.drawable.bg_white_c_20dp_top
        else R.color.white)
        itemView.context.run {
            GlideUtils.loadCircleImg(this, binding.ivAvatar, msg.bind_headimgurl)
            binding.tvName.text = msg.bind_nickname
            binding.tvContent.text = msg.title
            binding.ivGender.setBackgroundResource(
                if ("girl" == msg.bind_gender) R.drawable.ic_girl else R.drawable.ic_boy
            )
            val nt = msg.sendtime.date()
            // t is the elapsed time in milliseconds. For example, t = 1,500,000 gives 1,500,000 /
            // 60 / 1000 = 25, shown as 25分钟前. Anything older than an hour shows the hour and
            // minute for today, the same prefixed with 昨天 for yesterday, and month and day
            // otherwise.
            val t = System.currentTimeMillis() - nt.time
            binding.tvTime.text = when {
                t <= 60 * 60 * 1000 -> "${t / 60 / 1000}分钟前"
                nt.isToday -> nt.hmStr()
                nt.isYesterday -> "昨天${nt.hmStr()}"
                else -> nt.mdCnStr()
            }
            // Visibility is set in both branches so that a recycled row never keeps the previous
            // message's picture state.
            if (!msg.imgurl.isNullOrEmpty()) {
                binding.ivPic.visibility = View.VISIBLE
                GlideUtils.loadRoundImg(this, binding.ivPic, msg.imgurl, dp2px(8, this),
                    RdCTransformation.CornerType.ALL, -1)
            } else {
                binding.ivPic.visibility = View.GONE
            }
            // A status of 1 means read, which hides the dot.
            setStatus(msg.status == 1)
        }
    }


    fun setStatus(isRead: Boolean) {
        binding.vRead.visibility = if(isRead) View.GONE else View.VISIBLE
    }

}
