/*
 * Shows the user's profile header beside a three-row VIP price picker, and runs a VIP purchase
 * from order creation through the payment SDK to a status check on the server. onCreate wires
 * every tap handler, then starts three background loads (today's visitors, prices, own user data),
 * each finished by its own callback object. The profile handlers stay inert until setUserData
 * stores userInfo. Tapping a price row stores selectedVip and enables the confirm button.
 * Confirming creates an order, decodes its payment string for PayUtil.aliPay, then asks the server
 * for the order's status, and a paid order reloads the user data with ispay set to true.
 */
package com.ixmetro.kapp.ui.user

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.base.Config
import com.ixmetro.common.data.PayResult
import com.ixmetro.common.data.UserInfoBean
import com.ixmetro.common.data.VipPriceDataBean
import com.ixmetro.common.fqdd.ui.NewWebViewActivity
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.FileUtils
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.util.PayUtil
import androidx.core.content.ContextCompat
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityBuyVipBinding
import com.ixmetro.kapp.ui.dialog.ChangeCoverDialog
import com.ixmetro.kapp.ui.dialog.PayStatusDialog
import com.ixmetro.kapp.ui.picture.SelectPicActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.ixmetro.kapp.utils.startActivity
import kotlin.text.Charsets

/**
 * 购买vip
 */
