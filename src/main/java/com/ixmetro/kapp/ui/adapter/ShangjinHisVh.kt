/*
 * Turns one history record into a time, a title and a signed amount.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ShangjinHistoryResponseBean.ShangJinHisBean
import com.ixmetro.kapp.databinding.VhShangjinHistoryBinding

class ShangjinHisVh(
    private val binding: VhShangjinHistoryBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(bean: ShangJinHisBean) {
        binding.tvTime.text = bean.actiontime
        // Each known actiontype code from 1 to 6 has its own fixed label, and any other code falls
        // back to the last label.
        binding.tvTitle.text = when (bean.actiontype) {
            1 -> "群聊红包"
            2 -> "收费笔记"
            3 -> "推广奖励"
            4 -> "下线收益分成"
            5 -> "提现"
            6 -> "系统扣除"
            else -> "返佣记录"
        }
        // Only recordtype 1 shows a plus sign; every other value shows a minus, so amount 5 with
        // recordtype 2 reads "-5".
        binding.tvMoney.text = if (bean.recordtype == 1) "+${bean.amount}" else "-${bean.amount}"
    }
}
