/*
 * Shows one reply to a note, taken from the intent, with a paged list of its sub-replies fetched
 * from the server. onCreate wires pull-to-refresh and load-more to requestReplyData, and wires
 * taps on the audio row to playVoice. requestReplyData moves the shared page counter, and its
 * success callback reads that counter to decide whether to replace or append rows. Voice playback
 * reports progress back to the UI thread, where setVoiceProgress resizes a bar and stopPlay resets
 * it.
 */
package com.ixmetro.kapp.ui.note

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.NoteReplyResBean
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivitySubCommentBinding
import com.ixmetro.kapp.ui.adapter.NoteSubReplyAdapter
import com.ixmetro.kapp.utils.PcmUtil
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.loge
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import com.scwang.smart.refresh.layout.constant.RefreshState

class SubCommentActivity : BaseActivity() {
    private val binding by lazy { ActivitySubCommentBinding.inflate(layoutInflater) }
    /**
     * The reply passed in as "reply_info". Its id selects which sub-replies are requested, and its
     * other fields fill the header in init.
     */
    private val data by lazy { intent.getParcelableExtra<NoteReplyResBean.NoteReplyBean>("reply_info") }
    private val noteId by lazy { intent.getStringExtra("note_id") }
    private val fields by lazy { intent.getStringExtra("fields") }
    private val order by lazy { intent.getStringExtra("order") }
    private val subAdapter by lazy { NoteSubReplyAdapter() }
    /**
     * Page numbers start at 1. A refresh resets this to 1 and each load-more adds one.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.run {
            ivBack.singleTap { onBackPressed() }
            recyclerVew.layoutManager = LinearLayoutManager(this@SubCommentActivity)
            recyclerVew.adapter = subAdapter
            subAdapter.noteId = noteId
            srLayout.setOnRefreshListener {
                // Pull-down always reloads from the first page.
                requestReplyData(true)
            }
            srLayout.setOnLoadMoreListener {
                requestReplyData()
            }

            llAudio.singleTap {
                playVoice(false)
            }
            // A long press plays with isSpeaker true and a tap plays with false. Returning true
            // consumes the long click, so the tap action does not also run.
            llAudio.setOnLongClickListener {
                playVoice(true)
                true
            }
        }
        init()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onCreate, so the list is loaded
        // here and reloaded each time the screen returns.
        requestReplyData(true)
    }

    private fun requestReplyData(isRefresh: Boolean = false) {
        // The general loading dialog is shown only when the refresh layout is not already showing
        // its own header or footer spinner.
        if (binding.srLayout.state != RefreshState.Loading
            && binding.srLayout.state != RefreshState.Refreshing
        ) {
            showLoading()
        }
        // The page is updated before the request is made. For example, after pages 1 and 2 have
        // loaded, a load-more asks for page 3.
        page = if (isRefresh) 1 else page + 1
        loadAsync {
            TomatoServer.replyList(noteId, fields, data.id, sort = order, page = page, pagesize = 20)
        }.then {
            // On a server message, the message is toasted and load-more is closed. On success, a
            // page with fewer than 20 rows is treated as the last one, so a page of 7 rows stops
            // further load-more.
            it.dealWith(this,
                msgBlock = {
                    dealResult(it)
                    binding.srLayout.finishLoadMoreWithNoMoreData()
                }, success = { reply ->
                    dealResult(null)
                    if (reply.rowslist.isNullOrEmpty()||reply.rowslist.size < 20) {
                        binding.srLayout.finishLoadMoreWithNoMoreData()
                    }
                    reply.rowslist?.let {
                        // Page 1 replaces the adapter's rows, and later pages are appended to
                        // them.
                        if (page == 1) {
                            subAdapter.data = it
                        } else {
                            subAdapter.addData(it)
                        }
                    }
                })
        }
    }

    /**
     * Both the refresh and load-more states are finished whichever one started the request, and a
     * toast appears only when msg is non-null.
     */
    private fun dealResult(msg: String?) {
        hideLoading()
        binding.srLayout.finishRefresh()
        binding.srLayout.finishLoadMore()
        msg?.let { toast(it)}
    }

