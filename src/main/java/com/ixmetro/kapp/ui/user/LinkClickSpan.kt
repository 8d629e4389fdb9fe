/*
 * ClickableSpan base that paints its text in a fixed color and hands clicks to the subclass's
 * onLinkClick.
 */
package com.ixmetro.kapp.ui.user

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

abstract class LinkClickSpan : ClickableSpan {

    val color: Int

    constructor(color: Int) : super() {
        this.color = color
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super, so this color replaces the default link color.
        ds.color = color
    }

    override fun onClick(widget: View) {
        onLinkClick(widget)
    }

    abstract fun onLinkClick(widget: View)
}
