/*
 * Holds one row view and fills it from a TaskListBean.UV, putting title into tvTitle and num into
 * tvContent.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.TaskListBean
import com.ixmetro.kapp.databinding.VhIllegalSteamBinding

class IllegalSteamVh(
  private val binding: VhIllegalSteamBinding
): RecyclerView.ViewHolder(binding.root) {

  fun bindData(bean: TaskListBean.UV) {
    binding.tvTitle.text = bean.title
    binding.tvContent.text = bean.num
  }
}
