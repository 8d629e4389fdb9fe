/*
 * Keeps task beans in its own list and binds each one to a row view holder. Assigning data
 * replaces the whole list with a full refresh, while addData appends with a ranged insert
 * notification.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.TaskListBean.TaskBean
import com.ixmetro.kapp.databinding.VhMyTaskListBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class MyTaskListAdapter : RecyclerView.Adapter<MyTaskListVh>() {

    private val items = arrayListOf<TaskBean>()
    /**
     * The getter returns the backing list itself, so edits made through it change the rows without
     * any notification.
     */
    var data: MutableList<TaskBean>
        get() = this.items
        set(value) {
            items.clear()
        items.addAll(value)
            notifyDataSetChanged()
        }

    fun addData(tasks: List<TaskBean>){
        // An empty list returns early and sends no notification.
        if (tasks.isEmpty()) return
        val size = items.size
        this.items.addAll(tasks)
        // The inserted range starts at the old size. For example, 5 existing items plus 3 new ones
        // insert positions 5 to 7.
        notifyItemRangeInserted(size , tasks.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyTaskListVh {
        return MyTaskListVh(
            VhMyTaskListBinding.inflate(parent.context.getLayoutInflater(), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyTaskListVh, position: Int) {
        holder.bindData(items[position])
    }
}
