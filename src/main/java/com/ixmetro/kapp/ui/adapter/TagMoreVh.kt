/*
 * Acts as the "more" row: each tap shows three more locations by raising the adapter's page.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.kapp.databinding.VhTagMoreBinding
import com.ixmetro.kapp.utils.singleTap

class TagMoreVh(private val binding: VhTagMoreBinding, private val adapter: TagLocationAdapter) : RecyclerView.ViewHolder(binding.root) {
    init {
        // A full redraw is needed because getItemCount recomputes the visible rows from page.
        itemView.singleTap {
            adapter.page++
            adapter.notifyDataSetChanged()
        }
    }
}
