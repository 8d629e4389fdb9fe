/*
 * Shows the signed-in user's avatar and nickname, and starts the picture picker to change the
 * avatar. The profile is fetched again on every onResume, so whatever the picker flow changed is
 * visible on return. The picker opens only after the storage permission group is granted at
 * runtime.
 */
package com.ixmetro.kapp.ui.user

import android.content.Intent
import android.os.Bundle
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.kapp.databinding.ActivityAvatarBinding
import com.ixmetro.kapp.ui.picture.SelectPicActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getFullUrl
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

/**
 * 我的头像：显示当前头像，更换时选图 → ChangeAvatarActivity 裁剪上传
 */
class UserAvatarActivity : BaseActivity() {
    private val binding by lazy {
        ActivityAvatarBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.singleTap {
            onBackPressed()
        }
        binding.tvChange.singleTap {
            gotoSelectPic()
        }
    }

    /**
     * 从更换头像返回时重新读取，显示新头像
     */
    override fun onResume() {
        super.onResume()
        loadAsync {
            requestUserInfo()
        }.then {
            it.dealWith(this) {
                // Nothing on screen changes when the reply carries no userdata.
                it.userdata?.let { user ->
                    if (!user.headimgurl.isNullOrEmpty()) {
                        // An empty or missing avatar path leaves the current image in place;
                        // otherwise the path goes through getFullUrl and is loaded as a circle.
                        GlideUtils.loadCircleImg(this, binding.ivAvatar, user.headimgurl.getFullUrl())
                    }
                    binding.tvNickName.text = user.nickname
                }
            }
        }
    }

    private fun gotoSelectPic() {
        AndPermission.with(this)
            .runtime()
            .permission(Permission.Group.STORAGE)
            .onDenied {
                // A denial only informs the user; the picker is not opened.
                toast("读写存储权限被禁止")
            }
            .onGranted {
                startActivity(Intent(this, SelectPicActivity::class.java).apply {
                    // choice_type set to true is the only extra the picker gets from here.
                    putExtra("choice_type", true)
                })
            }.start()
    }
}
