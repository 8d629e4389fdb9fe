/*
 * Reports the result of a VIP payment in a dialog whose outcome comes from result.paystatus. The
 * caller's block runs when the acknowledge button is tapped.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.ixmetro.common.data.PayStatusResultBean
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.DialogPayStatusBinding
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap

class PayStatusDialog(
    context: Context,
    val result: PayStatusResultBean,
    val type: String,
    private val block: () -> Unit
) : AppCompatDialog(context) {
    private val binding by lazy {
        DialogPayStatusBinding.inflate(context.layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Touching outside leaves the dialog open, so the acknowledge button is the intended exit.
        setCanceledOnTouchOutside(false)

        // Only paystatus 1 counts as success; any other value, such as 0, shows the failure icon
        // and text.
        if (result.paystatus == 1) {
            binding.statusIv.setImageResource(R.drawable.ic_dui)
            // The type string is inserted as given into the success message.
            binding.tvContent.text = "成功开通${type}会员"
        } else {
            binding.statusIv.setImageResource(R.drawable.ic_cuo)
            binding.tvContent.text = "未成功开通会员"
        }
        binding.tvTitle.text = "开通VIP会员：${result.nickname}"

        // The tap only runs block; this method does not dismiss the dialog.
        binding.tvKnown.singleTap {
            block()
        }
    }
}
