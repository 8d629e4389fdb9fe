/*
 * Shows a bottom dialog built from dialog_common. The title and content rows are shown only when
 * their text is non-null. Each of the two buttons runs its callback and then closes the dialog.
 * The root's width is fixed from the screen width at creation.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixmetro.kapp.R

class CommonBottomDialog(
    context: Context,
    private val title: String? = null,
    private val content: String? = null,
    private val leftText: String,
    private val leftBlock: () -> Unit = {},
    private val rightText: String,
    private val rightBlock: () -> Unit = {}
) : BaseBottomDialog(context) {
    // AppCompatDialog's findViewById is @Nullable; every id used here is in dialog_common.
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common)
        // Setting the minimum and maximum to the same value pins the width to the screen width
        // less twice dp10; for example, a 1080 px screen with a dp10 of 30 gives 1020 px.
        findViewById<ConstraintLayout>(R.id.cl_root).minWidth =
            context.resources.displayMetrics.widthPixels - dp10 * 2
        findViewById<ConstraintLayout>(R.id.cl_root).maxWidth =
            context.resources.displayMetrics.widthPixels - dp10 * 2
        // Only null hides the row with GONE, so it takes no space; an empty string still shows an
        // empty row.
        if (title!=null){
            findViewById<TextView>(R.id.tv_title).text = title
            findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        }
        if (content!=null){
            findViewById<TextView>(R.id.tv_content).text = content
            findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tv_content).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_left).text = leftText
        // The callback runs before dismiss, so if it throws, the dialog stays open.
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            leftBlock()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_right).text = rightText
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            rightBlock()
            dismiss()
        }
    }
}
