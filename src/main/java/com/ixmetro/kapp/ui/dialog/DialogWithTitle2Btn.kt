/*
 * Shows a bottom dialog holding the DialogTitleWith2Btn layout; this code attaches no click
 * listeners to it.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import com.ixmetro.kapp.databinding.DialogTitleWith2BtnBinding
import com.ixmetro.kapp.utils.layoutInflater

class DialogWithTitle2Btn(context: Context) : BaseBottomDialog(context) {
    /**
     * Because it is lazy, inflation waits until onCreate first reads it.
     */
    private val binding by lazy { DialogTitleWith2BtnBinding.inflate(context.layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

    }
}
