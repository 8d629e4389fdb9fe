/*
 * Bottom dialog asking whether to change a cover: tvChange runs the caller's block and then
 * closes, while tvCancel only closes.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import com.ixmetro.kapp.databinding.DialogChangeCoverBinding
import com.ixmetro.kapp.utils.getLayoutInflater
import com.ixmetro.kapp.utils.singleTap

class ChangeCoverDialog(context: Context, private val block: () -> Unit) : BaseBottomDialog(context) {

    private val binding by lazy {
        DialogChangeCoverBinding.inflate(context.getLayoutInflater())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvChange.singleTap {
            // block runs before dismiss, so the caller's action starts while the dialog is still
            // showing.
            block()
            dismiss()
        }
    }
}
