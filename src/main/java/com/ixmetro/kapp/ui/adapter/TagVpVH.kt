/*
 * Binds one pager page: it loads the picture with Glide and redraws the page's tags into tcLayout,
 * with itself as each tag's drag listener. The tags field is the same list the adapter keeps in
 * tagsMap, so deleteTag changes the adapter's data directly. A tap on the container reports the
 * page position and the tap coordinates through block. Dragging a tag shows ivDel until the drag
 * stops or the deletion is cancelled.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.databinding.VhTagVpBinding
import com.ixmetro.kapp.ui.picture.MediaInfo
import com.ixmetro.kapp.ui.tag.AbsTagView
import com.ixmetro.kapp.ui.tag.TagContainerLayout

class TagVpVH(
    private val binding: VhTagVpBinding,
    private val block: (position:Int,x:Float,y:Float)->Unit
) : RecyclerView.ViewHolder(binding.root) ,AbsTagView.OnRandomDragListener{
    private lateinit var tags:MutableList<ArticleResBean.TagInfo>
    init {
        binding.tcLayout.setOnTagContainerClickListener(object : TagContainerLayout.OnTagContainerClickListener{
            override fun onTagAdd(x: Float, y: Float) {
                // adapterPosition is read at tap time, so it gives the position the holder is
                // bound to at that moment; the tip tag is removed after the tap is reported.
                block(adapterPosition,x,y)
                binding.tcLayout.removeTipTag()
            }

        })
    }




    fun bindData(imageData: ArticleResBean.ImageData, tags: MutableList<ArticleResBean.TagInfo>) {
        this.tags = tags
        // The tip tag appears only on the first page, and only while that page has no tags.
        if (adapterPosition==0 && tags.isEmpty()){
            binding.tcLayout.showTipTag()
        }
        Glide.with(itemView).load(imageData.fileurl).into(binding.ivPic)
        showTags()
    }
    fun bindData(info: MediaInfo, tags: MutableList<ArticleResBean.TagInfo>) {
        this.tags = tags
        if (adapterPosition==0 && tags.isEmpty()){
            binding.tcLayout.showTipTag()
        }
        Glide.with(itemView).load(info.path).into(binding.ivPic)
        showTags()
    }

    private fun showTags() {
        // Clearing first stops a recycled holder from stacking its old tag views under the new
        // ones.
        binding.tcLayout.removeAllViews()
        tags.forEach {
            binding.tcLayout.addTagView(it,it.x,it.y,this)
        }
    }

    override fun onStartDrag() {
        binding.ivDel.isVisible = true
    }

    override fun onStopDrag() {
        binding.ivDel.isVisible = false
    }

    override fun canDelete() {

    }

    override fun cancelDelete() {
        binding.ivDel.isVisible = false
    }

    override fun deleteTag(tagInfo: ArticleResBean.TagInfo?) {
        tagInfo?. let {
            tags.remove(it)
        }
    }
}
