/*
 * Shows a renewal prompt in the BottomDialog style. It displays limit with an expiry suffix, and
 * its renew button opens BuyVipActivity and then closes the dialog.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.DialogRenewBinding
import com.ixmetro.kapp.ui.user.BuyVipActivity
import com.ixmetro.kapp.utils.layoutInflater

//续费提示
class RenewDialog(private val _context: Context, private val limit: String) :
    AppCompatDialog(
        _context,
        R.style.BottomDialog
    ) {
    /**
     * Inflated lazily on first access, which happens when onCreate calls setContentView, so the
     * views exist before the text and listener are set.
     */
    private val binding: DialogRenewBinding by lazy { DialogRenewBinding.inflate(context.layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        binding.limitTv.text = "$limit 到期"
        binding.renewBtn.setOnClickListener {
            // Launched from the constructor's context rather than the dialog's own, then the
            // dialog is dismissed.
            _context.startActivity(Intent(_context, BuyVipActivity::class.java))
            dismiss()
        }
    }
}
