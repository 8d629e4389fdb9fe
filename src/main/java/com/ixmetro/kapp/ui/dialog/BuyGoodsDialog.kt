/*
 * Confirms a purchase paid with tomato points plus cash. It shows the tomato amount, the remaining
 * price and a shortfall warning. On confirm it saves the notShowNeedCash choice and runs block
 * only when tomato plus cash covers the price.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import com.ixmetro.kapp.databinding.DialogBuyGoodsBinding
import com.ixmetro.kapp.utils.getLayoutInflater
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.singleTap

class BuyGoodsDialog(context: Context,
                     private val price: Float,
                     private val tomato: Float,
                     private val cash: Float,
                     private val block: () -> Unit) : BaseBottomDialog(context) {

    private val binding by lazy {
        DialogBuyGoodsBinding.inflate(context.getLayoutInflater())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.tvTomato.text = tomato.toInt().toString()
        binding.tvCash.text = (price - tomato).toString()
        // Example: price 10, tomato 4 and cash 5 give 10 > 9, so the warning shows, while tvCash
        // reads 6.0 from the Float subtraction.
        binding.tvNotEnough.isVisible = price > tomato + cash

        binding.tvCancel.singleTap {
            dismiss()
        }
        binding.tvConfirm.singleTap {
            context.getPreferenceData().notShowNeedCash = binding.cbNotify.isChecked
            // The warning's visibility doubles as the affordability check, so block is skipped but
            // the checkbox choice is still saved and the dialog still closes.
            if (binding.tvNotEnough.isVisible.not()) {
                block()
            }
            dismiss()
        }
    }
}
