/*
 * Lets the user crop an image, given by file path, into a circular avatar, upload it and save the
 * returned URL as the profile picture. onCreate shows the image in the clip layout and wires the
 * buttons. changeAvatar does the crop, JPEG write, upload and profile update inside loadAsync,
 * then hides the loading indicator and handles the response.
 */
package com.ixmetro.kapp.ui.user

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.util.FileUtils
import com.ixmetro.common.util.ImageUtil
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityChangeAvatarBinding
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getUploadUrl
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import java.io.File
import java.io.FileOutputStream

class ChangeAvatarActivity : BaseActivity() {

    private val binding: ActivityChangeAvatarBinding by lazy {
        ActivityChangeAvatarBinding.inflate(layoutInflater)
    }

    /**
     * Read once from the "pics" extra; a null or empty value closes the screen before any image is
     * loaded.
     */
    private val path: String? by lazy {
        intent.getStringExtra("pics")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.ivBack.singleTap {
            onBackPressed()
        }

        if (path.isNullOrEmpty()) {
            finish()
            return
        }


        binding.clipLayout.setImageSrc(Uri.fromFile(File(path)))
        binding.tvChange.singleTap {
            changeAvatar()
        }

    }

    private fun changeAvatar() {
        showLoading()
        loadAsync {
            val bitmap = ImageUtil.getCircleBitmap(binding.clipLayout.clip())
            // This local path shadows the extra; the cropped image goes to a new temporary file.
            val path = FileUtils.generateTmpImagePath()
            var fout = FileOutputStream(path)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout)
            fout.flush()
            fout.close()
            // Upload the cropped image, then set the returned URL as the new avatar
            val bean = TomatoServer.uploadFile(getUploadUrl(), File(path))
            TomatoServer.changeUserInfo(headimgurl = bean.url)
        }.then {
            // Loading is hidden first; the response then goes to dealWith, whose block shows a
            // toast and closes the screen.
            hideLoading().run {
                it.dealWith(this@ChangeAvatarActivity) {
                    toast("修改成功！")
                    finish()
                }
            }
        }
    }
}
