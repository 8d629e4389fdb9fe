/*
 * Keeps a growing list of rating entries for a RecyclerView and binds each entry through
 * MineAttitudeVH. Callers feed it pages through addDate, which either appends to the list or
 * replaces it.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.RateResBean
import com.ixmetro.kapp.databinding.VhMineAttitudeBinding
import com.ixmetro.kapp.utils.layoutInflater

class MineAttitudeAdapter : RecyclerView.Adapter<MineAttitudeVH>() {

    private val data = mutableListOf<RateResBean.RateBean>()

    /**
     * With refresh true the old entries are cleared first, so oldSize is 0 and the inserted range
     * starts at the top; otherwise the new entries follow the existing ones, for example 10 old
     * plus 5 new inserts positions 10 to 14.
     */
    fun addDate(list: List<RateResBean.RateBean>, refresh: Boolean) {
        if (refresh) {
            data.clear()
        }
        val oldSize = data.size
        data.addAll(list)
        notifyItemRangeInserted(oldSize, list.size)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineAttitudeVH {
        return MineAttitudeVH(VhMineAttitudeBinding.inflate(parent.context.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: MineAttitudeVH, position: Int) {
        holder.bindData(data[position])
    }

}
