/*
 * Supplies a fixed count of ten rows, each inflated from the task item layout. Binding does
 * nothing, so every row shows the layout's own content.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.kapp.databinding.VhMyTaskBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class MyTaskAdapter : RecyclerView.Adapter<MyTaskVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyTaskVH {
        return MyTaskVH(
            VhMyTaskBinding.inflate(parent.context.getLayoutInflater(), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return 10
    }

    override fun onBindViewHolder(holder: MyTaskVH, position: Int) {

    }
}
