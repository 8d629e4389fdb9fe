/*
 * Shows a read-only list of task entries handed over by the starting Intent under the "task"
 * extra, placed in a vertical RecyclerView through MyInTaskAdapter. Tapping anywhere on the root
 * view closes the screen like the back key. Each lifecycle override wraps its super call in NBS
 * instrumentation calls: begin-style calls go before super and end-style calls after, so the agent
 * times only the framework work between them.
 */
package com.ixmetro.kapp.ui.task

import android.os.Bundle
import android.view.KeyEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.TaskListBean
import com.ixmetro.kapp.databinding.ActivityInTaskBinding
import com.ixmetro.kapp.ui.adapter.MyInTaskAdapter
import com.ixmetro.kapp.utils.singleTap

class InTaskActivity : BaseActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    private val binding by lazy { ActivityInTaskBinding.inflate(layoutInflater) }
    private val taskAdapter by lazy { MyInTaskAdapter() }
    /**
     * Resolved on first access in onCreate; it is null when there is no Intent or no "task" extra,
     * and then the adapter keeps whatever data it starts with.
     */
    private val data by lazy { intent?.getParcelableArrayListExtra<TaskListBean.TaskBean>("task") }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate, and activityCreateEndIns at the end of this method
        // closes the measured create phase.
        NBSTraceEngine.startTracing(this::class.java.name)
        super.onCreate(savedInstanceState)
        val view = binding.root
        setContentView(view)
        // The listener sits on the root view, so a tap anywhere outside children that take their
        // own clicks acts as back.
        view.singleTap { onBackPressed() }
        // The list is given to the adapter before the adapter is attached to the RecyclerView
        // below.
        data?.let { taskAdapter.data = it }
        binding.recyclerVew.apply {
            layoutManager = LinearLayoutManager(this@InTaskActivity)
            adapter = taskAdapter
        }
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * The start is reported through the application state monitor before super, and only the end
     * mark goes through NBSAppInstrumentation.
     */
    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this::class.java.name)
        super.onStop()
    }
}
