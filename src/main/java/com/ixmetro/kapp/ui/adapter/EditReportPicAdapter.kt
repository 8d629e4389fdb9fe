/*
 * Backs an editable report picture grid. Uploaded server images (imageData) are listed first, then
 * locally picked media (data), then a trailing add cell while there are fewer than 9 pictures.
 * removeItem and onBindViewHolder both map a position across the two lists in this order. Each tap
 * reaches block with the tapped position.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.databinding.VhEditReportPicBinding
import com.ixmetro.kapp.ui.picture.MediaInfo
import com.ixmetro.kapp.utils.getLayoutInflater

class EditReportPicAdapter(private val block:(Int) -> Unit) : RecyclerView.Adapter<EditReportPicVh>() {

    var data: MutableList<MediaInfo> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var imageData: MutableList<ArticleResBean.ImageData> = mutableListOf()

    fun addData(list: List<MediaInfo>) {
        if (list.isEmpty()) return
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setImageDatas(list : List<ArticleResBean.ImageData>) {
        imageData.clear()
        imageData.addAll(list)
    }

    /**
     * Positions below imageData.size remove a server image; others remove from data at index minus
     * imageData.size. For example, with 1 server image, index 1 removes data[0].
     */
    fun removeItem(index: Int) {
        if (index < imageData.size){
            imageData.removeAt(index)
        }else{
            val itemIndex = index - imageData.size
            data.removeAt(itemIndex)
        }
        notifyDataSetChanged();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EditReportPicVh(
        VhEditReportPicBinding.inflate(parent.context.getLayoutInflater(), parent, false), block
    )

    override fun getItemCount(): Int {
        // For example, 3 pictures give 4 items (including the add cell), while 9 pictures give
        // exactly 9.
        var size = data.size + imageData.size
        // trailing "add picture" cell while fewer than 9 pictures are present
        if (size < 9) size += 1
        return size
    }

    override fun onBindViewHolder(holder: EditReportPicVh, position: Int) {
        // A position at or after the combined picture count is the add cell.
        if (position >= imageData.size + data.size) {
            holder.resetPic()
        } else if( position < imageData.size) {
            holder.bindData(imageData[position])
        }else {
            val itemIndex = position - imageData.size
            holder.bindData(data[itemIndex])
        }
    }

}
