/*
 * Shows one note picture with Glide and lays its tags over it at their saved x, y ratios. The tags
 * are made click-only so they stay read-only.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.databinding.VhPicBinding
import com.ixmetro.kapp.ui.tag.AbsTagView

/**
 * 笔记图片页：图片和它的标签，标签只读（不能拖动、删除）
 */
class PicVH(private val binding: VhPicBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.tvSelect.visibility = View.GONE
    }

    fun bindData(imageData: ArticleResBean.ImageData) {
        Glide.with(itemView).load(imageData.fileurl).into(binding.ivContent)
        // Holders are reused, so without clearing, a recycled row would keep the previous
        // picture's tags; the container's removeAllViews keeps its tip view.
        binding.layoutTag.removeAllViews()
        imageData.taginfo?.forEach {
            binding.layoutTag.addTagView(it, it.x, it.y, null)
        }
        // 设了点击监听的标签只响应点击，不会被拖动
        binding.layoutTag.children.forEach { (it as AbsTagView).setOnTagClickListener {} }
    }
}
