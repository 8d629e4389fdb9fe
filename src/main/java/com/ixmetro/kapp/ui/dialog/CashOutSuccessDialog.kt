/*
 * Confirms a successful cash-out and, on tvKnown, opens the main screen by class name before
 * closing the dialog.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixmetro.kapp.databinding.DialogCashOutSuccessBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class CashOutSuccessDialog(context: Context) : BaseBottomDialog(context) {

    private val binding by lazy {
        DialogCashOutSuccessBinding.inflate(context.getLayoutInflater())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.tvKnown.setOnClickListener {
            // The main activity lives in the host app module, so it is resolved by name
            Intent(context, Class.forName("com.ixmetro.fanqiedada.MainActivity")).also {
                context.startActivity(it)
            }
            dismiss()
        }
    }
}
