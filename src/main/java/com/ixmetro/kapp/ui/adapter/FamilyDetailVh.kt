/*
 * Binds one family member row, showing the nickname, a gender icon and a circular avatar. Tapping
 * the more icon opens a bottom confirm dialog. Its cancel action does nothing. Its confirm action
 * passes the holder's current adapter position to block, and skips the call once the holder has no
 * position.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.UserInfoBean
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhMyFamilyMemberBinding
import com.ixmetro.kapp.ui.dialog.CommonBottomDialog
import com.ixmetro.kapp.utils.singleTap

class FamilyDetailVh(
    private val binding: VhMyFamilyMemberBinding, private val block: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.ivMore.singleTap {
            CommonBottomDialog(itemView.context,
                "确定要移除该成员吗？",
                "移除后平台不会主动通知该用户已移除",
                "我再想想",
                {},
                "确认移除",
                { if (adapterPosition != RecyclerView.NO_POSITION) block(adapterPosition) }).show()
        }
    }

    fun bindData(user: UserInfoBean) {
        binding.tvName.text = user.nickname
        // A null or empty gender shows the boy icon, the same as "boy". Any other value shows the
        // girl icon.
        if (user.gender.isNullOrEmpty()) {
            binding.ivGender.setImageResource(R.drawable.ic_boy)
        } else if (user.gender == "boy") {
            binding.ivGender.setImageResource(R.drawable.ic_boy)
        } else {
            binding.ivGender.setImageResource(R.drawable.ic_girl)
        }
        GlideUtils.loadCircleImg(itemView.context, binding.ivAvatar, user.headimgurl)
    }
}
