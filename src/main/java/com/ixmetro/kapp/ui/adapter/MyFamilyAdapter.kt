/*
 * Shows one MyFamilyVh per UserVisitBean entry and passes the same block callback to every holder
 * it creates.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.UserVisitBean
import com.ixmetro.kapp.databinding.VhFamilySumBinding
import com.ixmetro.kapp.utils.layoutInflater

class MyFamilyAdapter(private val block: (String, Int) -> Unit) :
    RecyclerView.Adapter<MyFamilyVh>() {

    /**
     * Assigning a list stores the caller's reference rather than a copy and redraws all rows.
     */
    var data: List<UserVisitBean> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFamilyVh {
        return MyFamilyVh(
            VhFamilySumBinding.inflate(parent.context.layoutInflater, parent, false), block
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: MyFamilyVh, position: Int) {
        holder.bindData(data[position])
    }
}
