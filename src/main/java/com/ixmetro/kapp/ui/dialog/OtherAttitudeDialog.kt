/*
 * Shows a bottom dialog that breaks down rating counts by type, with their sum as the number of
 * users. The caller supplies the rate list; nothing is fetched here.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import com.ixmetro.common.data.RateResBean
import com.ixmetro.kapp.databinding.DialogOthersAttitudeBinding
import com.ixmetro.kapp.utils.layoutInflater

class OtherAttitudeDialog(context: Context, private val rates: List<RateResBean.RateBean>) : BaseBottomDialog(context) {
    private val binding by lazy {
        DialogOthersAttitudeBinding.inflate(context.layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(binding.root)

        // Every entry counts toward the sum, including unknown types, so totals of 3, 5 and 2 show
        // as 10; an empty list shows 0.
        val sum = rates.map { it.total }.sum()
        binding.tvUserCount.text = sum.toString()
        // Types other than the three listed are skipped. A type missing from the list leaves its
        // view at the layout's text. For a repeated type, the last entry's total is shown.
        rates.forEach {
            when (it.ratetype) {
                "good" -> {
                    binding.tvLaugh.text = it.total.toString()
                }
                "love" -> {
                    binding.tvLaughCry.text = it.total.toString()
                }
                "like" -> {
                    binding.tvLike.text = it.total.toString()
                }
            }
        }
    }
}
