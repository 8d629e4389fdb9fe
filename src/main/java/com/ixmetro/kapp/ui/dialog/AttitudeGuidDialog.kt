/*
 * Bottom dialog that shows a fixed guidance layout and closes itself when tvKnown is tapped; its
 * window placement and animation come from BaseBottomDialog.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import com.ixmetro.kapp.databinding.DialogAttitudeGuidBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class AttitudeGuidDialog(context: Context) : BaseBottomDialog(context) {

    private val binding by lazy {
        DialogAttitudeGuidBinding.inflate(context.getLayoutInflater())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The base class turns off cancel on outside touch, so this tap is the intended way to
        // close the dialog.
        binding.tvKnown.setOnClickListener {
            dismiss()
        }
    }
}
