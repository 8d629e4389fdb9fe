/*
 * Shows a pager of pictures where the first imageData.size pages come from imageData and the rest
 * from data, with one tag list per page kept in tagsMap under the page's overall position. The
 * data setter rebuilds tagsMap from both sources. onBindViewHolder hands each page its list, and
 * addTag appends to one page's list and redraws only that page. The block callback goes unchanged
 * to every holder.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.databinding.VhTagVpBinding
import com.ixmetro.kapp.ui.picture.MediaInfo
import com.ixmetro.kapp.utils.getLayoutInflater

class TagVpAdapter(
    private val block: (position:Int,x:Float,y:Float)->Unit
) : RecyclerView.Adapter<TagVpVH>() {
    /**
     * Rebuilding reads imageData as it is at that moment, so imageData must be assigned first;
     * e.g. 2 images and 3 media give keys 0-1 filled from taginfo and keys 2-4 filled from tags.
     */
    var data :MutableList<MediaInfo> = mutableListOf()
        set(value) {
            field = value
            tagsMap.clear()
            for (index in imageData.indices) {
                tagsMap.getOrPut(index){ mutableListOf() }.apply {
                    imageData[index].taginfo?.let { this.addAll(it) }
                }
            }

            for (index in value.indices) {
                tagsMap.getOrPut(imageData.size + index){ mutableListOf() }.apply {
                    value[index].tags?.let { this.addAll(it) }
                }
            }
            notifyDataSetChanged()
        }

    var imageData :MutableList<ArticleResBean.ImageData> = mutableListOf()
    val tagsMap = mutableMapOf<Int,MutableList<ArticleResBean.TagInfo>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagVpVH {
        return TagVpVH(
            VhTagVpBinding.inflate(parent.context.getLayoutInflater(),parent,false),
            block
        )
    }

    override fun getItemCount(): Int {
        return imageData.size+data.size
    }

    override fun onBindViewHolder(holder: TagVpVH, position: Int) {
        // getOrPut leaves a page with no entry holding a new empty list that stays in the map, so
        // the holder and the adapter share the same list object.
        val tags = tagsMap.getOrPut(position){ mutableListOf() }
        if (position<imageData.size){
            holder.bindData(imageData[position],tags)
        }else{
            holder.bindData(data[position-imageData.size],tags)
        }

    }

    fun addTag(position:Int,tagInfo: ArticleResBean.TagInfo){
        tagsMap.getOrPut(position){ mutableListOf() }.apply {
            add(tagInfo)
        }
        notifyItemChanged(position)
    }
}
