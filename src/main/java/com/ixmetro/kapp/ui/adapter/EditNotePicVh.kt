/*
 * Draws one cell of the note picture strip: a server image by fileurl, a local media item by path,
 * or the add-picture drawable. Glide loads pictures with center crop and 10dp rounded corners.
 * Every bind first sets horizontal margins from the cell's position in the parent adapter.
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
import com.ixmetro.kapp.databinding.VhEditNotePicBinding
import com.ixmetro.kapp.ui.picture.MediaInfo
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.setMarginKtx
import com.ixmetro.kapp.utils.singleTap

class EditNotePicVh(private val binding: VhEditNotePicBinding, private val block: (Int) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // The click reports the adapter position.
        itemView.singleTap {
            // Taps on a holder that is not bound to an adapter position (NO_POSITION) are dropped.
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
        // This is set explicitly because a recycled holder may last have been the add cell, which
        // uses FIT_XY.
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
        binding.ivPic.setImageResource(R.drawable.ic_add_pic_b)
    }

    private fun setMargin() {
        // If the view is not attached to a RecyclerView with an adapter, the count falls back to
        // MAX_VALUE, so the last-cell branch cannot match.
        val count = (itemView.parent as? RecyclerView)?.adapter?.itemCount ?: Integer.MAX_VALUE
        val position = adapterPosition
        // The first cell gets a 15dp left edge. The last cell gets a 15dp right edge; for example,
        // with count 5, position 4 gets it. Every other cell gets a 10dp right gap.
        if (position == 0) itemView.setMarginKtx(left = getDp(15), right = getDp(10))
        else if (position == count - 1) itemView.setMarginKtx(right = getDp(15))
        else itemView.setMarginKtx(right = getDp(10))
    }
}
