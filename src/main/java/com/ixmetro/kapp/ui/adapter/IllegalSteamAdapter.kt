/*
 * RecyclerView adapter that shows a list of TaskListBean.UV entries, one IllegalSteamVh per entry,
 * each inflated from VhIllegalSteamBinding and filled by bindData.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.TaskListBean
import com.ixmetro.kapp.databinding.VhIllegalSteamBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class IllegalSteamAdapter: RecyclerView.Adapter<IllegalSteamVh>() {

  var data: List<TaskListBean.UV> = ArrayList()
    set(value) {
      // Assigning a list redraws every row without diffing, so assign a new list rather than
      // changing the old one in place.
      field = value
      notifyDataSetChanged()
    }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IllegalSteamVh {

    val binding = VhIllegalSteamBinding.inflate(parent.context.getLayoutInflater(), parent, false)
    return IllegalSteamVh(binding)
  }

  override fun getItemCount(): Int {
    return data.size
  }

  override fun onBindViewHolder(holder: IllegalSteamVh, position: Int) {
    holder.bindData(data[position])
  }
}
