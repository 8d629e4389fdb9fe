/*
 * Collects an identity card number, checks it locally and then with the server, saves it, and
 * sends the user on to face liveness detection. Submitting runs checkId, which calls requestId
 * only for a locally valid number. Dismissing requestId's confirmation toast triggers
 * updateCardNo, and its result block calls gotoLiveness, which opens FaceLivenessExpActivity once
 * the camera permission is held or granted. setError drives the note text, its colour and the
 * clear button's icon. It is also given the "msg" extra on creation and on every new intent, so a
 * caller can bring this screen back with an error shown.
 */
package com.ixmetro.kapp.ui.user

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.util.BottomToastUtil
import com.ixmetro.common.util.IDCardValidate
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityUserIdBinding
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import com.yanzhenjie.permission.AndPermission

class UserIdActivity : BaseActivity() {

    private val binding by lazy { ActivityUserIdBinding.inflate(layoutInflater) }

    // 人脸活体检测动作顺序
    private val livenessList: List<LivenessTypeEnum> by lazy {
        mutableListOf<LivenessTypeEnum>().apply {
            add(LivenessTypeEnum.Eye)
            add(LivenessTypeEnum.HeadUp)
            add(LivenessTypeEnum.HeadDown)
            add(LivenessTypeEnum.HeadLeft)
            add(LivenessTypeEnum.HeadRight)
            add(LivenessTypeEnum.HeadLeftOrRight)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button and submit both depend on the field being non-empty, so an
                // empty field can never be submitted.
                binding.ivDel.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvSubmit.isEnabled = !s.isNullOrEmpty()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        })
        arrayOf<View>(
            binding.tvCancel,
            binding.ivBack,
        ).forEach {
            // Cancel and back share one handler and leave the screen the same way.
            it.singleTap { onBackPressed() }
        }

        binding.ivDel.singleTap {
            binding.etPhone.setText("")
            // After clearing, the length is 0, so the cursor lands at the start.
            binding.etPhone.setSelection(binding.etPhone.text.length)
        }
        binding.tvSubmit.singleTap { checkId() }
        // A missing extra gives null, which setError treats as no error, so the default note is
        // shown.
        setError(intent.getStringExtra("msg"))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            setError(it.getStringExtra("msg"))
        }
    }

    /**
     * 验证身份证
     */
    private fun checkId() {
        // A null or empty result means the number passed. The same value is shown through setError
        // before deciding whether to contact the server, so an earlier error is cleared on
        // success.
        val error = IDCardValidate.IDCardValidate(binding.etPhone.text.toString())
        setError(error)
        if (error.isNullOrEmpty()) {
            requestId()
        }
    }

    private fun setError(msg: String?) {
        // Null and empty both mean no error: the grey default note and the correct icon replace
        // any earlier error.
        if (msg.isNullOrEmpty()) {
            binding.tvNote.text = "＊由于涉及现金交易，我们需要配合公安系统核实身份信息，以免不法分子的恶意注册"
            binding.tvNote.setTextColor(resources.getColor(R.color.c9195a3))
            binding.ivDel.setImageResource(R.drawable.ic_correct)
        } else {
            binding.tvNote.text = msg
            binding.tvNote.setTextColor(resources.getColor(R.color.cff5353))
            binding.ivDel.setImageResource(R.drawable.ic_error)
        }
    }

    fun updateCardNo(id: String) {
        // hideLoading runs in the then step before dealWith handles the result, and gotoLiveness
        // is the block handed to dealWith.
        showLoading()
        loadAsync {
            TomatoServer.changeUserInfo(id)
        }.then {
            hideLoading()
            it.dealWith(this@UserIdActivity) {
                gotoLiveness()
            }
        }
    }

    fun gotoLiveness() {
        // 申请相机权限
        if (AndPermission.hasPermissions(this, Manifest.permission.CAMERA)) {
            startLiveActivity()
        } else {
            AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onDenied {
                    toast("需要拍照权限来完成最后的认证！")
                }
                .onGranted {
                    startLiveActivity()
                }
                .start()
        }
    }

    private fun startLiveActivity() {
        startActivity(Intent(this, FaceLivenessExpActivity::class.java))
    }

    /**
     * 向服务器校验身份证号
     */
    private fun requestId() {
        showLoading()
        // The number is read once here, so the value checked with the server is the same one later
        // passed to updateCardNo, even if the field is edited while the request runs.
        val carNo = binding.etPhone.text.toString()
        loadAsync {
            TomatoServer.checkCarNo(carNo)
        }.then {
            hideLoading()
            it.dealWith(this@UserIdActivity) {
                // updateCardNo starts only from the toast's dismiss callback, so the second
                // request follows the confirmation.
                BottomToastUtil.show(this@UserIdActivity, "验证成功", object : BottomToastUtil.ToastDismissListener {
                    override fun onDismiss() {
                        updateCardNo(carNo)
                    }
                })
            }
        }
    }
}
