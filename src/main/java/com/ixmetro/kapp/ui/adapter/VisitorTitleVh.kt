/*
 * Holds a date header row in the visitor list and labels the entry's visit time as today,
 * yesterday or a full date, each followed by the same visit-count suffix.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.FollowResBean
import com.ixmetro.kapp.databinding.VhVisitorTitleBinding
import com.ixmetro.kapp.utils.date
import com.ixmetro.kapp.utils.isToday
import com.ixmetro.kapp.utils.isYesterday
import com.ixmetro.kapp.utils.ymdCnStr

class VisitorTitleVh(private val binding: VhVisitorTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(bean: FollowResBean.FollowBean) {
        val date = bean.visittime.date()
        // The today check runs before the yesterday check. Any other day falls through to ymdCnStr
        // of the date.
        binding.tvTitle.text =
            if (date.isToday()) "今天访问量" else if (date.isYesterday()) "昨天访问量" else "${date.ymdCnStr()}访问量"
    }
}
