/*
 * Lets the user change their nickname through a single text field. A text watcher shows the clear
 * icon only while the field holds text, and tapping that icon empties the field and moves the
 * cursor to the end. The confirm button sends the entered text to TomatoServer.changeUserInfo in
 * the background, then shows a success toast and closes the screen. Each lifecycle override
 * brackets its super call with tracing calls: the begin call comes before super and the end call
 * after it.
 */
package com.ixmetro.kapp.ui.user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.UserInfoBean
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityEditNickNameBinding
import com.ixmetro.kapp.utils.cursorLast
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

/**
 * 修改昵称
 */
class EditNickNameActivity : BaseActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    private val binding by lazy { ActivityEditNickNameBinding.inflate(layoutInflater) }

    /**
     * Lazily reads the "user_info" parcelable extra and is null when the intent carries none.
     */
    private val userInfo: UserInfoBean? by lazy { intent.getParcelableExtra("user_info") }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so the whole creation is timed, up to the end call
        // at the bottom of this method.
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivClose.singleTap { finish() }
        binding.etNick.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // INVISIBLE rather than GONE keeps the icon's layout space, so the field does not
                // shift when the first character is typed.
                binding.ivClose.visibility =
                    if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }

        })
        binding.ivClose.singleTap {
            binding.etNick.setText("")
            binding.etNick.cursorLast()
        }

        binding.tvConfirm.singleTap {
            updateNickName()
        }
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     *  修改昵称属性
     */
    private fun updateNickName() {
        val nick = binding.etNick.text.toString()
        // Only an empty string is rejected, so a nickname made of spaces still goes to the server.
        if (nick.isEmpty()) {
            toast(this, "请输入昵称")
            return
        }


        // The loading view shown here is hidden first thing in the callback, before dealWith
        // inspects the result, so it is already gone when the success toast appears and the screen
        // finishes.
        showLoading()
        loadAsync(this) {
            TomatoServer.changeUserInfo(nickname = nick)
        }.then {
            hideLoading()
            it.dealWith(this) {
                toast(this, "修改成功！")
                finish()
            }
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key event is reported first, then the super result is returned unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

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
}
