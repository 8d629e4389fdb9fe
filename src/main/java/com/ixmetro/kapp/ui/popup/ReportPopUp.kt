/*
 * Shows a wrap-content popup with a single report entry. Tapping it passes code 1 to block and
 * dismisses the popup. showAsDown drops the popup below an anchor view, shifted sideways by xoff.
 */
package com.ixmetro.kapp.ui.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.widget.PopupWindowCompat

import com.ixmetro.kapp.databinding.PopupReportBinding
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap

class ReportPopUp(context: Context, private val block: (Int) -> Unit) :
    PopupWindow(context) {
    private val binding: PopupReportBinding by lazy {
        PopupReportBinding.inflate(context.layoutInflater, null, false)
    }

    init {
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView = binding.root
        binding.tvReport.singleTap {
            block.invoke(1)
            dismiss()
        }
    }

    /**
     * A call made while the popup is showing is ignored. Showing is posted so it runs after the
     * anchor's pending layout.
     */
    fun showAsDown(view: View, xoff: Int) {
        if (isShowing) return
        view.post {
            PopupWindowCompat.showAsDropDown(this, view, xoff, 0, Gravity.START)
        }
    }
}
