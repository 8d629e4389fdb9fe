/*
 * Binds one PhotoFolder row. It loads the cover media file through Glide, resized to a 70dp square
 * with 8dp rounded corners on all sides, then sets the folder name and the number of items in
 * mediaList. A click reports the holder's current adapter position to block, and the adapter maps
 * that position to a folder id.
 */
package com.ixmetro.kapp.ui.picture

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixmetro.common.R
import com.ixmetro.common.util.RdCTransformation
import com.ixmetro.kapp.databinding.VhPicFolderBinding
import com.ixmetro.kapp.utils.dp2px

import java.io.File

class FolderVH(
    private val binding: VhPicFolderBinding, private val block: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The value is computed once per holder on first use and reused for every later bind.
     */
    private val dp70 by lazy { 70.dp2px(itemView.context) }

    init {
        // adapterPosition can be NO_POSITION (-1) while the item is being removed; such a click is
        // ignored.
        itemView.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) block(adapterPosition) }
    }

    fun bindData(info: PhotoFolder) {
        // The same drawable serves as both placeholder and error image, and dontAnimate makes
        // recycled rows switch covers without a fade.
        Glide.with(itemView.context)
            .load(File(info.coverMedia.path))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(dp70, dp70)
            .transform(
                RdCTransformation(
                    itemView.context, 8.dp2px(itemView.context), 0,
                    RdCTransformation.CornerType.ALL
                )
            )
            .placeholder(R.drawable.ic_home_like)
            .dontAnimate()
            .error(R.drawable.ic_home_like)
            .into(binding.ivCover)

        binding.tvTitle.text = info.folderName
        // The count is the size of the folder's mediaList, shown as plain text.
        binding.tvCount.text = info.mediaList.size.toString()
    }
}
