/*
 * Shows an editable picture strip. Already uploaded server images (imageData) come first, then
 * locally picked media (data), then one trailing add cell while there are fewer than 9 pictures.
 * Positions and removeItem indices use this combined order. Taps go from each holder to block with
 * the adapter position.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.databinding.VhEditNotePicBinding
import com.ixmetro.kapp.ui.picture.MediaInfo
import com.ixmetro.kapp.utils.getLayoutInflater

class EditNotePicAdapter(private val block:(Int) -> Unit) : RecyclerView.Adapter<EditNotePicVh>() {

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
     * The index is a combined position. Below imageData.size it removes a server image; otherwise
     * it removes the local item offset by imageData.size. For example, with 2 server images, index
     * 3 removes data[1].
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EditNotePicVh(
        VhEditNotePicBinding.inflate(parent.context.getLayoutInflater(), parent, false), block
    )

    override fun getItemCount(): Int {
        // For example, 8 pictures give 9 items (the add cell is included), while 9 pictures give 9
        // items and no add cell.
        var size = data.size + imageData.size
        // trailing "add picture" cell while fewer than 9 pictures are present
        if (size < 9) size += 1
        return size
    }

    override fun onBindViewHolder(holder: EditNotePicVh, position: Int) {
        // Any position past the last picture can only be the trailing add cell.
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
