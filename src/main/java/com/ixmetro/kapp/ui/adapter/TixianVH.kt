/*
 * Drives the withdrawal form. bindData stores the user's cash balance and shows it, the fill-all
 * button copies that balance into etMoney, and the submit button passes the field's text to block.
 */
package com.ixmetro.kapp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.UserInfoBean
import com.ixmetro.common.util.CashInputFilter
import com.ixmetro.kapp.databinding.VhTixianBinding
import com.ixmetro.kapp.utils.cursorLast
import com.ixmetro.kapp.utils.singleTap

class TixianVH(
    private val binding: VhTixianBinding,
    private val block:(String)->Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays 0 until bindData runs, so tapping the fill-all button before that writes "0.00".
     */
    private var totalCash = 0f
    init {
        //给etMoney设置自己定义限制的inputFilter
        binding.etMoney.filters = arrayOf(CashInputFilter())
        binding.etMoney.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Submit is enabled for any non-empty text; the amount itself is not checked here.
                binding.tvSubmit.isEnabled =!(editable==null||editable.isEmpty())
            }

        })
        binding.tvSetTotal.singleTap {
            // Formats with two decimals, e.g. a balance of 12.5 becomes "12.50".
            binding.etMoney.setText(String.format("%.2f",totalCash))
            binding.etMoney.cursorLast()
        }
        binding.tvSubmit.singleTap {
            // The text is passed without parsing, so block receives exactly what the field shows.
            block(binding.etMoney.text.toString())
        }
    }



    fun bindData(userInfoBean: UserInfoBean) {
        totalCash = userInfoBean.cash
        binding.tvTotal.text = String.format("用户余额: %.2f元",userInfoBean.cash)
    }
}
