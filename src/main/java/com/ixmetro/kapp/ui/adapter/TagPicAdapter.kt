/*
 * Shows a list of images with one PicVH per ImageData, and redraws everything whenever a new list
 * is assigned.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean.ImageData
import com.ixmetro.kapp.databinding.VhPicBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class TagPicAdapter : RecyclerView.Adapter<PicVH>() {

    /**
     * The setter keeps the caller's list reference, so changes made to that list later only show
     * after the next redraw.
     */
    var data: List<ImageData> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicVH {
        return PicVH(VhPicBinding.inflate(parent.context.getLayoutInflater(), parent, false))
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: PicVH, position: Int) {
        // getItemCount equals data.size, so position is always below size and the modulo gives
        // back position. Binding never happens with an empty list.
        holder.bindData(data[position % data.size])
    }

}
