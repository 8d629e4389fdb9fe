/*
 * Binds one visitor entry into a recycler row, showing avatar, nickname, visit time and a gender
 * icon, and opens that visitor's profile or the login screen when tapped. The tap listener is set
 * once in init but reads the bean field, so bindData must run before any tap can arrive; otherwise
 * the lateinit field is still unset and reading it throws.
 */
package com.ixmetro.kapp.ui.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.FollowResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhVisitorBinding
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.ui.user.UserInfoActivity
import com.ixmetro.kapp.utils.date
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.hmStr
import com.ixmetro.kapp.utils.singleTap

class NoteVisitorVh(private val binding: VhVisitorBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.singleTap {

            // 自己
            if (TextUtils.equals(LocalDataUtil.uid, bean.uid)) {
                // A tap on the current user's own visit does nothing.
                return@singleTap
            }

            val context = itemView.context
            // Guests are sent to the login screen instead, with no user id passed along.
            if (LocalDataUtil.isLogin()) {
                Intent(context, UserInfoActivity::class.java).also {
                    it.putExtra("user_id", bean.uid)
                    context.startActivity(it)
                }
            } else {
                Intent(context, LoginRegisterActivity::class.java).also {
                    context.startActivity(it)
                }
            }
        }

        // tvMore stays hidden on every row because only init sets it and bindData never changes
        // it.
        binding.tvMore.visibility = View.INVISIBLE
    }

    private lateinit var bean: FollowResBean.FollowBean
    fun bindData(bean: FollowResBean.FollowBean) {
        this.bean = bean

        val context = itemView.context
        // A relative path such as "a.png" gets the stored file host prepended, URLs starting with
        // "http" pass through unchanged, and an empty path stays empty.
        GlideUtils.loadCircleImg(
            context, binding.ivAvatar,
            bean.headimgurl.takeUnless { it.isEmpty() }
                ?.let { if (it.startsWith("http")) it else BaseApp.getInstance().getPreferenceData().filehost + it }
                ?: ""
        )

        binding.tvNickName.text = bean.nickname
        binding.tvTime.text = hmStr(bean.visittime.date())

        // 男:boy，其余为女
        val gender = bean.gender
        // A missing gender also shows the boy icon.
        if (gender.isNullOrEmpty() || gender == "boy") {
            binding.ivGender.setImageResource(R.drawable.ic_boy)
        } else {
            binding.ivGender.setImageResource(R.drawable.ic_girl)
        }
    }
}
