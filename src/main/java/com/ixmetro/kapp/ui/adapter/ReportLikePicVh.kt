/*
 * Shows one liker's avatar. The tap handler installed in init passes the adapter position to the
 * callback, and is skipped when the holder has no position. Each bind sets 2dp margins on every
 * side and loads headimgurl with Glide, center-cropped and rounded with 17dp corners.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.databinding.VhReportHeadPicBinding
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.setMarginKtx
import com.ixmetro.kapp.utils.singleTap

class ReportLikePicVh(
    private val binding: VhReportHeadPicBinding,
    private val block: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        itemView.singleTap {
            if (adapterPosition != RecyclerView.NO_POSITION) block(adapterPosition)
        }
    }
    fun bindData(data: ArticleResBean.LikeData) {
        itemView.setMarginKtx(getDp(2), getDp(2), getDp(2), getDp(2))
        // Loading into the same ImageView on each bind lets Glide replace any request left by the
        // holder's previous row.
        Glide.with(itemView.context)
            .load(data.headimgurl)
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(getDp(17)))
            )
            .into(binding.ivPic)
    }
}
