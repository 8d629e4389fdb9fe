/*
 * Drives the registration screen. The user enters a phone number, an SMS code, a nickname, a real
 * name and an Alipay account. Submit first sends these to TomatoServer.regValid; on code 200 the
 * form is stored in LocalDataUtil.regMap and the screen navigates on. A separate path, checkSms
 * followed by register, posts the full form with pid, gender and labels to regUser. While the
 * screen is open, a connectivity broadcast receiver compares the current network type with the
 * saved one and offers only an exit from the app if they differ.
 */
package com.ixmetro.kapp.ui.user

import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.base.BaseFragment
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

class RegisterFragment : BaseFragment() {

    /**
     * Inflated once per fragment instance, so every onCreateView returns the same view tree.
     */
    private val binding by lazy {
        ActivityRegisterBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in initView and unregistered in onDestroy, which checks isInitialized first because
     * initView may never have run.
     */
    private lateinit var mReceiver: NetStateChangeReceiver


    companion object {
        /**
         * Argument key read by pid below.
         */
        const val TAG_PID = "pid"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root


    }

    /**
     * Falls back to an empty string when the fragment has no arguments or no pid entry, so
     * register always has a pid value to send.
     */
    private val pid by lazy {
        arguments?.getString(TAG_PID) ?: ""
    }

    /**
     * Verifies the phone and code format locally, then checks the SMS code with the "reg" scene.
     * Only when the server answers code 200 with data.isRs true does it call register, which then
     * owns the loading indicator.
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
            }.then { result, e ->
                result?.run {
                    // The early return skips hideLoading here, because register hides the
                    // indicator itself after its own request.
                    if (code == 200 && data?.isRs == true) {
                        register()
                        return@then
                    }
                    // Reached for any other server answer, including code 200 with isRs false or
                    // null data.
                    requireContext().toast(msg)
                }
                e?.message?.also {
                    requireContext().toast(it)
                }
                hideLoading()
            }
        }
    }

    /**
     * Swaps the field's icon between success and error drawables and, when a note view is given,
     * shows msg in that view in the success or error colour.
     */
    private fun setErrorOrSuccess(
        iv: ImageView,
        tvNote: TextView?,
        msg: String?,
        isSuccess: Boolean
    ) {
        iv.setImageResource(if (isSuccess) R.drawable.ic_correct else R.drawable.ic_error)
        tvNote?.run {
            text = msg
        }
        tvNote?.run {
            visibility = View.VISIBLE
        }
        tvNote?.run {
            setTextColor(Color.parseColor(if (isSuccess) "#0EBE98" else "#FF5353"))
        }
    }

    /**
     * Runs on submit. checkData gates the request; regValid sends the phone, Alipay account, real
     * name and code, but not the nickname.
     */
    private fun regValid() {
        showLoading()
        if (checkData()) {
            // Snapshot of the form taken before the request. On success it is handed to the next
            // screen through LocalDataUtil.regMap, including the nickname the server call omitted.
            val map = mutableMapOf(
                "mobphone" to binding.etPhone.text.toString(),
                "nickname" to binding.etNickName.text.toString(),
                "alipay" to binding.etAlipay.text.toString(),
                "realname" to binding.etName.text.toString(),
                "verification" to binding.etCode.text.toString()
            )
            loadAsync(this) {
                TomatoServer.regValid(
                    binding.etPhone.text.toString(),
                    binding.etAlipay.text.toString(),
                    binding.etName.text.toString(),
                    binding.etCode.text.toString()
                )
            }.then { result, e ->
                if (result?.code == 200) {
                    // Stored before navigating, so the destination can read the form.
                    LocalDataUtil.regMap = map
                    Navigation.findNavController(binding.tvSubmit)
                        .navigate(R.id.register_to_sexfragment)
                } else {
                    hideLoading()
                    result?.let {
                        // Routes server error codes to the field they concern. 226/229 go to the
                        // phone, 230/231/227 to Alipay and 225 to the code. Any other code changes
                        // no field and shows nothing.
                        when (it.code) {
                            226, 229 -> {
                                setErrorOrSuccess(
                                    binding.ivPhoneDel,
                                    binding.tvPhoneNote,
                                    it.msg,
                                    false
                                )
                            }

                            231, 230 -> {
                                setErrorOrSuccess(
                                    binding.ivAlipayDel,
                                    binding.tvAlipayNote,
                                    it.msg,
                                    false
                                )
                            }
                            225 -> {
                                setErrorOrSuccess(
                                    binding.ivCodeDel,
                                    binding.tvCodeNote,
                                    it.msg,
                                    false
                                )
                            }

                            227 -> {
                                setErrorOrSuccess(
                                    binding.ivAlipayDel,
                                    binding.tvAlipayNote,
                                    it.msg,
                                    false
                                )
                            }
                        }


                    }
                    e?.message?.also {
                        requireContext().toast(it)
                    }
                }
            }
        }
    }


    /**
     * Refuses to register if the network type has changed since it was saved in preferences.
     * Otherwise it posts the full form with pid, gender and labels through regUser.
     */
    private fun register() {
        //判断是否切换了网络
        val currentNetType = NetUtil.getNetStyleString()
        val defaultNetType = getPreferenceData(requireContext()).netType
        // For example, if the saved type differs from the current one, the dialog is shown and the
        // request is never sent.
        if (currentNetType != defaultNetType) {
            SingleBtnBottomDialog(
                requireContext(),
                "注册阶段不能切换网络！",
                "请重新打开APP进行注册！",
                "我知道了"
            ) {
                // The dialog's only button exits the whole app rather than returning to the form.
                BaseApp.getInstance().exitApp()
            }.show()
            return
        }

        showLoading()
        if (checkData()) {
           // All values are strings. Gender is converted with toString, and pid comes from the
           // fragment arguments.
           val chid= mutableMapOf<String,Any>().apply {
                this["mobphone"] = binding.etPhone.text.toString()
                this["nickname"] = binding.etNickName.text.toString()
                this["alipay"] = binding.etAlipay.text.toString()
                this["realname"] = binding.etName.text.toString()
                this["pid"] = pid
                this["verification"] = binding.etCode.text.toString()
                this["gender"] = LocalDataUtil.gender.toString()
            }

            loadAsync(this, {
                // Labels are passed beside the field map rather than inside it.
                TomatoServer.regUser(chid,LocalDataUtil.labels)
            }).then { result, e ->
                hideLoading()
                result?.let {
                    when (it.code) {
                        200 -> {
                            // Success requires both code 200 and entity.isRs. The user info is
                            // saved before navigating.
                            it.data?.also { entity -> //注册成功
                                if (entity.isRs) {
                                    getPreferenceData(requireContext()).setUserInfo(entity)
                                    Navigation.findNavController(binding.tvSubmit)
                                        .navigate(R.id.register_to_sexfragment)
                                    return@then
                                }
                            }
                            // Reached when code is 200 but data is null or isRs is false.
                            requireContext().toast("网络错误(500)")
                        }

                        226, 229 -> {
                            setErrorOrSuccess(binding.ivPhoneDel, binding.tvPhoneNote, it.msg, false)
                        }

                        231, 230 -> {
                            setErrorOrSuccess(
                                binding.ivAlipayDel,
                                binding.tvAlipayNote,
                                it.msg,
                                false
                            )
                        }
                        225 -> {
                            setErrorOrSuccess(binding.ivCodeDel, binding.tvCodeNote, it.msg, false)
                        }

                        227 -> {
                            setErrorOrSuccess(
                                binding.ivAlipayDel,
                                binding.tvAlipayNote,
                                it.msg,
                                false
                            )
                        }
                        else -> {
                            requireContext().toast(it.msg)
                        }
                    }


                }
                // A request failure is toasted in addition to any result handling above.
                e?.message?.also {
                    requireContext().toast(it)
                }
            }

        }
    }


    /**
     * Lazily built so it exists only once SMS is first requested. Each tick divides the remaining
     * milliseconds by 1000 with truncation. For example, 60500 gives 60s and 59980 gives 59s, and
     * ticks arrive every 1000 ms until onFinish restores the button.
     */
    private val countDownTimer by lazy {
        object :
            CountDownTimer(60500, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Disabling on every tick keeps the button locked for the whole countdown.
                binding.tvGetSms.isEnabled = false
                binding.tvGetSms.text = "${millisUntilFinished / 1000}s重发"
            }

            override fun onFinish() {
                binding.tvGetSms.isEnabled = true
                binding.tvGetSms.text = "获取验证码"
            }
        }
    }

