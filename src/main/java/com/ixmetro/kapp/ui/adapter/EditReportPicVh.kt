/*
 * Renders one report grid cell as a server image (fileurl), a local media item (path), or the
 * add-button background. Pictures load through Glide with center crop and 10dp rounded corners.
 * Margins are chosen from the adapter position so cells line up in three columns. Taps pass the
 * position back through block.
 */
package com.ixmetro.kapp.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhEditReportPicBinding
import com.ixmetro.kapp.ui.picture.MediaInfo
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.setMarginKtx
import com.ixmetro.kapp.utils.singleTap

class EditReportPicVh(private val binding: VhEditReportPicBinding, private val block: (Int) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.singleTap {
            // Passes the adapter position; a tap while the holder is detached (NO_POSITION) is
            // ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) block(adapterPosition)
        }
    }

    fun bindData(data: ArticleResBean.ImageData) {
        setMargin()
        Glide.with(itemView.context).load(data.fileurl)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(getDp(10))
                )
            )
            .into(binding.ivPic)
    }

    fun bindData(info: MediaInfo) {
        setMargin()
        // This overrides the FIT_XY left behind when a recycled holder was last the add cell.
        binding.ivPic.scaleType = ImageView.ScaleType.CENTER_INSIDE
        Glide.with(itemView.context).load(info.path)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(getDp(10))
                )
            )
            .into(binding.ivPic)
    }

    fun resetPic() {
        setMargin()
        binding.ivPic.scaleType = ImageView.ScaleType.FIT_XY
        // The add button stretches with FIT_XY to fill the cell.
        binding.ivPic.setImageResource(R.drawable.bg_edit_report_add_btn)
    }

    // three-column grid: left, middle and right column margins
    private fun setMargin() {
        val position = adapterPosition
        when(position){
            // The column is the position modulo 3; for example, position 4 is in the middle
            // column. Positions outside 0–8 match no branch and keep whatever margins the view
            // already had.
            0,3,6-> itemView.setMarginKtx(left = getDp(15), right = getDp(6))
            1,4,7->itemView.setMarginKtx(right = getDp(6))
            2,5,8->itemView.setMarginKtx(right = getDp(15))
        }
    }
}
