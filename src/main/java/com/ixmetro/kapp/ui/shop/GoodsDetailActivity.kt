/*
 * Shows one shop item, picked by the goods_id intent extra, and lets the user buy it with tomato
 * balance, cash or both. onCreate sets up the views and starts three separate async requests. The
 * detail request fills goodsBean, the price labels and the web view, and the two balance requests
 * fill cash and tomato. On submit, tomato is compared with price plus postage, and the code then
 * opens EditOrderActivity, shows a toast or opens BuyGoodsDialog. Requests finish in any order, so
 * an early tap finds goodsBean null (nothing happens) or balances still 0.
 */
package com.ixmetro.kapp.ui.shop

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.Config
import com.ixmetro.common.data.GoodResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.WebViewUtil
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityGoodsDetailBinding
import com.ixmetro.kapp.ui.dialog.BuyGoodsDialog
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.defaultSettings
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import java.io.Serializable

class GoodsDetailActivity : BaseActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    internal val binding by lazy { ActivityGoodsDetailBinding.inflate(layoutInflater) }

    private val goodsId by lazy { intent.getStringExtra("goods_id") }
    /**
     * Filled by requestAccount and requestTomato; stays 0 until its response arrives, or if the
     * request fails.
     */
    internal var cash: Float = 0f
    internal var tomato: Float = 0f
    /**
     * Null until requestGoodsDetail succeeds; every purchase path does nothing while it is null.
     */
    internal var goodsBean: GoodResBean.GoodsBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so the whole creation is measured;
        // activityCreateEndIns closes it last.
        NBSTraceEngine.startTracing(
            this.javaClass.name
        ); super.onCreate(savedInstanceState)
        setContentView(binding.root)

        defaultSettings(binding.webView)

        binding.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        binding.tvSubmit.singleTap { checkEnough() }
        binding.ivBack.singleTap { finish() }
        WebViewUtil.addUserAgent(binding.webView)
        loadData()
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Uses total = goodsprice + postfee. Example: price 100, postfee 10 and tomato 80 give 110 >
     * 80, so unless notShowNeedCash is set the dialog opens with tomato 80 and shortfall 30. With
     * tomato 120 the order goes ahead with tomato 110 and cash 0.
     */
    private fun checkEnough() {
        goodsBean?.let {
            if (tomato >= it.goodsprice + it.postfee) {
                gotoEditOrder(it.goodsprice + it.postfee, 0f)
            } else {
                if (getPreferenceData(this).notShowNeedCash) {
                    toast("番茄币余额不足！")
                } else {
                    showDialog(tomato, it.goodsprice + it.postfee - tomato)
                }
            }
        }
    }

    private fun showDialog(tomato: Float, cash: Float) {
        goodsBean?.let {
            // The dialog gets the total, the tomato argument and the loaded cash field. On confirm
            // it passes this method's tomato and cash parameters on to gotoEditOrder.
            BuyGoodsDialog(this, it.goodsprice + it.postfee, tomato, this.cash) {
                gotoEditOrder(tomato, cash)
            }.show()
        }
    }

    private fun gotoEditOrder(tomato: Float, cash: Float) {
        goodsBean?.let {
            val params = listOf(
                "goods_info" to it,
                "tomato" to tomato,
                "cash" to cash
            )
            // Without login the order data is not carried over; the user lands on
            // LoginRegisterActivity and must submit again.
            if (LocalDataUtil.isLogin()) {
                val intent = Intent(this, EditOrderActivity::class.java)
                // Float is checked first because a boxed Float is also Serializable. goods_info
                // goes as Parcelable if the bean implements it, otherwise as Serializable, and a
                // value matching neither is left out.
                params.forEach { (name, value) ->
                    when (value) {
                        is Float -> intent.putExtra(name, value)
                        is Parcelable -> intent.putExtra(name, value)
                        is Serializable -> intent.putExtra(name, value)
                    }
                }
                startActivity(intent)
            } else {
                startActivity(Intent(this, LoginRegisterActivity::class.java))
            }
        }
    }

    /**
     * Only the goods request shows loading, so balances may arrive after the screen is usable.
     */
    private fun loadData() {
        requestGoodsDetail()
        requestAccount()
        requestTomato()
    }

    private fun requestAccount() {
        loadAsync {
            TomatoServer.readCash()
        } then {
            dealWith(it, this) {
                cash = it.account
            }
        }
    }

    private fun requestTomato() {
        loadAsync {
            TomatoServer.readTomato()
        } then {
            dealWith(it, this) {
                tomato = it.account
            }
        }
    }
    private fun requestGoodsDetail() {
        showLoading()
        loadAsync {
            TomatoServer.readGoods(goodsId)
        } then {
            hideLoading()
            // On failure the screen closes, since nothing works without the item; hideLoading runs
            // first in both outcomes.
            dealWith(it, this, {
                toast("读取商品信息出错！")
                finish()
            }) {
                goodsBean = it
                WebViewUtil.loadUrl(binding.webView, Config.host("https://api.shop.example/h5/app/detail.php?id=${it.id}&uid=${LocalDataUtil.uid}&token=${LocalDataUtil.token}"))
                // tvPrice shows the struck-through market price; tvTomato shows the tomato price
                // that checkEnough compares against.
                binding.tvPrice.text = "¥${it.marketprice}"
                binding.tvTomato.text = it.goodsprice.toString()
            }
        }
    }

    /**
     * Key presses are only reported to instrumentation; default handling, including back, is
     * unchanged.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(
            keyCode,
            this.javaClass.name
        ); return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(
            this.javaClass.name
        ); super.onRestart(); NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(
            this.javaClass.name
        ); super.onResume(); NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name); super.onStart(); NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name); super.onStop()
    }

}
