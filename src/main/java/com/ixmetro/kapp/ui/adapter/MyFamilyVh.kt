/*
 * Renders one row that summarizes a group of UserVisitBean members. The row shows a title built
 * from its position and member count, plus up to five avatar, gender and name slots. bindData
 * stores the group so the tap handler set up in init can check it later. The three lazy view
 * arrays are indexed in parallel, so slot i of each refers to the same member.
 */
package com.ixmetro.kapp.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.UserInfoBean
import com.ixmetro.common.data.UserVisitBean
import com.ixmetro.common.fqdd.util.C
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhFamilySumBinding
import com.ixmetro.kapp.utils.singleTap

class MyFamilyVh(
    private val binding: VhFamilySumBinding,
    private val block: (title:String,Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Tapping the all-avatars view reports the current title text and the position plus one.
        // It fires only when the most recently bound group has at least one member.
        binding.ivAvatarAll.singleTap {
            if (data.rowslist.size > 0) {
                block.invoke(
                    binding.tvTitle.text.toString(),
                    adapterPosition + 1
                )
            }
        }
    }

    private val avatars by lazy {
        arrayOf(
            binding.ivAvatar1,
            binding.ivAvatar2,
            binding.ivAvatar3,
            binding.ivAvatar4,
            binding.ivAvatar5
        )
    }
    private val genders by lazy {
        arrayOf(
            binding.ivGender1,
            binding.ivGender2,
            binding.ivGender3,
            binding.ivGender4,
            binding.ivGender5
        )
    }
    private val names by lazy {
        arrayOf(
            binding.tvName1,
            binding.tvName2,
            binding.tvName3,
            binding.tvName4,
            binding.tvName5
        )
    }

    private lateinit var data: UserVisitBean


    @SuppressLint("SetTextI18n")
    fun bindData(users: UserVisitBean) {
        data = users
        // The index wraps with modulo. Position 0 reads entry 1, and a position whose plus-one
        // equals the array size reads entry 0.
        val numStr = C.numArray[(adapterPosition + 1) % C.numArray.size]
        binding.tvTitle.text = "${numStr}级家族成员（${users.rowslist.size}）"
        // With two members, slots 0 and 1 are filled and slots 2 to 4 become INVISIBLE, which
        // keeps their layout space. Beyond five members only the first five are shown, while the
        // title still counts all of them.
        avatars.forEachIndexed { index, iv ->
            if (index < users.rowslist.size) {
                iv.visibility = View.VISIBLE
                genders[index].visibility = View.VISIBLE
                names[index].visibility = View.VISIBLE
                val user = users.rowslist[index] as UserInfoBean
                GlideUtils.loadCircleImg(itemView.context, iv, user.headimgurl)
                names[index].text = user.nickname
                // Only the exact string "girl" selects the girl icon. Any other gender value shows
                // the boy icon.
                genders[index].setImageResource(
                    if ("girl" == user.gender) R.drawable.ic_girl else R.drawable.ic_boy
                )
            } else {
                iv.visibility = View.INVISIBLE
                genders[index].visibility = View.INVISIBLE
                names[index].visibility = View.INVISIBLE
            }
        }
    }
}
