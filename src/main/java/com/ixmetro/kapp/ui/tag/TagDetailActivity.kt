/*
 * Shows the text passed in the launching intent's "url" extra in a text view, with a back icon
 * that closes the screen. The binding and the text are both lazy and are first read in onCreate.
 * Each lifecycle override places its super call between NBS instrumentation calls, so the agent
 * measures the base class's work for that step.
 */
package com.ixmetro.kapp.ui.tag

import android.os.Bundle
import android.view.KeyEvent
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.kapp.databinding.ActivityTagDetailBinding
import com.ixmetro.kapp.utils.singleTap

class TagDetailActivity : BaseActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Built on first access, which is the setContentView call in onCreate, and kept for the life
     * of the activity.
     */
    private val binding by lazy {
        ActivityTagDetailBinding.inflate(layoutInflater)
    }

    private val content by lazy {
        // Read once from the launching intent; if the extra is missing this is null and the text
        // view shows nothing.
        intent.getStringExtra("url")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so the base class setup falls inside the traced
        // span.
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The back icon goes through onBackPressed, so it behaves like the system back key.
        binding.ivBack.singleTap { onBackPressed() }
        binding.tvContent.text = content
        // Marks the end of creation only after the layout and text are set.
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
