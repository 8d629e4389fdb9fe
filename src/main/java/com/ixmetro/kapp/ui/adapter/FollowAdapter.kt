/*
 * Lists follow entries and marks every entry with eachfans = 1 when isMine is set, both on a full
 * replace and on appending a page. Assigning data swaps the list and redraws everything. addData
 * appends and reports only the new range, for example 10 rows plus 5 gives an insert at 10 of 5.
 * removeItem removes one row and reports it.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.FollowResBean
import com.ixmetro.kapp.databinding.VhFollowFullBinding
import com.ixmetro.kapp.utils.layoutInflater

class FollowAdapter(
    private val isMine: Boolean = false,
    val block: () -> Unit,
) :
    RecyclerView.Adapter<FollowListVh>() {
    var data = mutableListOf<FollowResBean.FollowBean>()
        set(value) {
            if (isMine) value.forEach {
                it.eachfans = 1
            }
            field = value
            notifyDataSetChanged()
        }

    fun addData(list: List<FollowResBean.FollowBean>) {
        val dataSize = this.data.size
        if (isMine) list.forEach {
            it.eachfans = 1
        }
        this.data.addAll(list)
        notifyItemRangeInserted(dataSize, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowListVh {
        val inflate = VhFollowFullBinding.inflate(parent.context.layoutInflater, parent, false)
        // Each holder gets this adapter and isMine along with its binding.
        return FollowListVh(inflate,this,isMine)
    }

    override fun getItemCount(): Int {
        return data.size
    }
    override fun onBindViewHolder(holder: FollowListVh, position: Int) {
        holder.bindData(data[position])
    }

    /**
     * 删除单条数据
     * @param index 要删除的数据下标
     */
    fun removeItem(index: Int) {
        // An index outside the list is ignored, so no notify is sent for it.
        if (index in data.indices) {
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }

}
