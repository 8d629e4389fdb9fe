/*
 * Makes LinkClickSpan links in a TextView react only to a touch that stays on one span.
 * ACTION_DOWN stores the span under the finger and selects its text as a highlight, and moving off
 * it drops the span. Any other action reaches LinkMovementMethod only while a span is still held.
 */
package com.ixmetro.kapp.ui.user

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class MyTouchMovementMethod : LinkMovementMethod() {
    private var pressedSpan: LinkClickSpan? = null

    override fun onTouchEvent(textView: TextView?, spannable: Spannable?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                val span = if (textView != null && spannable != null && event != null)
                    getPressedSpan(textView, spannable, event) else null
                pressedSpan = span
                if (span != null && spannable != null) {
                    Selection.setSelection(spannable, spannable.getSpanStart(span), spannable.getSpanEnd(pressedSpan))
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val touchedSpan = if (textView != null && spannable != null && event != null)
                    getPressedSpan(textView, spannable, event) else null
                if (pressedSpan != null && touchedSpan != pressedSpan) {
                    pressedSpan = null
                    Selection.removeSelection(spannable)
                }
            }

            else -> {
                // This branch covers ACTION_UP and ACTION_CANCEL alike; the stored span and the
                // selection are cleared in every case.
                if (pressedSpan != null) {
                    super.onTouchEvent(textView, spannable, event)
                }
                pressedSpan = null
                Selection.removeSelection(spannable)
            }
        }
        // Every event is reported as handled, whether or not a link was hit.
        return true
    }

    private fun getPressedSpan(textView: TextView, spannable: Spannable, event: MotionEvent): LinkClickSpan? {
        var x = event.x
        var y = event.y
        // Converts the touch to layout coordinates. For example, x 50 with 10 px left padding and
        // no scroll becomes 40.
        x -= textView.totalPaddingLeft
        y -= textView.totalPaddingTop
        x += textView.scrollX
        y += textView.scrollY
        val layout = textView.layout
        val line = layout.getLineForVertical(y.toInt())
        val off = layout.getOffsetForHorizontal(line, x)
        val link = spannable.getSpans(off, off, LinkClickSpan::class.java)
        var touchedSpan: LinkClickSpan? = null
        // If several spans cover the offset, only the first one returned is used.
        if (link!!.isNotEmpty()) {
            touchedSpan = link[0]
        }
        return touchedSpan
    }
}
