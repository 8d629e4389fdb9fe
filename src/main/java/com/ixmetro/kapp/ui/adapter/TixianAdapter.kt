/*
 * Hosts the single withdrawal form row. Setting userInfo rebinds the row, and the holder passes
 * submitted amounts to block.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.UserInfoBean
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhTixianBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class TixianAdapter(
    private val block:(String)->Unit
) : RecyclerView.Adapter<TixianVH>() {
    var userInfo:UserInfoBean? = null
        set(value){
            field = value
            notifyDataSetChanged()
        }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TixianVH {
        return TixianVH(
            VhTixianBinding.inflate(parent.context.getLayoutInflater(),parent,false),
            block
        )
    }

    override fun onBindViewHolder(holder: TixianVH, position: Int) {
        // getItemCount always returns 1, so position 0 always matches first and the row gets the
        // top-rounded background; the bottom and middle cases never apply.
        holder.itemView.setBackgroundResource(
            when{
                position==0->{
                    R.drawable.bg_white_c_20dp_top
                }
                position+1==itemCount->{
                    R.drawable.bg_white_c_20dp_bottom
                }
                else->R.color.white
            }
        )
        // Before userInfo is set, the row gets only its background, and the holder keeps whatever
        // values it already shows.
        userInfo?. let {
            holder.bindData(it)
        }
    }

    override fun getItemCount(): Int {
        return 1
    }
}