    /**
     * The countdown starts before the request is sent, so the button is locked even if the request
     * fails.
     */
    private fun getSms(phone: String) {
        countDownTimer.start()


        loadAsync(this) {
            TomatoServer.sendVerification(
                phone,
                "reg"
            )
        }.then {
            // The result is passed to dealWith with an empty success block.
            it.dealWith(requireContext()) {
            }


        }
    }


    /**
     * Uses VerifyUtil.isMobileNO on the raw text. showToast=false lets the submit-enable check
     * validate silently.
     */
    private fun checkPhone(showToast: Boolean = true): Boolean {

        val checkRight = VerifyUtil.isMobileNO(binding.etPhone.text.toString())

        if (!checkRight) {
            if (showToast)
                requireContext().toast("请输入正确的手机号！")
        }
        return checkRight

    }

    /**
     * The code is only checked after the phone passes, so an invalid phone always makes this
     * false.
     */
    private fun checkCode(showToast: Boolean = true): Boolean {
        var checkRight = false
        if (checkPhone(showToast)) {
            checkRight = VerifyUtil.isVerificationValid(binding.etCode.text.toString())
        }
        if (!checkRight) {
            if (showToast)
                requireContext().toast("请输入验证码！")
        }
        return checkRight
    }

    /**
     * Checks the fields in a fixed order: nickname, real name, Alipay, then phone and code through
     * checkCode. Only the first missing field is reported, and an empty field blocks everything
     * after it.
     */
    private fun checkData(showToast: Boolean = true): Boolean {
        var checkRight = false
        if (TextUtils.isEmpty(binding.etNickName.text.toString())) {
            if (showToast)
                requireContext().toast("请输入昵称！")
        } else if (TextUtils.isEmpty(binding.etName.text.toString())) {
            if (showToast)
                requireContext().toast("请输入姓名！")
        } else if (TextUtils.isEmpty(binding.etAlipay.text.toString())) {
            if (showToast)
                requireContext().toast("请输入支付宝账号！")
        } else {
            checkRight = checkCode(showToast)
        }
        return checkRight
    }

