/*
 * Shows a notice list for a user passed in the intent by hosting MyNoticeFragment in the message
 * container. onCreate reads the user_id and from extras, compares user_id with the stored
 * LocalDataUtil.uid, and from that either closes at once or builds the fragment's arguments. The
 * other lifecycle overrides only wrap the superclass calls with NBS trace hooks.
 */
package com.ixmetro.kapp.ui.user

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.FragmentUtil
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.ActivityMyNoticeBinding
import com.ixmetro.kapp.ui.msg.MyNoticeFragment

class MyNoticeActivity : BaseActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    private val binding by lazy { ActivityMyNoticeBinding.inflate(layoutInflater) }
    /**
     * Both extras are read on first use, inside onCreate; a missing extra gives null for userId
     * and false for fromChat.
     */
    private val userId by lazy { intent.getStringExtra("user_id") }
    private val fromChat by lazy { intent.getBooleanExtra("from", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // If the user id is the user's own and the chat flag is not set, the activity closes
        // without showing anything. The create trace is still ended before returning, just as on
        // the normal path.
        if (LocalDataUtil.uid == userId && !fromChat) {
            finish()
            NBSAppInstrumentation.activityCreateEndIns()
            return
        }
        val fragment: MyNoticeFragment = MyNoticeFragment()
        val bundle = Bundle()
        // If the user's own id arrives from chat, the fragment gets a null user_id; any other user
        // id is passed through unchanged.
        if (LocalDataUtil.uid == userId && fromChat) {
            bundle.putString("user_id", null)
        } else {
            bundle.putString("user_id", userId)
        }
        fragment.arguments = bundle
        FragmentUtil.switchFragment(
            supportFragmentManager, R.id.message_fragment_container, null, fragment as BaseFragment
        )
        binding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                NBSActionInstrumentation.onClickEventEnter(view, this)
                // The back arrow goes through onBackPressed, so it behaves like the system back
                // key.
                onBackPressed()
                NBSActionInstrumentation.onClickEventExit()
            }
        })
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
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
