/*
 * Builds the create-prompt row used by both the topic and location adapters. It puts note into
 * both labels and the typed content into the button text.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.kapp.databinding.VhAddOtherTopicBinding
import com.ixmetro.kapp.utils.singleTap

class AddTopicVh(
    private val binding: VhAddOtherTopicBinding,
    private val note: String,
    private val block: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Only the tvAdd label responds to taps, not the whole row.
        binding.tvAdd.singleTap {
            if (adapterPosition != RecyclerView.NO_POSITION) block(adapterPosition)
        }
    }

    fun bindData(content: String) {
        binding.tvAdd.text = "创建新${note}：$content"
        binding.tvNote.text = "没有想参与的${note}？"
    }
}
