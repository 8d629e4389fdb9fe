/*
 * Order confirmation for exchanging one item. It shows the goods and the tomato and cash amounts
 * passed in the intent, chooses a shipping address, and submits the exchange. The address is empty
 * at first, is filled when readAddress returns, and can be replaced by the result of
 * MyAddressListActivity. submit refuses to run without an address, and on success returns to the
 * main activity and finishes.
 */
package com.ixmetro.kapp.ui.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.AddressResponse
import com.ixmetro.common.data.GoodResBean
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.util.RdCTransformation
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityEditOrderBinding
import com.ixmetro.kapp.ui.address.MyAddressListActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.dp
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

/**
 * 确认订单: one piece of the goods from GoodsDetailActivity, paid with the "tomato" part and the
 * "cash" part it worked out, sent to the chosen shipping address.
 */
class EditOrderActivity : BaseActivity() {

    private val binding by lazy { ActivityEditOrderBinding.inflate(layoutInflater) }

    /**
     * The !! makes first use of goods throw if the caller did not pass "goods_info", and onCreate
     * uses it right away.
     */
    private val goods by lazy { intent.getParcelableExtra<GoodResBean.GoodsBean>("goods_info")!! }
    /**
     * Missing amounts default to 0. A 0 amount is left out of the price text, and a 0 cash also
     * turns off cash payment in submit.
     */
    private val tomato by lazy { intent.getFloatExtra("tomato", 0f) }
    private val cash by lazy { intent.getFloatExtra("cash", 0f) }

    /**
     * The default address (or the first one) until the user picks another from the list.
     */
    private var address: AddressResponse.AddressBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.ivBack.singleTap { onBackPressed() }
        binding.clMyAddress.singleTap { selectAddress() }
        binding.clNoAddress.singleTap { selectAddress() }
        binding.tvSubmit.singleTap { submit() }

        // Relative picture paths are resolved against the file host
        val url = if (goods.titlepic.isNullOrEmpty()) goods.imgurl else goods.titlepic
        // titlepic wins over imgurl. A path such as "a/b.jpg" gets filehost put in front, one
        // starting with "http" is kept, and an empty one loads "".
        GlideUtils.loadRoundImg(
            this,
            binding.ivPic,
            if (url.isNullOrEmpty()) ""
            else if (!url.startsWith("http")) BaseApp.getInstance().getPreferenceData().filehost + url
            else url,
            10.dp,
            RdCTransformation.CornerType.ALL,
            -1
        )
        binding.tvTitle.text = goods.goodsname
        binding.tvPrice.text = goods.goodsprice.toString()
        binding.tvGoodsCount.text = "共1件"
        binding.tvDelivery.text = if (goods.postfee > 0) "快递 ${goods.postfee}" else "快递 免邮"
        // Same wording as the order detail: each part only when it is positive.
        val priceStringBuilder = StringBuilder()
        if (tomato > 0) {
            // Example: tomato 120.7 and cash 3.5 read "120个番茄币3.5元余额", since tomato is truncated
            // to a whole number; with tomato 0 only "3.5元余额" shows.
            priceStringBuilder.append(tomato.toInt()).append("个番茄币")
        }
        if (cash > 0) {
            priceStringBuilder.append(cash).append("元余额")
        }
        binding.tvMoneyCount.text = priceStringBuilder.toString()

        // Shows the no-address panel right away, because address is still null until loadAddress
        // returns.
        showAddress()
        loadAddress()
    }

    private fun loadAddress() {
        loadAsync {
            TomatoServer.readAddress()
        } then {
            it.dealWith(this) { bean ->
                val list = bean.rowslist.orEmpty()
                // The entry with def == 1 wins, otherwise the first entry; an empty list keeps
                // address null.
                address = list.firstOrNull { item -> item.def == 1 } ?: list.firstOrNull()
                showAddress()
            }
        }
    }

    private fun showAddress() {
        val address = address
        binding.clMyAddress.visibility = if (address == null) View.GONE else View.VISIBLE
        binding.clNoAddress.visibility = if (address == null) View.VISIBLE else View.GONE
        if (address != null) {
            binding.tvNamePhone.text = "${address.contact} ${address.mobile}"
            binding.tvAddress.text = "${address.province} ${address.city} ${address.area} ${address.street}"
        }
    }

    private fun selectAddress() {
        // The current id goes along so the list can mark it; it is null when no address is set.
        startActivityForResult(
            Intent(this, MyAddressListActivity::class.java).putExtra("address_id", address?.id),
            REQUEST_ADDRESS
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK) {
            // A null intent or missing extra sets address back to null, which brings back the
            // no-address panel.
            address = data?.getParcelableExtra("address")
            showAddress()
        }
    }

    private fun submit() {
        val address = address
        if (address == null) {
            toast("请选择收货地址")
            return
        }
        val note = binding.etNote.text.toString().trim()
        showLoading()
        // The quantity is always 1 to match "共1件". The fifth argument is 1 when any cash is used
        // and 0 otherwise.
        loadAsync {
            // Cash is only allowed when GoodsDetailActivity found the tomato balance short.
            TomatoServer.exchangeGoods(goods.id, goods.goodsname, 1, note, if (cash > 0) 1 else 0, address)
        } then {
            hideLoading()
            it.dealWith(this) {
                toast("兑换成功！")
                // Back to the shop tab, which reloads, so the new order shows in my orders.
                startActivity(
                    Intent(this, Class.forName("com.ixmetro.fanqiedada.MainActivity")).putExtra("index", 2)
                )
                finish()
            }
        }
    }

    companion object {
        /**
         * Matched in onActivityResult so that only the address pick updates address.
         */
        private const val REQUEST_ADDRESS = 1001
    }
}
