/*
 * Lists the user's in-progress tasks, binding each TaskBean into a MyInTaskVh. Assigning a new
 * list redraws all rows.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.TaskListBean.TaskBean
import com.ixmetro.kapp.databinding.VhInTaskBinding
import com.ixmetro.kapp.utils.getLayoutInflater
import kotlin.math.min

/***
 *用户报名了但未完成的任务
 */
class MyInTaskAdapter : RecyclerView.Adapter<MyInTaskVh>() {

    var data: List<TaskBean> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyInTaskVh {
        return MyInTaskVh(
            binding = VhInTaskBinding.inflate(parent.context.getLayoutInflater(), parent, false)
        )
    }

    // 最多显示3个
    override fun getItemCount(): Int = min(3, data.size)

    /**
     * Positions only run up to getItemCount minus one, so with five tasks just entries 0 to 2 are
     * ever bound.
     */
    override fun onBindViewHolder(holder: MyInTaskVh, position: Int) {
        holder.bindData(data[position])
    }
}
