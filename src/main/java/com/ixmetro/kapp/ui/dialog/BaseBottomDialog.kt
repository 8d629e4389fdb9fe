/*
 * Base for the bottom dialogs: onCreate pins the window to the screen bottom at full width with
 * the BottomDialog animation. Subclasses call super.onCreate first and then set their own content.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.ixmetro.kapp.R
import com.ixmetro.kapp.utils.dp2px

open class BaseBottomDialog(context: Context) : AppCompatDialog(context, R.style.BottomDialog) {

    protected val dp10: Int by lazy {
        10.dp2px(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.also {
            // With dp10 as d, the padding is d left and right, none on top and 3d at the bottom,
            // so the content sits above the bottom edge.
            it.decorView.setPadding(dp10, 0, dp10, dp10 * 3)
            val p = it.attributes
            p.width = WindowManager.LayoutParams.MATCH_PARENT
            p.horizontalMargin = 0f
            p.verticalMargin = 0f
            it.attributes = p
            it.setWindowAnimations(R.style.BottomDialog_Animation)
            it.setGravity(Gravity.BOTTOM)
        }

        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        // Returning early when already showing keeps repeated show() calls from showing the same
        // dialog again.
        if (isShowing) return
        super.show()
    }
}
