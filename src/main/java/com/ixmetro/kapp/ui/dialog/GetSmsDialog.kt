package com.ixmetro.kapp.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import com.ixmetro.common.util.VerifyUtil
import com.ixmetro.kapp.databinding.DialogGetSmsBinding
import com.ixmetro.kapp.utils.clearAndFocus
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.toast

@SuppressLint("SetTextI18n")
class GetSmsDialog(
    context: Context,
    private val block: (s: String?) -> Unit,
) : BaseBottomDialog(context) {
     val binding by lazy { DialogGetSmsBinding.inflate(context.layoutInflater) }
    private val countDownTimer by lazy {
        // 60500 rather than 60000 lets the first tick read 60s instead of 59s, since integer
        // division drops the half second.
        object : CountDownTimer(60500, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvGetSms.isEnabled = false
                binding.tvGetSms.text = "${millisUntilFinished / 1000}s重发"
            }
            override fun onFinish() {
                binding.tvGetSms.isEnabled = true
                binding.tvGetSms.text = "获取验证码"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.tvLeft.singleTap { dismiss() }
        binding.ivPhoneDel.singleTap { binding.etPhone.clearAndFocus() }
        binding.tvGetSms.singleTap {
            // A null argument asks the caller to send a code; a non-null one carries the entered
            // code.
            block(null)
            countDownTimer.start()
        }

        binding.tvRight.singleTap {
            val phone = binding.etPhone.text.toString()
            if (VerifyUtil.isVerificationValid(phone)) {
                block(phone)
                dismiss()
            } else {
                // The dialog stays open, with its countdown, so the code can be corrected.
                toast(context, "请输入正确的6位验证码")
            }
        }

    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling on dismiss stops the ticks once the dialog is gone; the button is reset so the
        // dialog, shown again, can ask for a new code.
        countDownTimer.cancel()
        countDownTimer.onFinish()
    }
}
