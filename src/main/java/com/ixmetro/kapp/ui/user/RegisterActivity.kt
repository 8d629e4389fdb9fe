/*
 * Runs the sign-up screen: five text fields gate a submit button, an SMS button starts a 60-second
 * countdown and requests a code, and submit sends the form to TomatoServer.regUser. Each edit
 * re-runs checkData without toasts to enable or disable submit, and register runs it again with
 * toasts before sending. Server result codes 225 to 231 go to setErrorOrSuccess to mark the code,
 * phone or Alipay field. A connectivity receiver and a check at the start of register end sign-up
 * and exit the app when the current network type differs from the one stored in preferences.
 */
package com.ixmetro.kapp.ui.user

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.NetStateChangeReceiver
import com.ixmetro.common.util.NetUtil
import com.ixmetro.common.util.TracerouteWithPing
import com.ixmetro.common.util.VerifyUtil
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityRegisterBinding
import com.ixmetro.kapp.ui.dialog.SingleBtnBottomDialog
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

class RegisterActivity : BaseActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * The first access is setContentView(binding.root) in onCreate, so every later binding
     * reference points at the views on screen.
     */
    private val binding by lazy { ActivityRegisterBinding.inflate(layoutInflater) }
    /**
     * This is null when the extra is missing. The "pid" entry is then left out of the
     * registration map.
     */
    private val pid by lazy { intent.getStringExtra(TAG_PID) }

    /**
     * The tracing start runs before super.onCreate and the create-end call runs last, so the
     * traced span covers the whole setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Both branches open LoginRegisterActivity, so the back button always leads there and then
        // closes this screen.
        binding.ivBack.singleTap {
            if (LocalDataUtil.isLogin()) {
                startActivity(
                    Intent(
                        this@RegisterActivity,
                        LoginRegisterActivity::class.java
                    )
                )
            } else {
                startActivity(Intent(this@RegisterActivity, LoginRegisterActivity::class.java))
            }
            finish()
        }
        binding.tvSubmit.singleTap { register() }
        // Each of these five fields gets its own watcher, and all of them do the same check.
        listOf(
            binding.etAlipay,
            binding.etPhone,
            binding.etCode,
            binding.etName,
            binding.etNickName
        ).forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Passing false runs every validation rule without toasts, so typing never
                    // pops messages. Submit becomes enabled only once nickname, name, Alipay,
                    // phone and code all pass.
                    binding.tvSubmit.isEnabled = checkData(false)
                }
            })
        }

        binding.tvGetSms.singleTap {
            // An invalid phone stops here with a toast, and the countdown does not start.
            if (checkPhone()) {
                getSms(binding.etPhone.text.toString())
            }
        }

        mReceiver = NetStateChangeReceiver(object : NetStateChangeReceiver.OnNetStateChangedListener {
            override fun onChanged() {
                // The stored netType is the network style saved in preferences. Any change of
                // network that gives a different style string shows the dialog, whose button exits
                // the whole app.
                if (NetUtil.getNetStyleString() != (getPreferenceData(this@RegisterActivity).netType)) {
                    SingleBtnBottomDialog(this@RegisterActivity, " ", "注册阶段不能切换网络！", "我知道了") {
                        BaseApp.getInstance().exitApp()
                    }.show()
                }
            }
        })
        // The filter uses the action string for connectivity broadcasts. The matching unregister
        // is in onDestroy.
        var filter: IntentFilter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(mReceiver, filter)

        // The traceroute is started on each onCreate, separately from the sign-up flow.
        var traceroutePing = TracerouteWithPing(this)
        traceroutePing.executeTraceroute()
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Verifies the SMS code with the "reg" scene and goes on to register only when the server
     * returns code 200 with data.isRs true.
     */
    private fun checkSms() {
        showLoading()
        if (checkCode()) {
            loadAsync(this) {
                TomatoServer.checkSms(
                    binding.etPhone.text.toString(),
                    "reg",
                    binding.etCode.text.toString()
                )
            }.then { result, error ->
                if (result != null) {
                    if (result.code == 200 && result.data != null && result.data.isRs) {
                        register()
                        // Returning here skips the hideLoading below, because register shows and
                        // hides its own loading.
                        return@then
                    }
                    toast(result.msg)
                }
                // A failed call can toast twice: once for the server msg and once for the error
                // message.
                error?.message?.let { toast(it) }
                hideLoading()
            }
        }
    }

    /**
     * Pre-validates phone, Alipay, name and code on the server. On code 200 it hands off to
     * register and leaves the loading indicator up for register to manage.
     */
    private fun regValid() {
        showLoading()
        if (checkData()) {
            loadAsync(this) {
                TomatoServer.regValid(
                    binding.etPhone.text.toString(),
                    binding.etAlipay.text.toString(),
                    binding.etName.text.toString(),
                    binding.etCode.text.toString()
                )
            }.then { result, error ->
                if (result?.code == 200) {
                    register()
                } else {
                    hideLoading()
                    result?.run {
                        // Codes without a case here show nothing. Only the error message, if any,
                        // is toasted below.
                        when (result.code) {
                            225 -> {
                                setErrorOrSuccess(binding.ivCodeDel, binding.tvCodeNote, msg, false)
                            }

                            226 -> {
                                setErrorOrSuccess(binding.ivPhoneDel, binding.tvPhoneNote, msg, false)
                            }

                            227 -> {
                                setErrorOrSuccess(binding.ivAlipayDel, binding.tvAlipayNote, msg, false)
                            }

                            229 -> {
                                setErrorOrSuccess(binding.ivPhoneDel, binding.tvPhoneNote, msg, false)
                            }

                            230 -> {
                                setErrorOrSuccess(binding.ivAlipayDel, binding.tvAlipayNote, msg, false)
                            }

                            231 -> {
                                setErrorOrSuccess(binding.ivAlipayDel, binding.tvAlipayNote, msg, false)
                            }
                        }
                    }
                    error?.message?.let { toast(it) }
                }
            }
        }
    }

    private fun register() {
        // This runs before any loading or validation, so a changed network ends sign-up even if
        // the form is complete.
        if (NetUtil.getNetStyleString() != (getPreferenceData(this).netType)) {
            SingleBtnBottomDialog(this, "注册阶段不能切换网络！", "请重新打开APP进行注册！", "我知道了") {
                BaseApp.getInstance().exitApp()
            }.show()
            return
        }
        showLoading()
        // With toasts on, only the first failing rule is reported, checked in the order nickname,
        // name, Alipay, phone, code.
        if (checkData()) {
            // Gender is sent as its string form. The labels go to regUser as a separate argument,
            // not inside this map.
            var map = mutableMapOf<String, Any>(
                "mobphone" to binding.etPhone.text.toString(),
                "nickname" to binding.etNickName.text.toString(),
                "alipay" to binding.etAlipay.text.toString(),
                "realname" to binding.etName.text.toString(),
                "verification" to binding.etCode.text.toString(),
                "gender" to LocalDataUtil.gender.toString(),
                "zodiac" to LocalDataUtil.zodiac
            )
            pid?.let { map["pid"] = it }
            loadAsync(this) {
                TomatoServer.regUser(map, LocalDataUtil.labels)
            }.then { result, error ->
                hideLoading()
                // A 200 response is treated as success only when data is present and data.isRs is
                // true. Otherwise the user sees a fixed network error text.
                if (result?.code == 200) {
                    when {
                        result.data == null || !result.data.isRs -> {
                            toast("网络错误(500)")
                        }

                        else -> {
                            // The user info is saved to preferences before any navigation, so the
                            // next screens can read it.
                            var userInfo = getPreferenceData(context = this)
                            userInfo.setUserInfo(result.data)
                            // The main screen class is looked up by its full name at run time, not
                            // through a compile-time class reference.
                            startActivity(
                                Intent(
                                    this,
                                    Class.forName("com.ixmetro.fanqiedada.MainActivity")
                                )
                            )
                            // UserAvatarActivity opens only when isLogin reports true after the
                            // save. Either way the main screen has already been started beneath
                            // it.
                            if (LocalDataUtil.isLogin()) {
                                startActivity(Intent(this, UserAvatarActivity::class.java))
                            } else {
                                startActivity(
                                    Intent(
                                        this@RegisterActivity,
                                        LoginRegisterActivity::class.java
                                    )
                                )
                            }
                            finish()
                            return@then
                        }
                    }
                } else {
                    result?.run {
                        // Any code other than 225–231 falls to the else branch and is shown as a
                        // toast.
                        when (result.code) {
                            225 -> {
                                setErrorOrSuccess(binding.ivCodeDel, binding.tvCodeNote, msg, false)
                            }

                            226 -> {
                                setErrorOrSuccess(binding.ivPhoneDel, binding.tvPhoneNote, msg, false)
                            }

                            227 -> {
                                setErrorOrSuccess(binding.ivAlipayDel, binding.tvAlipayNote, msg, false)
                            }

                            229 -> {
                                setErrorOrSuccess(binding.ivPhoneDel, binding.tvPhoneNote, msg, false)
                            }

                            230 -> {
                                setErrorOrSuccess(binding.ivAlipayDel, binding.tvAlipayNote, msg, false)
                            }

                            231 -> {
                                setErrorOrSuccess(binding.ivAlipayDel, binding.tvAlipayNote, msg, false)
                            }

                            else -> {
                                toast(msg)
                            }
                        }
                    }
                }
                // This runs for both success and failure. When there was a transport error, its
                // message is toasted after any server message.
                error?.message?.let { toast(it) }
            }
        }
    }

    private fun getSms(phone: String) {
        // The countdown starts before the request, so the button is locked for 60 seconds even if
        // sending fails.
        countDownTimer.start()
        loadAsync(this) {
            TomatoServer.sendVerification(phone, "reg")
        }.then { result ->
            result.dealWith(this) {

            }
        }
    }

    /**
     * With flag false the check has no side effects. With it true, a failure shows a single toast.
     */
    private fun checkPhone(flag: Boolean = true): Boolean {
        if (!VerifyUtil.isMobileNO(binding.etPhone.text.toString())) {
            if (flag) {
                toast("请输入正确的手机号！")
            }
            return false
        }
        return true
    }

    /**
     * Checks the phone first, so a bad phone reports the phone message and never the code message.
     */
    private fun checkCode(flag: Boolean = true): Boolean {
        if (!checkPhone(flag))
            return false
        if (!VerifyUtil.isVerificationValid(binding.etCode.text.toString())) {
            if (flag) {
                toast("请输入验证码！")
            }
            return false
        }
        return true
    }

    /**
     * Only emptiness is checked for nickname, name and Alipay. Phone format and code validity come
     * from checkCode.
     */
    private fun checkData(flag: Boolean = true): Boolean {
        if (TextUtils.isEmpty(binding.etNickName.text.toString())) {
            if (flag) {
                toast("请输入昵称！")
            }
            return false
        } else if (TextUtils.isEmpty(binding.etName.text.toString())) {
            if (flag) {
                toast("请输入姓名！")
            }
            return false
        } else if (TextUtils.isEmpty(binding.etAlipay.text.toString())) {
            if (flag) {
                toast("请输入支付宝账号！")
            }
            return false
        } else if (!checkCode(flag)) {
            return false
        }
        return true
    }

    /**
     * Set in onCreate. It stays lateinit so onDestroy can test whether it was ever assigned.
     */
    lateinit var mReceiver: NetStateChangeReceiver

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized guard keeps unregister from throwing when onCreate never reached the
        // assignment.
        if (this::mReceiver.isInitialized)
            unregisterReceiver(mReceiver)
        countDownTimer.cancel()
    }

    private val countDownTimer by lazy {
        // The first tick fires right at start with about 60500 ms left, and 60500 / 1000 truncates
        // to 60, so the label begins at "60s". The ticks then step down once per second until
        // onFinish restores the button.
        object : CountDownTimer(60500, 1000) {
            override fun onFinish() {
                binding.tvGetSms.isEnabled = true
                binding.tvGetSms.text = "获取验证码"
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvGetSms.isEnabled = false
                // Integer division drops the remainder, so 59999 ms shows as 59s.
                binding.tvGetSms.text = "${millisUntilFinished / 1000}s重发"
            }
        }
    }

    /**
     * The success flag picks both the icon and the text colour (green or red). Every call in this
     * class passes false. The note text is shown only when textView is non-null.
     */
    private fun setErrorOrSuccess(imageView: ImageView, textView: TextView?, msg: String, success: Boolean) {
        imageView.setImageResource(if (success) R.drawable.ic_correct else R.drawable.ic_error)
        textView?.text = msg
        textView?.visibility = View.VISIBLE
        textView?.setTextColor(if (success) Color.parseColor("#0EBE98") else Color.parseColor("#FF5353"))
    }

    /**
     * Reports the key press to the tracing library, then returns whatever the base class returns.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Each lifecycle override wraps super with the tracing library's begin and end calls, in that
     * order.
     */
    override fun onRestart() {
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
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }

    companion object {
        /**
         * The intent extra key read by pid. A caller launching this screen must use this same key.
         */
        const val TAG_PID = "pid"
    }
}
