/*
 * Binds one exchange order row: time, rounded goods image, status text, title, and a subtitle with
 * delivery and note. Taps report an action code with the position: 111 for the row, 112 for the
 * delivery label, and 113 for the confirm button. Order status drives the status text as well as
 * the confirm button's label and enabled state.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.OrderResBean
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.util.RdCTransformation
import com.ixmetro.kapp.databinding.VhExchangeHistoryBinding
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.singleTap

class ExchangeHistoryVh(private val binding: VhExchangeHistoryBinding,
                        private val block: (type: Int, position: Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    init {
        itemView.singleTap {
            block(111, adapterPosition)
        }
        binding.tvDelivery.singleTap {
            block(112, adapterPosition)
        }
        binding.tvConfirm.singleTap {
            block(113, adapterPosition)
        }
    }

    fun bindData(bean: OrderResBean.OrderBean) {
        //时间
        binding.tvTime.text = bean.createdate
        GlideUtils.loadRoundImg(
            itemView.context,
            binding.ivPic,
            bean.goodsimg,
            getDp(10),
            RdCTransformation.CornerType.ALL,
            -1
        )
        //状态
        binding.tvStatus.text = when (bean.status) {
            1 -> "处理中"
            2 -> "已发货"
            3 -> "已签收"
            else -> {
                "待处理"
            }
        }
        //标题
        binding.tvTitle.text = bean.goodsname
        //副标题
        val postFree =  when (bean.postfee == 0.0f) {
            true -> "包邮"
            false -> "不包邮"
        }
        // The subtitle is two lines: the delivery method with the shipping label, then the order
        // note.
        binding.tvSubTitle.text = "配送方式：${bean.logistics} ${postFree}\n订单备注：${bean.note}"
        //确认收货
        binding.tvConfirm.text = when (bean.status) {
            3 -> "已签收"
            else -> "确认收货"
        }
        // Status 3 relabels the button as signed for and disables it, so an 113 tap cannot come
        // from a received order.
        binding.tvConfirm.isEnabled = when (bean.status) {
            3 -> false
            else -> true
        }
    }

}
