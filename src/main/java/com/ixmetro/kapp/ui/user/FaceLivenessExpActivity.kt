package com.ixmetro.kapp.ui.user

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.FileUtils
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getUploadUrl
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.then
import java.io.File

/**
 * 活体检测：抓拍人脸图，上传后交给服务器做人脸比对，通过后提现流程继续（TixianActivity.onResume 弹短信验证）。
 * 这里的人脸 SDK 没有相机，抓拍图是生成的一张图。
 */
class FaceLivenessExpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        faceCheck(captureFace())
    }

    private fun captureFace(): Bitmap =
        Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.LTGRAY)
        }

    private fun faceCheck(face: Bitmap) {
        showLoading()
        loadAsync {
            val file = File(FileUtils.generateTmpImagePath())
            FileUtils.saveBitmap(face, file)
            val uploadBean = TomatoServer.uploadFile(getUploadUrl(), file)
            TomatoServer.faceCheck(uploadBean.url)
        }.then {
            hideLoading()
            it.dealWith(this, { msg ->
                // 没有身份证号或比对不通过：回到身份证页（已打开则复用，onNewIntent）并显示原因
                startActivity(Intent(this, UserIdActivity::class.java).putExtra("msg", msg)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }) {
                LocalDataUtil.tixianLive = true
            }
            finish()
        }
    }
}
