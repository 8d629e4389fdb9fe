package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.kapp.databinding.VhXingzuoBinding
import com.ixmetro.kapp.utils.singleTap

class XingzuoVh(
    private val binding: VhXingzuoBinding,
    private val block: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var text: String

    init {
        // adapterPosition can be NO_POSITION (-1) while the item is being removed; such a tap is
        // ignored, since data[it] would throw.
        itemView.singleTap { if (adapterPosition != RecyclerView.NO_POSITION) block(adapterPosition) }
    }

    fun bindData(text: String) {
        this.text = text
        binding.root.text=text
    }
}
