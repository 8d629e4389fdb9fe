/*
 * Binds one cell of a picture picker: Glide loads the image file, and a badge shows whether the
 * item is selected. Taps are not handled here; they go to block as a type code plus
 * adapterPosition. bindData reads selectIndex and the shared Count, which this class never
 * changes, so the owner must update both and rebind.
 */
package com.ixmetro.kapp.ui.picture

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhSelectPicBinding

import java.io.File

class PicVH(
    private val binding: VhSelectPicBinding,
    isSingleChoice: Boolean = true,
    private val block: (Int, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Count is shared by every PicVH instance and is only read here, in bindData.
     */
    companion object {
        const val TYPE_SELECTED = 1 //已选中要被取消选中
        const val TYPE_SHOW = 2 //查看大图

        /**
         * 已选择的选中数量
         */
        var Count = 0
    }

    init {
        //查看大图
        binding.ivContent.setOnClickListener {
            // In single-choice mode a tap on the image selects the item instead of opening the
            // large view, because the badge is hidden below.
            if (isSingleChoice) {//单选
                block.invoke(TYPE_SELECTED, adapterPosition)
            } else {
                block.invoke(TYPE_SHOW, adapterPosition)
            }
        }
        //被选中的项取消
        binding.tvSelect.setOnClickListener {
            block.invoke(TYPE_SELECTED, adapterPosition)
        }
        if (isSingleChoice) {
            binding.tvSelect.visibility = View.GONE
        } else {
            binding.tvSelect.visibility = View.VISIBLE
        }
    }

    public fun bindData(mediaInfo: MediaInfo) {
        Glide.with(itemView.context)
            .load(File(mediaInfo.path))
            .into(binding.ivContent)

        // A negative selectIndex means not selected. The empty badge turns grey once Count reaches
        // 9, so Count 8 gives the white stroke and Count 9 the grey one.
        if (mediaInfo.selectIndex < 0) {
            binding.tvSelect.text = ""
            //白色框，表示可以选
            binding.tvSelect.setBackgroundResource(if (Count < 9) R.drawable.bg_white_stroke_c_12dp else R.drawable.bg_9195a3_stroke_12dp)
        } else {
            //设置数字，表示已被选中
            binding.tvSelect.text = (mediaInfo.selectIndex + 1).toString()
            // The badge shows a 1-based order, so selectIndex 0 shows 1.
            binding.tvSelect.setBackgroundResource(R.drawable.bg_red_c_12dp)
        }
    }

}
