/*
 * Binds one report image. The tap handler installed once in init reports the holder's current
 * adapter position. On each bind, the margins are reset by position, and then Glide loads fileurl
 * center-cropped with 10dp rounded corners.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.databinding.VhEditReportPicBinding
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.setMarginKtx
import com.ixmetro.kapp.utils.singleTap

class ReportDetailPicVh(
    private val binding: VhEditReportPicBinding,
    private val block: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        itemView.singleTap {
            // Skipped while the holder has no position, for example during removal, so the
            // callback never receives NO_POSITION.
            if (adapterPosition != RecyclerView.NO_POSITION) block(adapterPosition)
        }
    }

    fun bindData(data: ArticleResBean.ImageData) {
        setMargin()
        Glide.with(itemView.context)
            .load(data.fileurl)
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(getDp(10)))
            )
            .into(binding.ivPic)
    }

    /**
     * 按位置设置边距，位置 0、1、3、4、6、7 多留 6dp
     */
    private fun setMargin() {
        // Positions 2, 5 and 8, and every position from 9 on, get 0 here.
        val marginBottom =
            when (adapterPosition) {
                0,1,3,4,6,7 -> {
                    getDp(6)
                }
                else -> {
                    getDp(0)
                }
            }
        // Margins are set on every bind because a recycled holder keeps the margins of its
        // previous position.
        itemView.setMarginKtx(0, getDp(6), marginBottom, 0)
    }
}
