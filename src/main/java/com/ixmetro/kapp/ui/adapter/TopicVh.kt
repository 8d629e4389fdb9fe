package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.TopicResBean
import com.ixmetro.kapp.databinding.VhAddTopicBinding
import com.ixmetro.kapp.utils.singleTap

class TopicVh(
    private val binding: VhAddTopicBinding,
    private val block: (adapterPosition: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // adapterPosition is read at tap time rather than captured at bind, so the callback gets
        // the row's current position; a tap at NO_POSITION, during removal, is ignored.
        itemView.singleTap {
            if (adapterPosition != RecyclerView.NO_POSITION) block(adapterPosition)
        }
    }

    fun bindData(topicBean: TopicResBean.TopicBean) {
        binding.tvContent.text = topicBean.topticname
    }
}
