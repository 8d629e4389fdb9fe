/*
 * Shows PhotoFolder items in a RecyclerView. Each holder gets a click lambda that maps the clicked
 * position to that folder's folderId and passes the id to block. Assigning data replaces the whole
 * list and redraws every row.
 */
package com.ixmetro.kapp.ui.picture

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixmetro.kapp.databinding.VhPicFolderBinding
import com.ixmetro.kapp.utils.layoutInflater

class FolderAdapter(private val block: (bucketId: Int) -> Unit) :
    RecyclerView.Adapter<FolderVH>() {
    var data: List<PhotoFolder> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderVH {
        return FolderVH(
            VhPicFolderBinding.inflate(parent.context.layoutInflater, parent, false)
        ) {
            // The lookup happens at click time, so it uses whatever list data holds at that
            // moment.
            block(data[it].folderId)
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: FolderVH, position: Int) {
        holder.bindData(data[position])
    }
}
