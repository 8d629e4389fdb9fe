/*
 * Screen for writing a reply to a note. It shows the signed-in user's avatar, nickname and the
 * current date, caps input at 100 characters and submits the trimmed text through
 * TomatoServer.createReply, closing itself on success. The keyboard height provider is started
 * once the layout is posted, receives this observer only between onResume and onPause, and is
 * closed in onDestroy. Each reported height becomes the root's bottom padding, and the lifecycle
 * overrides also report to the NBS instrumentation.
 */
package com.ixmetro.kapp.ui.note

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.NoteReplyResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.util.KeyboardHeightObserver
import com.ixmetro.common.util.KeyboardHeightProvider
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityEditCommentBinding
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.mdCnStr
import com.ixmetro.kapp.utils.setPaddingKtx
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import java.util.Date

class EditCommentActivity : BaseActivity(),KeyboardHeightObserver{

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    private val binding: ActivityEditCommentBinding by lazy {
        ActivityEditCommentBinding.inflate(layoutInflater)
    }
    /**
     * Read lazily on first use. It is null if the "note_id" extra is absent and is passed to
     * createReply unchanged.
     */
    private val noteId by lazy { intent.getStringExtra("note_id") }

    /**
     * The hasExtra check makes the value null when no "reply_id" extra was sent.
     */
    private val replyId : String? by lazy {
        if (intent.hasExtra("reply_id")) intent.getStringExtra("reply_id") else null
    }

    /**
     * Parcelable taken from "reply_info", or null when that extra is absent. It is forwarded to
     * createReply alongside replyId.
     */
    private val replayBean : NoteReplyResBean.NoteReplyBean? by lazy {
        if (intent.hasExtra("reply_info")) intent.getParcelableExtra( "reply_info") else null
    }

    private val keyboardHeightProvider: KeyboardHeightProvider by lazy {
        KeyboardHeightProvider(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.ivClose.singleTap{
            finish()
        }
        // LengthFilter truncates typed and pasted text, so the field never holds more than 100
        // characters.
        binding.etContent.filters = arrayOf(InputFilter.LengthFilter(100))
        binding.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text still enables the button, which is why setContent trims and
                // checks again.
                binding.tvCreate.isEnabled = !s.isNullOrEmpty()
            }

        })

        binding.tvCreate.singleTap {
            setContent()
        }

        // View.post defers starting the provider until the view is attached and onCreate has
        // returned.
        binding.ivClose.post {
            keyboardHeightProvider.start()
        }

        setUserData()
        NBSAppInstrumentation.activityCreateEndIns()
    }

    private fun setUserData() {
        LocalDataUtil.userInfo?.let { user ->
            GlideUtils.loadCircleImg(this@EditCommentActivity, binding.ivAvatar, user.headimgurl)
            binding.tvNickName.text =user.nickname
        }

        binding.tvTime.text = Date().mdCnStr()
    }

    private fun setContent() {
        // Trimming makes input such as "   " count as empty, so the toast is shown and no request
        // is sent.
        val content = binding.etContent.text.toString().trim()

        if(content.isEmpty()) {
            toast(this,"请输入评论内容！")
            return
        }

        showLoading()
        // hideLoading runs before dealWith, so the spinner is cleared whatever the result.
        loadAsync { TomatoServer.createReply(noteId,null,content,replyId,replayBean) } then { result ->
            hideLoading()
            // The block runs through dealWith. It toasts and finishes, leaving the screen only
            // when that block runs.
            result.dealWith(this@EditCommentActivity) {
                toast(this@EditCommentActivity, "发布成功！")
                finish()

            }
        }
    }


    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        // Registering here and clearing in onPause means height callbacks arrive only while the
        // screen is resumed.
        keyboardHeightProvider.setKeyboardHeightObserver(this)
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider.setKeyboardHeightObserver(null)
    }

    /**
     * Orientation is ignored. A height of 0 resets the bottom padding to 0.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Keep the input area above the soft keyboard
        binding.root.setPaddingKtx(bottom = height)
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

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }

    override fun onDestroy() {
        // Closed before super.onDestroy so the provider is released while the activity still
        // exists.
        keyboardHeightProvider.close()
        super.onDestroy()
    }
}