    override fun onDestroy() {
        super.onDestroy()
        // Prevents an unregister call when initView never registered the receiver.
        if (this::mReceiver.isInitialized) {
            requireContext().unregisterReceiver(mReceiver)
        }
        // Stops pending ticks from updating the binding after the fragment is gone.
        countDownTimer.cancel()
    }

    /**
     * Wires back, submit and SMS taps. It keeps the submit button's enabled state in sync with the
     * form and starts network monitoring and a traceroute.
     */
    override fun initView(view: View) {

        binding.ivBack.singleTap {

            Navigation.findNavController(it).popBackStack()
        }
        binding.tvSubmit.singleTap {
            regValid()

        }

        val etList = listOf(
            binding.etAlipay,
            binding.etPhone,
            binding.etCode,
            binding.etName,
            binding.etNickName
        )
        // The same watcher is added to all five inputs, so any edit re-evaluates the whole form.
        etList.forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Silent validation: no toasts while typing, only the enabled state changes.
                    binding.tvSubmit.isEnabled = checkData(false)
                }
            })
        }

        binding.tvGetSms.singleTap {
            // A valid phone number is required before any SMS request is sent. checkPhone toasts
            // otherwise.
            if (checkPhone()) {
                getSms(binding.etPhone.text.toString())
            }

        }
        //监听广播
        mReceiver = NetStateChangeReceiver(object : NetStateChangeReceiver.OnNetStateChangedListener {
            // Same network-type comparison as register, but it runs on every connectivity
            // broadcast while the receiver is registered.
            override fun onChanged() {
                //判断是否切换了网络
                val currentNetType = NetUtil.getNetStyleString()
                val defaultNetType = getPreferenceData(requireContext()).netType
                if (currentNetType != defaultNetType) {
                    SingleBtnBottomDialog(
                        requireContext(),
                        " ",
                        "注册阶段不能切换网络！",
                        "我知道了"
                    ) {
                        BaseApp.getInstance().exitApp()
                    }.show()
                }
            }
        })
        val filter = IntentFilter()
        // Listens for the connectivity-change action by its string name.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered on the fragment's context and unregistered in onDestroy.
        requireContext().registerReceiver(mReceiver, filter)

        val tracerouteWithPing = TracerouteWithPing(requireActivity())


        // Started once per initView call. The result is not used by this fragment.
        tracerouteWithPing.executeTraceroute()
    }

}
