/*
 * Settings screen. It clears the inner temp folder, opens the label and privacy screens, and logs
 * out. Logout is the only action that waits on a network call, and it wipes local login data only
 * after the server replies with success.
 */
package com.ixmetro.kapp.ui.user

import android.content.Intent
import android.os.Bundle
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.util.FileUtils
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivitySettingBinding
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.preferenceData
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

/**
 * 设置：清除缓存、我的标签、隐私政策、退出登录
 */
class SettingActivity : BaseActivity() {
    private val binding by lazy {
        ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.singleTap {
            onBackPressed()
        }
        binding.llClean.singleTap {
            // The folder is cleared right in the click handler, before the toast.
            FileUtils.clearDir(FileUtils.getInnerTmpDir())
            toast("清除成功！")
        }
        binding.llMyLabel.singleTap {
            startActivity(Intent(this, MyLabelActivity::class.java))
        }
        binding.llPrivacyPolicy.singleTap {
            startActivity(Intent(this, YinsiActivity::class.java))
        }
        binding.tvLogout.singleTap {
            logout()
        }
    }

    private fun logout() {
        showLoading()
        loadAsync {
            TomatoServer.logout()
        }.then {
            hideLoading()
            // A failed logout call skips this block, so local login data stays and the screen
            // stays open.
            it.dealWith(this) {
                // 清空保存的登录信息，reloadData 把清空后的值同步到 LocalDataUtil
                preferenceData.clear()
                preferenceData.reloadData()
                // NEW_TASK with CLEAR_TASK removes every activity of the task, so Back from the
                // login screen cannot return into the signed-in screens.
                startActivity(
                    Intent(this, LoginRegisterActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            }
        }
    }
}
