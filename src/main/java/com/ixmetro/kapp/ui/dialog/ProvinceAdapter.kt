/*
 * Lists Address names in a RecyclerView with at most one highlighted row. A tap passes that row's
 * Address to block and then selects it; selection changes redraw only the affected rows.
 */
package com.ixmetro.kapp.ui.dialog

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixmetro.kapp.Address
import com.ixmetro.kapp.databinding.VhProvinceBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class ProvinceAdapter(
    private val block: (Address) -> Unit
) : RecyclerView.Adapter<ProvinceVh>() {
    var selectIndex: Int = -1
        set(value) {
            // Refreshing before and after the assignment redraws both rows: moving from 2 to 5
            // updates rows 2 and 5, and -1 means no selection.
            changeSelected()
            field = value
            changeSelected()
        }
    var data: List<Address> = mutableListOf()
        set(value) {
            field = value
            // The selectIndex setter bounds-checks against the new list, so an old index past its
            // end is skipped.
            selectIndex = -1
            notifyDataSetChanged()
        }

    private fun changeSelected() {
        if (selectIndex < data.size && selectIndex >= 0) {
            notifyItemChanged(selectIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceVh {
        return ProvinceVh(
            VhProvinceBinding.inflate(parent.context.getLayoutInflater(), parent, false),
        ) {
            // Ignores taps whose position is no longer valid, such as -1 while the layout is
            // changing.
            if (it !in data.indices) return@ProvinceVh
            block(data[it])
            selectIndex = it
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ProvinceVh, position: Int) {
        holder.bindData(data[position].name, selectIndex == position)
    }
}
