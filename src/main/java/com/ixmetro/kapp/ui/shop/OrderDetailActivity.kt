/*
 * Shows one order, fetched by the id passed in the launch intent. onCreate sets the layout, wires
 * the back button and starts loadData. loadData reads the order off the main thread through
 * TomatoServer, then either closes the screen or hands the order to bindData to fill the views.
 */
package com.ixmetro.kapp.ui.shop

import android.os.Bundle
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.OrderResBean
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.util.RdCTransformation
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityOrderDetailBinding
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.dp
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

class OrderDetailActivity : BaseActivity() {

    private val binding by lazy {
        ActivityOrderDetailBinding.inflate(layoutInflater)
    }

    /**
     * Read from the intent on first access, which happens inside loadData.
     */
    private val orderId: String by lazy {
        intent.getStringExtra("order_id")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.singleTap {
            onBackPressed()
        }
        loadData()
    }

    private fun loadData() {
        this.showLoading()
        loadAsync {
            TomatoServer.readOrder(orderId)
        } then {
            this.hideLoading()
            it.dealWith(this, {
                if (it != null) {
                    toast(it)
                }
                finish()
            }) {
                bindData(it)
            }
        }
    }

    fun bindData(order: OrderResBean.OrderBean) {
        // Only 1, 2 and 3 get their own labels; 0 or any other code falls to the last label.
        binding.tvStatus.text = when (order.status) {
            1 -> "处理中"
            2 -> "已发货"
            3 -> "已签收"
            else -> "待处理"
        }
        binding.tvOrderNo.text = "订单编号：${order.id}"
        binding.tvOrderDate.text = "下单日期：${order.createdate}"
        binding.tvDeliveryName.text = "物流信息：${order.logistics}"
        binding.tvDeliveryNo.text = "快递单号：${order.logisticsid}"
        binding.tvNamePhone.text = "${order.contact} ${order.mobile}"
        binding.tvAddress.text = "${order.province}${order.city}${order.area}${order.street}"

        GlideUtils.loadRoundImg(
            this,
            binding.ivPic,
            order.goodsimg,
            10.dp,
            RdCTransformation.CornerType.ALL,
            -1
        )
        binding.tvTitle.text = order.goodsname
        binding.tvSubTitle.text = order.note
        binding.tvGoodsCount.text = "共${order.number}件"
        // Each amount is appended only when it is positive, so tomato 12.0 with cash 0 shows just
        // the tomato part, and both at zero leave the text empty; the tomato amount is truncated
        // to an integer.
        val priceStringBuilder = StringBuilder()
        if (order.need_tomato > 0) {
            priceStringBuilder.append(order.need_tomato.toInt()).append("个番茄币")
        }
        if (order.need_cash > 0) {
            priceStringBuilder.append(order.need_cash).append("元余额")
        }
        binding.tvMoneyCount.text = priceStringBuilder.toString()

    }
}
