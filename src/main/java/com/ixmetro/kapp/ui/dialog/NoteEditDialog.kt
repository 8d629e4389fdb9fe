/*
 * Shows a bottom dialog offering delete, edit and cancel for a note, and reports the chosen action
 * to the caller through block. The edit option is shown only when type is 2; delete and cancel
 * always stay visible.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import com.ixmetro.kapp.databinding.DialogEditPicBinding
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap

class NoteEditDialog(context: Context, private val type: Int, private val block: (Int) -> Unit) :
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

        // Hidden for any type other than 2, so with type 1 only delete and cancel remain.
        binding.tvEdit.isVisible = type == 2
        binding.tvCancel.setOnClickListener { dismiss() }
        // Passes 2, equal to TYPE_DEL, then closes; block runs before dismiss.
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
