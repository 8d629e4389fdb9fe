/*
 * Shows one message: its title as the subtitle and its content as body text. The message arrives
 * as the Serializable intent extra "msg". When the content holds a "[link]…[/link]" pair, the
 * enclosed text becomes a tappable span that jumps by the message's bindtype and bindid.
 */
package com.ixmetro.kapp.ui.msg

import android.os.Bundle
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.MsgResBean
import com.ixmetro.kapp.databinding.ActivityMsgDetailBinding
import com.ixmetro.kapp.utils.JumpUtil
import com.ixmetro.kapp.utils.setClickableContent
import com.ixmetro.kapp.utils.singleTap

/**
 * 消息详情
 */
class MsgDetailActivity : BaseActivity() {

    private val binding by lazy { ActivityMsgDetailBinding.inflate(layoutInflater) }
    /**
     * The cast throws if the extra is missing or is not a MsgBean.
     */
    private val msg by lazy {
        intent.getSerializableExtra("msg") as MsgResBean.MsgBean
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.ivBack.singleTap { onBackPressed() }

        binding.tvSubTitle.text = msg.title
        val head = msg.content.indexOf("[link]")
        val tail = msg.content.indexOf("[/link]")
        // Only the first occurrence of each marker is used. For example, "Tap [link]here[/link]
        // now" gives leftPre "Tap " and highLightStr "here", and the text after "[/link]" is not
        // passed on.
        if (head >= 0 && tail >= 0) {
            val leftPre = msg.content.substring(0, head)
            // skip the "[link]" marker itself
            val highLightStr = msg.content.substring(head + 6, tail)
            binding.tvContent.setClickableContent(leftPre, highLightStr) {
                JumpUtil.jumpTo(this, msg.bindtype, msg.bindid)
            }
        } else {
            binding.tvContent.text = msg.content
        }
    }

    
}
