/*
 * Lets the user edit a fee received as the float extra fee_info, and returns it as a RESULT_OK
 * extra with the same key. Cancel returns 0, and the back button finishes without setting a
 * result.
 */
package com.ixmetro.kapp.ui.note

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.ixmetro.common.base.BaseActivity
import com.ixmetro.kapp.databinding.ActivitySetPayBinding
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.toast

class SetPayActivity : BaseActivity() {
    private val binding by lazy { ActivitySetPayBinding.inflate(layoutInflater) }
    private val fee by lazy { intent.getFloatExtra("fee_info", 0f) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.singleTap { finish() }
        binding.etPay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Confirm is enabled only while the field has text, so an empty field cannot be
                // submitted.
                binding.tvConfirm.isEnabled = !s.isNullOrEmpty()
            }
        })
        // Because the watcher is already attached, setting the text here also sets the confirm
        // button state; a fee of 0 or less shows an empty field.
        binding.etPay.setText(if (fee > 0) fee.toString() else "")
        binding.tvCancel.singleTap {
            setResult(RESULT_OK, Intent().apply { putExtra("fee_info", 0f) })
            finish()
        }
        binding.tvConfirm.singleTap {
            // Text that does not parse, such as ".", falls back to 0 and is rejected below with a
            // toast.
            val fee = try {
                binding.etPay.text.toString().toFloat()
            } catch (e: Exception) {
                0f
            }
            if (fee <= 0f) toast("输入金额不能为0")
            else {
                setResult(RESULT_OK, Intent().apply { putExtra("fee_info", fee) })
                finish()
            }
        }
    }
}
