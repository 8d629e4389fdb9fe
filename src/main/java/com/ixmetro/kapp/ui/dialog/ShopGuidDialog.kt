/*
 * Shows a guide layout as a dialog that fills the display and closes when its content is tapped.
 * show() sizes the window before super.show(), and onCreate, run during that first show, attaches
 * the view.
 */
package com.ixmetro.kapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.DialogShopGuidBinding
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap

class ShopGuidDialog(context: Context) : Dialog(context, R.style.BottomDialog) {

    private val binding by lazy { DialogShopGuidBinding.inflate(context.layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.singleTap {
            dismiss()
        }
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            // System-wide display metrics, not those of the dialog's context, set the window size,
            // so a 1080 by 2340 screen yields a 1080 by 2340 window.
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
