/*
 * Feeds a location picker with a fixed first row for choosing no location, then one row per
 * location in data. While keyword is non-empty and equals no location name, a final row offers to
 * create it. Every row type reports only its adapter position to block, so the caller must map
 * position 0, positions 1..data.size and position data.size + 1 back to those meanings.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.LocationResBean
import com.ixmetro.kapp.databinding.VhAddLocBinding
import com.ixmetro.kapp.databinding.VhAddOtherTopicBinding
import com.ixmetro.kapp.utils.layoutInflater

class AddLocationAdapter(
    private val block: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_ADD = 2
        const val TYPE_ITEM = 1
    }

    /**
     * Assigning a new list redraws everything. Set keyword before data, because changing keyword
     * alone triggers no refresh.
     */
    var data: List<LocationResBean.LocationBean> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var keyword = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADD -> AddTopicVh(
                VhAddOtherTopicBinding.inflate(parent.context.layoutInflater, parent, false),
                "地理位置",
                block
            )

            else -> AddLocationVh(
                VhAddLocBinding.inflate(parent.context.layoutInflater, parent, false),
                block
            )
        }
    }

    override fun getItemCount(): Int {
        val size = if (keyword.isEmpty()) {
            data.size
        } else {
            // Example: three locations and keyword "park" matching none give 3 + 1 + 1 = 5 rows,
            // with the create row at position 4.
            val c = data.any { keyword == it.locationname }
            data.size + (if (c) 0 else 1)
        }
        return size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddLocationVh -> holder.bindData(if (position == 0) null else data[position - 1])
            is AddTopicVh -> holder.bindData(keyword)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The create row follows the data rows, and only while the keyword is non-empty.
        return if (keyword.isNotEmpty() && position == data.size + 1) {
            TYPE_ADD
        } else {
            TYPE_ITEM
        }
    }
}