    private fun playVoice(isSpeaker: Boolean) {
        data.run {
            if (voice.isNullOrEmpty()) return
            binding.ivAudio.setImageResource(R.drawable.ic_voice_play)
            (binding.ivAudio.drawable as? AnimationDrawable)?.start()

            // progress is reported in milliseconds, playtime is in seconds
            NoteUtil.playVoice(this@SubCommentActivity, voice, playtime, isSpeaker) { progress ->
                runOnUiThread {
                    // Integer division compares whole seconds. With playtime 5, progress 5400
                    // gives 5, so playback stops and the bar resets. Progress 2500 instead gives a
                    // fraction of 0.5.
                    if (progress / 1000 == playtime.toLong()) {
                        stopPlay()
                        setVoiceProgress(0f)
                    } else {
                        setVoiceProgress(progress.toFloat() / (playtime * 1000f))
                    }
                }
            }
        }

    }

    /**
     * Width is 157dp times the fraction, capped at 157dp. Height is 24dp but at most twice the
     * width, so a fraction of 0 collapses the bar completely.
     */
    private fun setVoiceProgress(progress: Float) {
        loge("progress: $progress")
        binding.ivAudioProgress.run {
            layoutParams = layoutParams.apply {
                width = (getDp(157) * progress).toInt()
                    .coerceAtMost(getDp(157))
                height = getDp(24).coerceAtMost(width * 2)
            }
        }
    }

    /**
     * Called from the progress callback when playback reaches playtime. It releases PcmUtil, stops
     * the animation, empties the bar and restores the still icon.
     */
    fun stopPlay() {
        PcmUtil.release()
        (binding.ivAudio.drawable as? AnimationDrawable)?.stop()
        setVoiceProgress(0f)
        binding.ivAudio.setImageResource(R.drawable.voice_play_3)
    }

    private fun init() {

        // Avatar paths that do not start with "http" get the filehost from preferences as a
        // prefix. A null or empty path is passed on as "".
        GlideUtils.loadCircleImg(this, binding.ivAvatar, data.headimgurl.let {
            if (it.isNullOrEmpty()) "" else {
                if (!it.startsWith("http")) {
                    getPreferenceData(BaseApp.getInstance()).filehost + it
                } else {
                    it
                }
            }
        })
        binding.tvNickName.text = data.nickname
        binding.tvZuozhe.isVisible = data.getIsauthor() == 1
        binding.tvContent.text = data.content

        // A null or empty gender falls back to the boy icon, and any value other than "boy" shows
        // the girl icon.
        if (data.gender.isNullOrEmpty()) {
            binding.ivGender.setImageResource(R.drawable.ic_boy)
        } else if ("boy" == data.gender) {
            binding.ivGender.setImageResource(R.drawable.ic_boy)
        } else {
            binding.ivGender.setImageResource(R.drawable.ic_girl)
        }

        // A voice reply hides the text content and shows the audio row. The transcription button
        // is enabled only while no voiceText exists yet.
        if (data.voice.isNullOrEmpty()) {
            binding.llAudio.isVisible = false
            binding.tvTrans.isVisible = false
            binding.tvVoiceContent.isVisible = false
            binding.tvContent.isVisible = true
        } else {
            binding.llAudio.isVisible = true
            binding.tvTrans.isVisible = true
            binding.tvContent.isVisible = false
            if (data.voiceText.isNullOrEmpty()) {
                binding.tvTrans.isEnabled = true
                binding.tvVoiceContent.isVisible = false
            } else {
                binding.tvTrans.isEnabled = false
                binding.tvVoiceContent.isVisible = true
                binding.tvVoiceContent.text = data.voiceText
            }


        }
    }
}
