/*
 * Asks for confirmation in a bottom dialog: cancel only closes it, while confirm runs the caller's
 * block and then closes it.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import com.ixmetro.kapp.databinding.DialogExitEditNoteBinding
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap

class ExitEditNoteDialog(context: Context, private val block: () -> Unit) :
    BaseBottomDialog(context) {
    private val binding by lazy { DialogExitEditNoteBinding.inflate(context.layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvCancel.setOnClickListener { dismiss() }
        // Confirm uses singleTap rather than a plain listener; block runs before dismiss, so if it
        // throws, the dialog stays open.
        binding.tvConfirm.singleTap {
            block()
            dismiss()
        }

    }
}
