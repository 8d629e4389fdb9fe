/*
 * Presents a bottom sheet for choosing a payment method. Tapping the Alipay row starts payment
 * through NoteUtil.payNote and then closes. The caller must set id and amount before that row is
 * tapped.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import com.ixmetro.kapp.databinding.DialogPayWayBinding
import com.ixmetro.kapp.ui.note.NoteUtil
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap

/**
 * The constructor context is kept as _context so it can be handed to payNote.
 */
class PayWayDialog(private val _context: Context) : BaseBottomDialog(_context) {

    /**
     * Reading either lateinit property before it is assigned throws, so set both before the dialog
     * can be tapped.
     */
    lateinit var id:String
    lateinit var amount:String

    private val binding by lazy {
        DialogPayWayBinding.inflate(context.layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)


        binding.llAliPay.singleTap {
            NoteUtil.payNote(_context, id, amount)
            dismiss()
        }
    }
}
