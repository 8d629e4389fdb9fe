/*
 * Renders one row of a follow or fans list and handles its follow toggle and fan removal. bindData
 * stores the bean in followInfo, which the tap handlers set up in init read later, so taps only
 * work after a bind. isMine picks the fans_ fields over the plain ones and shows the remove
 * control. Server calls run through loadAsync on a LifecycleOwner context, and their success
 * blocks update the bean, the row and followAdapter.
 */
package com.ixmetro.kapp.ui.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.FollowResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.VhFollowFullBinding
import com.ixmetro.kapp.ui.dialog.CommonBottomDialog
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.ui.user.UserInfoActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

class FollowListVh(private val binding: VhFollowFullBinding, val followAdapter: FollowAdapter, private val isMine:Boolean) : RecyclerView.ViewHolder(binding.root) {
    internal val context by lazy { itemView.context }
    /**
     * Set only in bindData; a tap before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var followInfo: FollowResBean.FollowBean

    /**
     * Built once per holder on first use; the left button does nothing and the right one calls
     * removeFans.
     */
    private val removeFansDialog by lazy {
        CommonBottomDialog(itemView.context, "确定要移除该粉丝吗？", "移除后平台不会主动通知该用户已移除", "我再想想",
                leftBlock = { }, rightText = "确认移除", rightBlock = { removeFans() }
        )
    }

    init {
        binding.run {
            arrayOf<View>(ivAvatar, tvNickName).forEach { view ->
                view.singleTap {
                    val targetUid = if (isMine) followInfo.fans_uid else followInfo.uid
                    // Tapping the current user's own row does nothing.
                    if (TextUtils.equals(LocalDataUtil.uid,targetUid)) return@singleTap
                    val ctx = itemView.context
                    if (LocalDataUtil.isLogin()) {
                        ctx.startActivity(Intent(ctx, UserInfoActivity::class.java).putExtra("user_id", targetUid))
                    } else {
                        ctx.startActivity(Intent(ctx, LoginRegisterActivity::class.java))
                    }
                }
            }

            ivMore.visibility = if (isMine) View.VISIBLE else View.GONE
            // INVISIBLE keeps the text's space in the layout, while GONE on ivMore removes it.
            tvMore.visibility = if (isMine) View.VISIBLE else View.INVISIBLE
            binding.ivMore.singleTap {
                removeFansDialog.show()
            }
            binding.tvFollow.singleTap { changeFocusUser() }
        }
    }

    private fun changeFocusUser() {
        // eachfans 0 means a follow request: focusUser(id, true), then eachfans becomes 1 on
        // success; any other value sends false and resets it to 0.
        val isFocus = followInfo.eachfans == 0
        // With a non-LifecycleOwner context the tap is silently ignored.
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).loadAsync {
                val id = if (isMine)followInfo.fans_uid else followInfo.uid
                TomatoServer.focusUser(id, isFocus)
            }.then { result ->
                result.dealWith(context) {
                    // Local state changes only after dealWith accepts the result, so a failed call
                    // leaves the button as it was.
                    followInfo.eachfans = if (isFocus) 1 else 0
                    followAdapter.block()
                    setFollowState()
                }
            }
        }
    }

    internal fun removeFans() {
        // Always uses fans_uid, matching the ivMore control that is visible only when isMine.
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).loadAsync { TomatoServer.removeFans(followInfo.fans_uid) }.then { result ->
                result.dealWith(context) {
                    context.toast("移除成功！")
                    // adapterPosition is read when the result arrives, not when the dialog was
                    // confirmed.
                    followAdapter.removeItem(adapterPosition)
                    followAdapter.block()
                }
            }
        }
    }

    fun bindData(bean: FollowResBean.FollowBean) {
        followInfo = bean
        binding.run {
            val avatar = if (isMine)bean.fans_headimgurl else bean.headimgurl
            // relative paths are resolved against the configured file host
            val avatarUrl = when {
                // A null or empty avatar passes an empty URL to GlideUtils.
                avatar.isNullOrEmpty() -> ""
                // For example, "/a.png" becomes filehost + "/a.png".
                !avatar.startsWith("http") -> BaseApp.getInstance().getPreferenceData().filehost + avatar
                else -> avatar
            }
            GlideUtils.loadCircleImg(itemView.context,ivAvatar,avatarUrl)
            tvNickName.text = if (isMine)bean.fans_nickname else bean.nickname
            setFollowState()
        }
    }

    internal fun setFollowState() {
        // Only exactly 1 shows the followed style; every other value shows the red follow button.
        if (followInfo.eachfans == 1) {
            binding.tvFollow.text = "已关注"
            binding.tvFollow.setBackgroundResource(R.drawable.bg_c4c7ce_c_13dp)
        } else {
            binding.tvFollow.text = "关注"
            binding.tvFollow.setBackgroundResource(R.drawable.bg_red_c_13dp)
        }
    }
}
