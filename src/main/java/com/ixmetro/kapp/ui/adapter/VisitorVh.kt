/*
 * Shows one visit record in a RecyclerView row: the visitor's avatar, nickname and visit time, a
 * line saying whether your profile or one of your notes was visited, and a gender icon. bindData
 * stores the bean, and the tap handler set up in init reads it later, so bindData must run before
 * any tap. Tapping opens the visited note, or else the visitor's profile, or the login page when
 * no one is logged in.
 */
package com.ixmetro.kapp.ui.adapter

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.FollowResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhVisitorBinding
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.ui.user.UserInfoActivity
import com.ixmetro.kapp.utils.JumpUtil
import com.ixmetro.kapp.utils.date
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.hmStr
import com.ixmetro.kapp.utils.singleTap

class VisitorVh(private val binding: VhVisitorBinding) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var bean: FollowResBean.FollowBean
    init {
        itemView.singleTap {
            // Taps are ignored when the record's uid equals the logged-in user's uid.
            if(TextUtils.equals(LocalDataUtil.uid,bean.uid))return@singleTap
            //点击踪迹 如果是笔记就跳转到笔记 否则跳转到用户页
            if (bean.article_title.isNullOrEmpty()) {
                val context = itemView.context
                // 未登录时先进入登录页
                if (LocalDataUtil.isLogin()) {
                    context.startActivity(Intent(context, UserInfoActivity::class.java).putExtra("user_id", bean.visit_uid))
                } else {
                    context.startActivity(Intent(context, LoginRegisterActivity::class.java))
                }
            } else {
                JumpUtil.jumpTo(itemView.context, "article",bean.articleid)
            }
        }
    }
    fun bindData(bean: FollowResBean.FollowBean){
        this.bean=bean
        GlideUtils.loadCircleImg(itemView.context,binding.ivAvatar,
            bean.visit_headimgurl.run {
                // A relative avatar path gets the stored file host prepended, so "a/b.png" becomes
                // filehost + "a/b.png"; empty strings and values starting with "http" pass through
                // unchanged.
                if (isEmpty() || startsWith("http")) this else "${getPreferenceData(BaseApp.getInstance()).filehost}${this}"
            })
        binding.tvNickName.text=bean.visit_nickname
        binding.tvTime.text=date(bean.visittime).hmStr()
        //判断是不是文章 是文章就加上标题
        if (bean.article_title.isNullOrEmpty()) {
            binding.tvMore.text = "访问了你的主页"
        } else {
            binding.tvMore.text = "访问了你的笔记《${bean.article_title}》"
        }
        // Empty, null and "boy" all show the boy icon; any other value shows the girl icon.
        when(bean.gender){
            "",null,"boy"->{
                binding.ivGender.setImageResource(R.drawable.ic_boy)
            }
            else->{
                binding.ivGender.setImageResource(R.drawable.ic_girl)
            }
        }
    }
}
