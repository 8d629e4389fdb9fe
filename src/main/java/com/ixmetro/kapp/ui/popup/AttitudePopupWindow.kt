/*
 * Shows a wrap-content popup of four reaction choices, each an icon plus a label, and sends the
 * chosen one to block as a code from 0 to 3 before dismissing. showAsTop places the popup above an
 * anchor view once that view has been laid out.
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

import com.ixmetro.kapp.databinding.PopupAttitudeBinding
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap

import kotlin.math.abs

class AttitudePopupWindow(context: Context, private val block: (Int) -> Unit) :
    PopupWindow(context) {
    /**
     * Inflated with no parent on first access in init, so the popup window holds the root as its
     * content.
     */
    private val binding: PopupAttitudeBinding by lazy {
        PopupAttitudeBinding.inflate(context.layoutInflater, null, false)
    }

    init {
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        // Focusable plus outside-touchable lets a touch outside close the popup.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView = binding.root
        // The icon and label of each pair share one handler; the codes are like 0, good 1, love 2
        // and cancel 3.
        arrayOf(
            binding.ivLike,
            binding.tvLike,
        ).forEach {
            it.singleTap {
                block.invoke(0)
                dismiss()
            }
        }

        arrayOf(
            binding.ivGood,
            binding.tvGood
        ).forEach {
            it.singleTap {
                block.invoke(1)
                dismiss()
            }
        }



        arrayOf(
            binding.ivLove,
            binding.tvLove
        ).forEach {
            it.singleTap {
                block.invoke(2)
                dismiss()
            }
        }

        arrayOf(
            binding.ivCancel,
            binding.tvCancel
        ).forEach {
            it.singleTap {
                block.invoke(3)
                dismiss()
            }
        }

    }

    fun showAsTop(view: View, bottomMargin: Int) {
        if (isShowing) return
        // Posting waits until the anchor has measured sizes.
        view.post {
            contentView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            // If the popup is 300 wide and the anchor 100, the offset is -100, which centres the
            // popup on the anchor.
            val xOffset = -(abs(contentView.measuredWidth - view.measuredWidth)) / 2

            // Drop-down y is measured from the anchor's bottom: a content height of 100, an anchor
            // height of 40 and a margin of 10 give -150, so the popup's bottom sits 10 above the
            // anchor's top.
            val yOffset = -(contentView.measuredHeight + view.measuredHeight + bottomMargin)
            PopupWindowCompat.showAsDropDown(this, view, xOffset, yOffset, Gravity.START)
        }
    }
}
