/*
 * Displays a list of UserInfoBean rows. Each row is bound by a FamilyDetailVh that receives the
 * constructor's click callback. The list can be replaced as a whole through data or extended with
 * addData.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.UserInfoBean
import com.ixmetro.kapp.databinding.VhMyFamilyMemberBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class MyFamilyDetailAdapter(
    private val block: (position:Int) -> Unit
) : RecyclerView.Adapter<FamilyDetailVh>() {

    var data: MutableList<UserInfoBean> = mutableListOf()
        set(value) {
            // Assigning a new list redraws every row. For appends, addData avoids this full
            // refresh.
            field = value
            notifyDataSetChanged()
        }

    fun addData(list: List<UserInfoBean>){
        if(list.isEmpty()){
            return
        }
        data.apply {
            // Appends to the current list in place and reports only the new range. For example, 3
            // existing rows plus 2 new ones gives notifyItemRangeInserted(3, 2). An empty input
            // returns before any notify call.
            var start = this.size
            this.addAll(list)
            notifyItemRangeInserted(start,list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyDetailVh {
        return FamilyDetailVh(
            binding = VhMyFamilyMemberBinding.inflate(parent.context.getLayoutInflater(),parent,false),
            block = block
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: FamilyDetailVh, position: Int) {
        holder.bindData(data[position])
    }
}
