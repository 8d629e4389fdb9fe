/*
 * Adapter with a single view type that shows one picture per string in data. Each string goes to
 * DoTaskPicVh.bindData at its position.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixmetro.kapp.databinding.VhDoTaskBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class DoTaskPicAdapter : RecyclerView.Adapter<DoTaskPicVh>() {
    /**
     * Only assigning a new list goes through this setter and redraws the rows. Adding to or
     * removing from the current list in place triggers no notify call.
     */
    var data: MutableList<String> = mutableListOf()

        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoTaskPicVh {
        val binding = VhDoTaskBinding.inflate(parent.context.getLayoutInflater(),parent,false)
        return DoTaskPicVh(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: DoTaskPicVh, position: Int) {
        holder.bindData(data[position])
    }


}
