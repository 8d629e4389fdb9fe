/*
 * Shows notice messages in MyNoticeVH rows. The data setter swaps in a whole list and redraws
 * every row. addData appends to the current list in place and reports only the new range.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.MsgResBean
import com.ixmetro.kapp.databinding.VhNoticeBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class MyNoticeAdapter : RecyclerView.Adapter<MyNoticeVH>() {

    var data : MutableList<MsgResBean.MsgBean> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun addData(list: List<MsgResBean.MsgBean>) {
        if (list.isEmpty()) return
        // Start is read before addAll. With 10 items and 5 new ones, positions 10 to 14 are
        // reported as inserted. An empty list has already returned above without any notify.
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyNoticeVH {
        val vh = VhNoticeBinding.inflate(parent.context.getLayoutInflater(), parent, false)
        return MyNoticeVH(vh)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyNoticeVH, position: Int) {
        holder.bindData(data[position])
    }
}
