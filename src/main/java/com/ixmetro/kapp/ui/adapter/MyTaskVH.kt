/*
 * Holds a VhMyTaskBinding root with no binding logic or tap handling.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.kapp.databinding.VhMyTaskBinding

class MyTaskVH(private val binding: VhMyTaskBinding) : RecyclerView.ViewHolder(binding.root)
