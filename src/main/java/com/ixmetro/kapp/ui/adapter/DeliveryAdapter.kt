/*
 * Adapter that shows one header row followed by one sub row for each string in data. The count is
 * data.size + 1, so the header appears even when data is empty. onBindViewHolder binds nothing, so
 * every row shows only what its layout inflates.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixmetro.kapp.databinding.VhDeliveryMainBinding
import com.ixmetro.kapp.databinding.VhDeliverySubBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class DeliveryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * getItemViewType returns these values. In onCreateViewHolder, any view type other than
         * TYPE_MAIN inflates a sub row.
         */
        const val TYPE_MAIN = 1;
        const val TYPE_SUB = 2;
    }

    var data: List<String> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return parent.context.run {
            when (viewType) {
                TYPE_MAIN -> DeliveryMainVH(VhDeliveryMainBinding.inflate(getLayoutInflater(), parent, false))
                else -> DeliverySubVH(VhDeliverySubBinding.inflate(getLayoutInflater(), parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        // For example, 3 strings give 4 rows: position 0 is the header and positions 1 to 3 are
        // sub rows.
        return data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The first row is the main header; every other row is a sub row.
        return if (position == 0) TYPE_MAIN else TYPE_SUB
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

}
