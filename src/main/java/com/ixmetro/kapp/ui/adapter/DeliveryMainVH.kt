/*
 * Holder for the delivery header row. bindData picks the icon and title colour from the adapter
 * position. Position 0 gets ic_delivery_end and dark text, and every other position gets
 * ic_delivery_wait and grey text.
 */
package com.ixmetro.kapp.ui.adapter

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhDeliveryMainBinding

class DeliveryMainVH(private val binding: VhDeliveryMainBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindData() {

        // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder is detached, and that
        // case takes the else branch.
        if (adapterPosition == 0) {
            binding.icon.setImageResource(R.drawable.ic_delivery_end)
            binding.tvTitle.setTextColor(Color.parseColor("#313138"))
        } else {
            binding.icon.setImageResource(R.drawable.ic_delivery_wait)
            binding.tvTitle.setTextColor(Color.parseColor("#9195A3"))
        }
    }
}
