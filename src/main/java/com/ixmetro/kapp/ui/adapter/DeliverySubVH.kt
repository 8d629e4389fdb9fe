/*
 * Holder for delivery sub rows, which keeps only the inflated binding and has no binding logic.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.ixmetro.kapp.databinding.VhDeliverySubBinding

class DeliverySubVH(private val binding: VhDeliverySubBinding) : RecyclerView.ViewHolder(binding.root)
