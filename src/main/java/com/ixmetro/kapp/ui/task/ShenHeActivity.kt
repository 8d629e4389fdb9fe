/*
 * Takes a local file path from the "cash" Intent extra and, once the screen is laid out, uploads
 * that file and submits the returned URL to a face check. The outcome goes to dealWith: a message
 * result shows the message and closes this screen, while success opens the main screen and then
 * closes this one. The lifecycle overrides only bracket the framework calls with NBS
 * instrumentation marks.
 */
package com.ixmetro.kapp.ui.task

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityShenheBinding
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getUploadUrl
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import java.io.File

class ShenHeActivity : BaseActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    private val binding by lazy { ActivityShenheBinding.inflate(layoutInflater) }
    /**
     * Read lazily, so the extra is first looked up inside the upload block rather than in
     * onCreate.
     */
    private val path by lazy { intent.getStringExtra("cash") }
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(this::class.java.name)
        super.onCreate(savedInstanceState)
        val view = binding.root
        setContentView(view)

        // post defers the upload until the back button's view is attached and its queued message
        // runs, so the layout is shown before the work begins.
        binding.ivBack.post { uploadFile() }
        NBSAppInstrumentation.activityCreateEndIns()
    }

    private fun uploadFile() {
        // The steps run in order because each needs the previous one's result: the upload target,
        // then the uploaded file's URL, then the face check result handed to then.
        loadAsync {
            val uploadUrl = getUploadUrl()
            val file = File(path)
            val uploadFile = TomatoServer.uploadFile(uploadUrl, file)
            TomatoServer.faceCheck(uploadFile.url)
        }.then {
            // In msgBlock a null message skips the toast, but the activity still finishes either
            // way.
            dealWith(
                it,
                context = this,
                msgBlock = {
                    it?.let { it1 -> toast(it1) }
                    finish()
                },
                success = {
                    val intent = Intent(this, Class.forName("com.ixmetro.fanqiedada.MainActivity"))
                    startActivity(intent)
                    finish()
                }
            )
        }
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
     * The start is reported before super, and only the end mark is recorded after it.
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
