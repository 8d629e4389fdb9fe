/*
 * Lists the topics in data, then adds a trailing create row when keyword is non-empty and equals
 * no topic name exactly. This adapter has no leading placeholder row, so a clicked position below
 * data.size indexes data directly, and position data.size means create.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.TopicResBean
import com.ixmetro.kapp.databinding.VhAddOtherTopicBinding
import com.ixmetro.kapp.databinding.VhAddTopicBinding
import com.ixmetro.kapp.utils.layoutInflater

class AddTopicAdapter(
    private val block: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_ADD = 2
        const val TYPE_ITEM = 1
    }

    val data = mutableListOf<TopicResBean.TopicBean>()
    var keyword: String? = null
    /**
     * Replaces the list and the keyword together and then redraws, so the item count and the row
     * types stay consistent.
     */
    fun setData(list: List<TopicResBean.TopicBean>, content: String?) {
        data.clear()
        data.addAll(list)
        keyword = content
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADD -> AddTopicVh(
                VhAddOtherTopicBinding.inflate(parent.context.layoutInflater, parent, false),
                "话题",
                block
            )

            else -> TopicVh(
                VhAddTopicBinding.inflate(parent.context.layoutInflater, parent, false),
                block
            )
        }
    }

    /**
     * Example: two topics and keyword "tea" matching neither give 3 rows, with the create row at
     * position 2. A keyword that is null, empty or equal to a topic name gives just 2 rows.
     */
    override fun getItemCount(): Int {
        val k = keyword
        val isAdd = if (k.isNullOrEmpty()) {
            false
        } else {
            data.map { k.equals(it.topticname) }.any { it }
        }
        return if (k.isNullOrEmpty() || isAdd) {
            data.size
        } else {
            data.size + 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TopicVh -> {
                holder.bindData(data[position])
            }

            is AddTopicVh -> holder.bindData(keyword!!)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == data.size) {
            TYPE_ADD
        } else {
            TYPE_ITEM
        }
    }
}
