/*
 * Shows a guide layout as a full-display dialog that closes on a tap on its content. show()
 * enlarges the window to the system display size before the dialog appears, and onCreate, called
 * during the first show, sets the content.
 */
package com.ixmetro.kapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.DialogShopTomatoGuidBinding
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap

class TomatoGuidDialog(context: Context) : Dialog(context, R.style.BottomDialog) {

    private val binding by lazy { DialogShopTomatoGuidBinding.inflate(context.layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside touches do nothing, but because the window fills the screen, a tap on the
        // content or the back key still closes it.
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
        binding.root.singleTap {
            dismiss()
        }
    }

    override fun show() {
        window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val metrics = Resources.getSystem().displayMetrics
            it.attributes = it.attributes.apply {
                width = metrics.widthPixels
                height = metrics.heightPixels
                horizontalMargin = 0f
                verticalMargin = 0f
            }
        }
        super.show()
    }
}
