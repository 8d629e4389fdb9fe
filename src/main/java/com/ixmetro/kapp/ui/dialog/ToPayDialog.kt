/*
 * Shows a bottom dialog whose message comes from stored preference data, with one button that
 * closes it.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import com.ixmetro.kapp.databinding.DialogToPayBinding
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap

class ToPayDialog(context: Context) : BaseBottomDialog(context) {

    private val binding: DialogToPayBinding by lazy { DialogToPayBinding.inflate(context.layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Read once, when onCreate runs, so a value changed later shows only in a dialog created
        // afterwards.
        binding.tvContent.text = getPreferenceData(context).howpaytext

        binding.tvKnown.singleTap {
            dismiss()
        }
    }


}
