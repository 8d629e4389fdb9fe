/*
 * Adapter that mixes visitor rows with date header rows in one flat list. getItemViewType picks
 * the row kind from each entry's uid. onCreateViewHolder builds the matching holder, and
 * onBindViewHolder dispatches on the holder's class. Entries are only ever appended through
 * addData.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.FollowResBean
import com.ixmetro.kapp.databinding.VhVisitorBinding
import com.ixmetro.kapp.databinding.VhVisitorTitleBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class VisitorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: MutableList<FollowResBean.FollowBean> = ArrayList()

    /**
     * Appending to an empty list redraws everything, even when the page itself is empty. Otherwise
     * only the added range is announced: 20 rows plus 10 inserts positions 20 to 29.
     */
    fun addData(list: List<FollowResBean.FollowBean>) {
        val size = data.size
        data.addAll(list)
        if (size == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(size, list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_TITLE gets a visitor row.
        return when (viewType) {
            TYPE_TITLE -> VisitorTitleVh(
                VhVisitorTitleBinding.inflate(
                    parent.context.getLayoutInflater(),
                    parent,
                    false
                )
            )
            else -> VisitorVh(
                VhVisitorBinding.inflate(
                    parent.context.getLayoutInflater(),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount() = data.size

    /**
     * Both holder kinds take the same bean type, so header and visitor rows are bound straight
     * from the matching data entry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VisitorVh -> holder.bindData(data[position])
            is VisitorTitleVh -> holder.bindData(data[position])
        }
    }

    // Entries without a uid are date header rows
    override fun getItemViewType(position: Int): Int {
        return when {
            // A null uid and an empty uid both count as a header.
            data[position].uid.isNullOrEmpty() -> TYPE_TITLE
            else -> TYPE_VISITOR
        }
    }

    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_VISITOR = 2
    }
}