class BuyVipActivity : BaseActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    internal val binding by lazy {
        ActivityBuyVipBinding.inflate(layoutInflater)
    }

    /**
     * Read from the starting intent on first access; 0 when the intent has no "index" extra.
     */
    internal val index by lazy {
        intent.getIntExtra("index", 0)
    }

    /**
     * Must be assigned before switchToBuyUi runs, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException. The price rows pass indices 0 to 2, so the list
     * needs at least three entries.
     */
    internal lateinit var vipPriceDataList: List<VipPriceDataBean>
    private var priceLlList: MutableList<LinearLayout> = mutableListOf()
    /**
     * Stays null until a price row is tapped. The confirm button is disabled until then, and its
     * click does nothing while this is null.
     */
    private var selectedVip: VipPriceDataBean? = null

    private var userInfo: UserInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so that the whole creation is measured, and the
        // matching end call comes after initView.
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        NBSAppInstrumentation.activityCreateEndIns()
    }

    private fun initView() {
        binding.tvUpLevel.singleTap {
            // The logged-in uid and token are sent as query parameters, and the URL goes through
            // Config.host before the web view opens it.
            val url =
                "https://api.vipcenter.example/h5/app/vip.php?uid=${LocalDataUtil.uid}&token=${LocalDataUtil.token}"
            startActivity(NewWebViewActivity.createIntent(this, Config.host(url)))
        }
        binding.ivAvatar.setOnClickListener(View.OnClickListener {
        })
        // The current userInfo travels to the nickname screen as "user_info"; without a login the
        // user is sent to LoginRegisterActivity instead.
        binding.ivEdit.singleTap { view ->
            userInfo?.let {
                val activity = view.context
                if (LocalDataUtil.isLogin()) {
                    activity.startActivity<EditNickNameActivity>("user_info" to it)
                } else {
                    activity.startActivity<LoginRegisterActivity>()
                }
            }
        }
        // These handlers ignore a tap that arrives before the user data, as the edit handler
        // above does.
        arrayOf(binding.tvFollowMeTitle, binding.tvFollowMe).forEach {
            // Both the title and the count open FollowActivity with is_mine set to true. The next
            // group sends false for the other list.
            it.singleTap {
                userInfo?.let { user ->
                    if (LocalDataUtil.isLogin()) {
                        startActivity<FollowActivity>(
                            "user_id" to user.uid,
                            "is_mine" to true
                        )
                    } else {
                        startActivity<LoginRegisterActivity>()
                    }
                }
            }
        }
        arrayOf(binding.tvMyFollow, binding.tvMyFollowTitle).forEach {
            it.singleTap {
                userInfo?.let { user ->
                    if (LocalDataUtil.isLogin()) {
                        startActivity<FollowActivity>(
                            "user_id" to user.uid,
                            "is_mine" to false
                        )
                    } else {
                        startActivity<LoginRegisterActivity>()
                    }
                }
            }
        }
        arrayOf(binding.tvVisitorsTitle, binding.tvVisitors).forEach {
            it.singleTap {
                userInfo?.let { user ->
                    if (LocalDataUtil.isLogin()) {
                        startActivity<VisitorActivity>("user_id" to user.uid)
                    } else {
                        startActivity<LoginRegisterActivity>()
                    }
                }
            }
        }
        arrayOf(binding.tvVisitorsTitle, binding.tvVisitors).forEach {
            it.singleTap {
                userInfo?.let { user ->
                    if (LocalDataUtil.isLogin()) {
                        startActivity<VisitorActivity>(
                            "user_id" to user.uid,
                            "is_today" to true
                        )
                    } else {
                        startActivity<LoginRegisterActivity>()
                    }
                }
            }
        }
        // The dialog is created lazily on the first tap, and its callback leads to the
        // storage-permission check in gotoSelectPic.
        binding.ivBg.singleTap {
            changeCoverDialog.show()
        }
        binding.backIv.singleTap {
            onBackPressed()
        }

        binding.vipIv.singleTap { }
        // The button stays disabled until switchToBuyUi selects a price, so an order can't start
        // without a selection.
        binding.buyConfirmBtn.isEnabled = false
        binding.buyPrice1Ll.singleTap { switchToBuyUi(0) }
        binding.buyPrice2Ll.singleTap { switchToBuyUi(1) }
        binding.buyPrice3Ll.singleTap { switchToBuyUi(2) }
        binding.buyPrice1OldPriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.buyPrice2OldPriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.buyPrice3OldPriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.buyConfirmBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                NBSActionInstrumentation.onClickEventEnter(view, this)
                selectedVip?.let {
                    // Passes the selected plan's price, its month count as a string, and its type,
                    // so the purchase always uses the tapped row.
                    payVip(this@BuyVipActivity, it.price, it.month.toString(), it.type)
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        })
        // The loads start before setAutoLink, so the agreement text is styled while the requests
        // are still pending.
        loadData()
        setAutoLink()
    }

    internal fun switchToBuyUi(selectIndex: Int) {
        // The list is rebuilt on each call, in layout order, so a list position matches the index
        // into vipPriceDataList.
        priceLlList = mutableListOf(
            binding.buyPrice1Ll,
            binding.buyPrice2Ll,
            binding.buyPrice3Ll
        )
        // For example, selectIndex 1 picks the second plan and activates buyPrice2Ll only. An
        // index beyond the list's size throws IndexOutOfBoundsException.
        selectedVip = vipPriceDataList[selectIndex]
        binding.buyConfirmBtn.text =
            "确认协议并立即以${selectedVip?.price}元开通VIP"
        priceLlList.forEach {
            it.isActivated = false
        }
        // All rows are deactivated first, so exactly one row shows as activated afterwards.
        priceLlList[selectIndex].isActivated = true
        binding.buyConfirmBtn.isEnabled = true
    }

    private fun gotoSelectPic() {
        // Asks for the storage permission group at runtime. SelectPicActivity starts only if it is
        // granted; a denial just shows a toast.
        AndPermission.with(this)
            .runtime()
            .permission(Permission.Group.STORAGE)
            .onDenied {
                toast("读写存储权限被禁止")
            }
            .onGranted {
                startActivity(Intent(this, SelectPicActivity::class.java).apply {
                    putExtra("choice_type", true)
                    putExtra("type", 882)
                })
            }.start()
    }

    private val changeCoverDialog: ChangeCoverDialog by lazy {
        ChangeCoverDialog(this) { gotoSelectPic() }
    }

    private fun loadData() {
        requestTodayVisitor()
        requestVipPrice()
        requestSelfData()
    }

    /**
     * ispay is false for the first load and true only after a paid order in checkOrderStatus, and
     * it is handed on to BuyVipSelfDataCallback.
     */
    private fun requestSelfData(
        ispay: Boolean = false,
    ) = loadAsync { requestUserInfo() }.then(
        BuyVipSelfDataCallback(this, ispay)
    )

    private fun requestTodayVisitor() = loadAsync { countTodayVisitors() }.then(
        BuyVipTodayVisitorCallback(this)
    )

    private fun requestVipPrice() = loadAsync { fetchVipPrice() }.then(
        BuyVipVipPriceCallback(this)
    )

    /**
     * Storing userInfo here makes the profile tap handlers in initView active, and the same bean
     * is also stored in LocalDataUtil.userInfo.
     */
    internal fun setUserData(userInfoBean: UserInfoBean, isPay: Boolean) {
        userInfo = userInfoBean
        // 支付成功后的刷新：告诉等待结果的广告页（请求码 1000）已开通
        if (isPay) setResult(1001)
        LocalDataUtil.userInfo = userInfoBean
        // A relative avatar path is prefixed with the stored filehost, so "a/1.png" becomes
        // filehost + "a/1.png". URLs starting with "http" are used as they are.
        if (!TextUtils.isEmpty(userInfoBean.headimgurl)) {
            GlideUtils.loadCircleImg(
                this,
                binding.ivAvatar,
                when {
                    userInfoBean.headimgurl.isEmpty() -> ""
                    userInfoBean.headimgurl.startsWith("http") -> userInfoBean.headimgurl
                    else -> getPreferenceData(
                        BaseApp.getInstance()
                    ).filehost + userInfoBean.headimgurl
                }
            )
        }
        // Only "boy" gets the men's ring; any other gender value, including null, gets the women's
        // ring.
        if (userInfoBean.gender == "boy") {
            binding.ivAvatarSex.setImageResource(R.drawable.bg_men_circle)
        } else {
            binding.ivAvatarSex.setImageResource(R.drawable.bg_women_circle)
        }
        // These fields are copied only when non-null, so a response that lacks them keeps the
        // values stored before.
        if (userInfoBean.cardno != null) getPreferenceData(this).cardNo = userInfoBean.cardno
        if (userInfoBean.facecheck != null) getPreferenceData(this).faceCheck = userInfoBean.facecheck
        if (userInfoBean.face_img != null) getPreferenceData(this).faceImg = userInfoBean.face_img
        binding.tvNickName.text = userInfoBean.nickname
        binding.tvVisitors.text = userInfoBean.visit
        binding.tvFollowMe.text = userInfoBean.fans
        binding.tvMyFollow.text = userInfoBean.focus
        binding.tvUserLevel.text = "会员等级：L${userInfoBean.level}"
        // The badge shows only when vip is "1". A vip_over of "0" picks ic_vip, and any other
        // value picks ic_no_vip.
        if (userInfoBean.vip == "1") {
            binding.vipIv.visibility = View.VISIBLE
            binding.lineVipView.visibility = View.VISIBLE
            if (userInfoBean.vip_over == "0") {
                binding.vipIv.setImageResource(R.drawable.ic_vip)
            } else {
                binding.vipIv.setImageResource(R.drawable.ic_no_vip)
            }
        } else {
            binding.vipIv.visibility = View.GONE
            binding.lineVipView.visibility = View.GONE
        }
        userInfoBean.bg_img?.let { bg ->
            if (bg.isNotEmpty()) {
                // The image is saved off the main thread to a path built from the uid. Glide loads
                // it only if the result holds a value, so on failure ivBg keeps its previous
                // image.
                loadAsync { FileUtils.generateSelectImagePath(userInfoBean.uid).saveBackgroundImage(userInfoBean) }.then(
                    ok@{ result ->
                        result.getOrNull()?.let {
                            Glide.with(binding.ivBg).load(it).into(binding.ivBg)
                        }
                    })
            }
        }

    }

    private fun setAutoLink() {
        val spannable = SpannableStringBuilder(binding.buyAgreementTv.text)
        // Both titles must appear in the layout text, because indexOf returns -1 otherwise and
        // setSpan rejects a negative start.
        val idx1 = binding.buyAgreementTv.text.indexOf("《会员服务协议》")
        spannable.setSpan(
            MembershipAgreementLinkSpan(ContextCompat.getColor(this, R.color.c666666)),
            idx1,
            idx1 + "《会员服务协议》".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val idx2 = binding.buyAgreementTv.text.indexOf("《自动续费服务规则》")
        spannable.setSpan(
            AutoRenewRuleLinkSpan(ContextCompat.getColor(this, R.color.c666666)),
            idx2,
            idx2 + "《自动续费服务规则》".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.buyAgreementTv.text = spannable
        // The TextView's movement method receives the touches on its text; both spans are set up
        // so that they can take taps.
        binding.buyAgreementTv.movementMethod = MyTouchMovementMethod()
    }

    fun payVip(context: Context, amount: String, month: String, type: String) {
        // Only a BaseActivity context starts a purchase; with any other context the call does
        // nothing.
        if (context is BaseActivity) {
            context.showLoading()
            context.loadAsync {
                // The order's plan id comes from selectedVip, not from the arguments, and the
                // order kind is always "vip".
                TomatoServer.payNote(selectedVip?.id.toString(), amount, month, "vip")
            }.then {
                // The loading indicator is hidden before dealWith runs, so it also goes away when
                // the request fails.
                context.hideLoading()
                it.dealWith(context) { order ->
                    openAliPay(context, order.id, amount, month, order.response, type)
                }
            }
        }
    }

    private fun openAliPay(
        context: BaseActivity,
        orderId: String,
        amount: String,
        month: String,
        orderInfo: String,
        type: String,
    ) {
        try {
            // The server's order string is URL-safe Base64, and it is decoded to UTF-8 before the
            // payment SDK gets it. A decode or launch exception ends the flow here, with no status
            // check.
            PayUtil.aliPay(
                context, String(
                    Base64.decode(orderInfo, Base64.URL_SAFE), Charsets.UTF_8
                ),
                object : PayUtil.PayListener {
                    override fun onPayResult(result: PayResult) {
                        // The SDK's result isn't read; whatever it reports, the paid state is
                        // taken from the server's order status.
                        checkOrderStatus(context, orderId, amount, month, type)
                    }
                }
            )
        } catch (e: Exception) {
        }
    }

    private fun checkOrderStatus(
        context: BaseActivity,
        id: String,
        amount: String,
        month: String,
        type: String,
    ) = loadAsync {
        TomatoServer.checkOrderPayStatus(id)
    }.then {
        it.dealWith(context) { status ->
            lateinit var dialog: PayStatusDialog
            dialog = PayStatusDialog(context, status, type) {
                dialog.dismiss()
                // 支付成功才重新读取用户信息，显示 VIP
                if (status.paystatus == 1) requestSelfData(true)
            }
            dialog.show()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Each lifecycle override reports to the instrumentation library and otherwise keeps the
        // default behaviour of the super call.
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        // The begin call comes before super and the end call after it, so the timing covers only
        // the superclass work.
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // The library hears of the stop before super.onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
