/*
 * Signs a user in with a phone number and an SMS code. initView wires the taps and two text
 * watchers: typing a valid mobile number requests a code at once, and every edit to either field
 * re-runs checkLoginState to enable or disable the login button. getSms starts a shared countdown
 * that locks the resend label and reveals the code field, then asks the server to send the code.
 * login checks both fields again, calls the server off the main thread, stores the returned user
 * info and opens the main activity. NBSFragmentSession calls bracket each lifecycle callback.
 */
package com.ixmetro.kapp.ui.user

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.Navigation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.common.util.VerifyUtil
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.FragmentLoginBinding
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

class LoginFragment: BaseFragment() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Inflated once, on first access, and handed to setBinding, so onCreateView, every listener
     * and the timer all work on the same view tree.
     */
    internal val binding : FragmentLoginBinding by lazy {
        val inflated = FragmentLoginBinding.inflate(layoutInflater)
        setBinding(inflated)
        inflated
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name, "com.ixmetro.kapp.ui.user.LoginFragment", container)
        // The first read of binding happens here, so the inflation falls between the begin and end
        // tracing calls.
        val rootView = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.ixmetro.kapp.ui.user.LoginFragment")
        return rootView
    }

    override fun initView(view: View) {
        binding.tvRegister.singleTap {
            Navigation.findNavController(it).navigate(R.id.action_loginFragment_to_tuiJianMa)
        }
        binding.ivBack.singleTap {
            activity?.onBackPressed()
        }

        binding.ivPhoneDel.singleTap {
            binding.etPhone.setText("")
            binding.etPhone.requestFocus()
        }
        //获取验证码
        binding.tvGetSms.singleTap {
            getSms(binding.etPhone.getText().toString())
        }
        //输入框输入变化
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                //输入手机号自动获取短信验证码
                if (VerifyUtil.isMobileNO(s.toString())) {
                    getSms(s.toString())
                }
                // Runs whether or not a code was sent, keeping the button state in step with the
                // phone field.
                checkLoginState()
            }
        })
        binding.etSms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkLoginState()
            }
        })
        binding.tvDoLogin.singleTap {
            login()
        }
    }

    private fun checkLoginState() {
        val phone = binding.etPhone.getText().toString()
        val smsCode = binding.etSms.getText().toString()
        // Enabled only when both checks pass; for example, a valid phone with an invalid code
        // leaves it disabled.
        binding.tvDoLogin.isEnabled =
            (VerifyUtil.isMobileNO(phone) && VerifyUtil.isVerificationValid(smsCode))
    }

    private fun login() {
        val phone = binding.etPhone.getText().toString()
        val smsCode = binding.etSms.getText().toString()
        // Checks again before sending; the phone is tested before the code, so only the first bad
        // field gets focus and a toast.
        if (!VerifyUtil.isMobileNO(phone)) {
            binding.etPhone.requestFocus()
            context?.toast("请输入正确的手机号！")
            return
        }
        if (!VerifyUtil.isVerificationValid(smsCode)) {
            binding.etSms.requestFocus()
            context?.toast("请输入正确的验证码！")
            return
        }
        // Paired with hideLoading, which runs first in the callback before dealWith looks at the
        // result.
        showLoading()
        loadAsync {
            TomatoServer.login(phone, smsCode)
        }.then { result ->
            hideLoading()
            // dealWith runs the block with the returned user data.
            result.dealWith(context) {
                context?.getPreferenceData()?.setUserInfo(it)
                BaseApp.getInstance().neteaseLogin()
                // If the fragment has no activity by the time the reply arrives, nothing is
                // opened.
                activity?.let { activity ->
                    activity.startActivity(
                        Intent(
                            activity,
                            Class.forName("com.ixmetro.fanqiedada.MainActivity")
                        )
                    )
                    // Finishing the host activity removes the login screen from the back stack
                    // behind the main screen.
                    activity.finish()
                }
            }
        }
    }

    /**
     * Asks the server about the number first and requests a code only inside the dealWith block.
     */
    private fun checkMobile(phone: String) {
        if (!VerifyUtil.isMobileNO(phone)) {
            context?.toast("请输入正确的手机号！")
            return
        }
        loadAsync {
            TomatoServer.checkMobile(phone)
        }.then { result ->
            result.dealWith(context) {
                getSms(phone)
            }
        }
    }

    /**
     * The timer starts before the request is made, so the resend label stays locked for the full
     * countdown even if the send call fails.
     */
    internal fun getSms(phone: String) {
        countDownTimer.start()
        loadAsync {
            TomatoServer.sendVerification(phone, "login")
        }.then { result ->
            result.dealWith(context) {}
        }
    }

    private val countDownTimer by lazy {
        // 60500 ms with 1000 ms ticks: the first tick comes at about 60500 ms, and 60500 / 1000 =
        // 60 shows "60s重发", then 59, 58 and so on down to 1.
        object : CountDownTimer(60500, 1000) {
            /**
             * Restores the label text and lets the user ask for a new code.
             */
            override fun onFinish() {
                binding.tvGetSms.isEnabled = true
                binding.tvGetSms.text = "获取验证码"
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvGetSms.isEnabled = false
                // Shows the code field from the first tick onward.
                binding.etSms.isVisible = true
                binding.tvGetSms.text = "${millisUntilFinished / 1000}s重发"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from reaching the binding after the fragment is destroyed; if the timer was
        // never used, this first access creates it only to cancel it.
        countDownTimer.cancel()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so the whole creation falls inside the trace.
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onPause() {
        // Reports whether the fragment is visible as it pauses.
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible())
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name, "com.ixmetro.kapp.ui.user.LoginFragment")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name, "com.ixmetro.kapp.ui.user.LoginFragment")
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.name, "com.ixmetro.kapp.ui.user.LoginFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name,"com.ixmetro.kapp.ui.user.LoginFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
    }
}
