/*
 * Shows one reply row: the tap listener is set once in init, and bindData fills the same views
 * again each time the row is recycled for another reply.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixmetro.common.data.NoteReplyResBean
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhReportReplyBinding
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.singleTap

class ReportReplyVh(
    private val binding: VhReportReplyBinding,
    private val block: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The callback gets the row's adapter position, not a reply object, so the owner must look up
     * the reply itself.
     */
    init {
        itemView.singleTap {
            // adapterPosition can be NO_POSITION (-1) if the row is tapped while being removed;
            // such a tap is ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) block(adapterPosition)
        }
    }

    /**
     * Glide scales the avatar with a center crop and then rounds its corners, with a radius of 17
     * passed through getDp.
     */
    fun bindData(reply: NoteReplyResBean.NoteReplyBean) {
        Glide.with(itemView.context)
            .load(reply.headimgurl)
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(17.getDp()))
            )
            .into(binding.headIv)

        binding.nameTv.text = reply.nickname
        // Only the exact string "boy" picks ic_boy; any other value, null included, shows ic_girl.
        binding.sexIv.setImageResource(
            if (reply.gender == "boy") R.drawable.ic_boy else R.drawable.ic_girl
        )
        binding.timeTv.text = reply.replydate

        binding.contentTv.text = reply.content
    }
}
