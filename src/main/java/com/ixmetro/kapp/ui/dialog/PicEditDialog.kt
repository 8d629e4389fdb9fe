/*
 * Shows a bottom dialog offering delete, edit and cancel for a picture, and reports the choice to
 * the caller through block. Unlike the note version, all three options are always visible.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import com.ixmetro.kapp.databinding.DialogEditPicBinding
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap

class PicEditDialog(context: Context, private val block: (Int) -> Unit) :
    BaseBottomDialog(context) {
    private val binding by lazy {
        DialogEditPicBinding.inflate(context.layoutInflater)
    }

    companion object {
        const val TYPE_DEL = 2
        const val TYPE_EDIT = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.tvCancel.setOnClickListener { dismiss() }
        // Passes 2, equal to TYPE_DEL, before closing.
        binding.tvDel.singleTap {
            block(2)
            dismiss()
        }
        // Passes 1, equal to TYPE_EDIT.
        binding.tvEdit.singleTap {
            block(1)
            dismiss()
        }
    }
}
