/*
 * Fills one withdrawal history row with the amount behind a minus sign, the apptime text and a
 * status label.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.CashOutResponseBean
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhTixianHistoryBinding

class TixianHisVh(
    private val binding: VhTixianHistoryBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(bean: CashOutResponseBean.CashOutBean) {
        binding.tvMoney.text = "-${bean.amount}"
        binding.tvTime.text = bean.apptime
        // Status "2" and status "1" each get their own label. Any other value falls to the else
        // label and uses the same background drawable as "2".
        when(bean.status){
            "2"-> {
                binding.tvStatus.text = "提取失败"
                binding.tvStatus.setBackgroundResource(R.drawable.bg_ff5353_c_17dp)
            }
            "1"->{
                binding.tvStatus.text = "提取成功"
                binding.tvStatus.setBackgroundResource(R.drawable.bg_9195a3_c_17dp)
            }
            else->{
                binding.tvStatus.text = "审核中"
                binding.tvStatus.setBackgroundResource(R.drawable.bg_ff5353_c_17dp)
            }
        }

    }
}
