/*
 * Builds a bottom dialog with an optional title, an optional message and one button whose label
 * and action come from the constructor. All views are filled in onCreate, and the button runs the
 * caller's block and then dismisses.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.ixmetro.kapp.databinding.DialogCashOutSuccessBinding
import com.ixmetro.kapp.utils.layoutInflater

class SingleBtnBottomDialog(
    context: Context,
    private val title: String? = null,
    private val content: String? = null,
    private val leftText: String,
    private val leftBlock: () -> Unit = {}
) : BaseBottomDialog(context) {

    private val binding by lazy { DialogCashOutSuccessBinding.inflate(context.layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A null title or content hides its view with GONE, so it takes no space, while an empty
        // string still shows the view.
        if (title != null) {
            binding.tvTitle.text = title
            binding.tvTitle.visibility = View.VISIBLE
        } else {
            binding.tvTitle.visibility = View.GONE
        }

        if (content != null) {
            binding.tvContent.text = content
            binding.tvContent.visibility = View.VISIBLE
        } else {
            binding.tvContent.visibility = View.GONE
        }

        binding.tvKnown.text = leftText
        binding.tvKnown.setOnClickListener {
            leftBlock.invoke()
            dismiss()
        }
    }
}
