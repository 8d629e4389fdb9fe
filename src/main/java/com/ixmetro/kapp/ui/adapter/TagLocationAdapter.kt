/*
 * Shows a list of locations in pages of three, with a final "more" row while items remain hidden
 * and an optional first row for the current keyword. getItemCount works out how many rows to show
 * and also sets hasMore, which getItemViewType then reads to place the "more" row. Row positions
 * are shifted by one when a keyword is set, and getDataPos maps them back to list indexes. A tap
 * on the "more" row raises page through TagMoreVh and redraws the whole list.
 */
package com.ixmetro.kapp.ui.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.LocationResBean.LocationBean
import com.ixmetro.kapp.databinding.VhTagLocationBinding
import com.ixmetro.kapp.databinding.VhTagMoreBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class TagLocationAdapter(
    private val block: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        const val TYPE_DATA = 1
        const val TYPE_MORE = 2
        const val TYPE_ADD = 3
    }

    /**
     * A new list always starts again at the first page of three.
     */
    var data: List<LocationBean> = ArrayList()
        set(value) {
            page = 1
            field = value
            notifyDataSetChanged()
        }

    /**
     * Number of pages of three shown. TagMoreVh raises it, and the data setter resets it.
     */
    var page = 1
    /**
     * Both are overwritten on each getItemCount call, so their values are only current right after
     * that call.
     */
    private var size = 0
    private var hasMore = true

    /**
     * A non-empty keyword adds a leading row. Setting it does not notify, so the list only changes
     * at the next refresh.
     */
    var keyword: String = ""
    /**
     * TYPE_MORE has no branch of its own and falls to else, and each TagMoreVh holds this adapter
     * so it can change page.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DATA -> TagLocationVH(
                VhTagLocationBinding.inflate(
                    parent.context.getLayoutInflater(),
                    parent,
                    false
                ), block
            )

            TYPE_ADD -> {
                return AddLocationTVH(
                    VhTagLocationBinding.inflate(
                        parent.context.getLayoutInflater(),
                        parent,
                        false
                    ), block
                )
            }

            else -> TagMoreVh(VhTagMoreBinding.inflate(parent.context.getLayoutInflater(), parent, false), this)
        }
    }

    // Shows three locations per page plus a "more" row while items remain,
    // and an extra leading row for adding the keyword when one is set.
    override fun getItemCount(): Int {
        // Worked case: with page 1 and 7 items, 3 < 7, so there are 4 rows (3 items plus "more").
        // With page 3, 9 >= 7, so all 7 items show with no "more" row. A keyword adds one row in
        // both cases.
        size = page * 3
        return (if (size < data.size) {
            hasMore = true
            size + 1
        } else {
            hasMore = false
            size = data.size
            size
        }) + (if (TextUtils.isEmpty(keyword)) 0 else 1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only TagLocationVH rows use pos to index data; other holders either ignore it or bind
        // the keyword instead.
        val pos = getDataPos(position)
        when (holder) {
            is TagLocationVH -> holder.bindData(data[pos])
            is AddLocationTVH -> holder.bindData(keyword)
        }
    }

    fun getDataPos(position: Int): Int {
        // With a keyword, adapter row 1 is data index 0.
        return if (TextUtils.isEmpty(keyword)) position else position - 1
    }

    /**
     * Calling itemCount here refreshes hasMore before it is read. With a keyword, 7 items and page
     * 1, rows are: add, 3 data rows, then "more" at row 4.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!TextUtils.isEmpty(keyword)) {
            if (position == 0) TYPE_ADD
            else if (position == itemCount - 1 && hasMore) TYPE_MORE else TYPE_DATA
        } else {
            if (position == itemCount - 1 && hasMore) TYPE_MORE else TYPE_DATA
        }
    }
}
