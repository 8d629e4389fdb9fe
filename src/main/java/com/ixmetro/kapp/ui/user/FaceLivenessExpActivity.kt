/*
 * Starts the face SDK's liveness check as soon as the activity is created; no layout is set here.
 * After a pass, it saves the face bitmap to a temp file, uploads it, and sends the uploaded url to
 * faceCheck. The activity finishes in every outcome.
 */
package com.ixmetro.kapp.ui.user

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.baidu.idl.face.platform.FaceSDKManager
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.FileUtils
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getUploadUrl
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import java.io.File

/**
 * 活体检测：人脸 SDK 抓拍人脸图，上传后交给服务器做人脸比对，通过后提现流程继续（TixianActivity.onResume 弹短信验证）。
 * SDK 不通过（如授权被拒）时提示原因并关闭，不上传。
 */
class FaceLivenessExpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceSDKManager.getInstance().startLiveness { passed, message, face ->
            if (passed) {
                faceCheck(face)
            } else {
                toast(message)
                finish()
            }
        }
    }

    private fun faceCheck(face: Bitmap) {
        showLoading()
        loadAsync {
            // The bitmap is written to a fresh temp path because uploadFile takes a file; only the
            // returned url goes to faceCheck.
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
                // Set only in the success block, so a failed comparison leaves the flag unchanged.
                LocalDataUtil.tixianLive = true
            }
            // finish runs after both outcomes, so on failure the user ends up on UserIdActivity,
            // not back here.
            finish()
        }
    }
}
