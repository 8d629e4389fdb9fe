/*
 * Runs a bottom-sheet dialog that records audio into outFile through PcmUtil, lets the user play
 * it back, and returns a duration through block. One state field drives everything: the main
 * button's tap handler branches on it, each action updates it, and setStateView redraws the layout
 * from it. PcmUtil reports progress through onProgress, which stores the recorded duration in
 * playTime and moves the state to finished when progress reaches total. PcmUtil must be
 * initialised in onCreate before any call, and it is released when the dialog is dismissed.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.DialogVoiceBinding
import com.ixmetro.kapp.utils.AudioProgressListener
import com.ixmetro.kapp.utils.PcmUtil
import com.ixmetro.kapp.utils.dp
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.toast

import java.io.File

/**
 * A playTime of 0 opens the dialog ready to record; any other value opens it in STATE_DO, treating
 * outFile as an existing recording of that length.
 */
class RecordVoiceDialog(
    context: Context,
    private val outFile: File,
    private var playTime: Long,
    private val block: (time: Long) -> Unit,
) : BaseBottomDialog(context), AudioProgressListener {

    private val binding by lazy {
        DialogVoiceBinding.inflate(context.layoutInflater)
    }

    /**
     * Every state starts by hiding all of these views, so each branch of setStateView only has to
     * show its own. ivStartRecord is not in the list, so it stays visible in every state.
     */
    private val allVies by lazy {
        arrayOf<View>(
            binding.ivConfirm,
            binding.ivRetry,
            binding.tvConfirm,
            binding.tvNote,
            binding.tvConfirm,
            binding.tvReady,
            binding.tvRetry,
            binding.tvTime
        )
    }

    //当前状态 默认等待录制
    private var state = STATE_READY_RECORD


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        PcmUtil.init()
        PcmUtil.progressListener = this
        // Covers every way the dialog closes, including a tap outside and a dismiss from
        // onProgress, so the listener is cleared before PcmUtil is released.
        setOnDismissListener {
            PcmUtil.progressListener = null
            PcmUtil.release()
        }

        //开始底部按钮事件
        binding.ivStartRecord.singleTap {
            // The same button plays a different role in each state. From FINISH or DO, the else
            // branch starts playback.
            when (state) {
                STATE_READY_RECORD, STATE_ERROR -> {
                    startRecord()
                }
                STATE_RECORDING -> {
                    finishRecord()
                }
                STATE_LISTENING -> finishPlay()
                else -> starPlay()
            }
        }

        //重新录制按钮事件
        binding.ivRetry.singleTap(onTap = {
            startRecord()
        })

        //完成删除按钮事件
        binding.ivConfirm.singleTap(onTap = {
            block(if (state == STATE_DO) 0L else playTime)
            dismiss()
        })

        //播放时间 >0 不是第一次进入
        state = if (playTime == 0L) {
            STATE_READY_RECORD
        } else {
            STATE_DO
        }
        //设置状态界面
        setStateView()
        // A tap outside the dialog dismisses it, which also stops PcmUtil through the dismiss
        // listener.
        setCanceledOnTouchOutside(true)
    }

    /** 试听 */
    private fun starPlay() {
        state = STATE_LISTENING
        setStateView()
        // Plays outFile and passes along the stored duration. Progress then arrives through
        // onProgress while the state is LISTENING.
        PcmUtil.startPlayMusic(outFile, playTime)
    }

    /** 停止试听 */
    private fun finishPlay() {
        PcmUtil.stopPlay()
        state = STATE_FINISH
        setStateView()
    }

    /** 停止录制 */
    private fun finishRecord() {
        PcmUtil.stopRecord()
        // playTime holds the last progress value reported during recording. For example, a stop at
        // 2500 is below 3000 and goes to STATE_ERROR, which shows the note asking for at least 3
        // seconds.
        state = if (playTime < 3000) {
            STATE_ERROR
        } else {
            STATE_FINISH
        }
        setStateView()
    }

    /** 开始录制 */
    private fun startRecord() {
        // The state is set before recording starts, so progress callbacks pass the RECORDING check
        // in onProgress.
        state = STATE_RECORDING
        setStateView()
        PcmUtil.startRecord(outFile)
    }


    /** 设置布局界面 */
    private fun setStateView() {
        allVies.forEach {
            it.visibility = View.GONE
        }
        when (state) {
            STATE_READY_RECORD -> { //准备录制 没有时间
                //底部布局
                binding.tvReady.visibility = View.VISIBLE
                binding.ivStartRecord.setPadding(0, 0, 0, 0)
                // Clears the progress ring left over from an earlier recording or playback.
                binding.ivStartRecord.setProgress(0f)
                //按钮样式
                binding.ivStartRecord.setImageResource(R.drawable.ic_voice_ready)
            }
            // Progress is not reset here; onProgress fills it in as recording goes on.
            STATE_RECORDING -> {//录制中 显示时间
                binding.tvTime.visibility = View.VISIBLE
                binding.ivStartRecord.setPadding(
                    18.dp,
                    18.dp,
                    18.dp,
                    18.dp
                )
                //按钮样式
                binding.ivStartRecord.setImageResource(R.drawable.ic_voice_pause)
            }
            STATE_FINISH -> {//完成录音 显示时间
                binding.tvTime.visibility = View.VISIBLE
                binding.tvNote.visibility = View.VISIBLE
                binding.tvRetry.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
                binding.ivRetry.visibility = View.VISIBLE
                binding.ivConfirm.visibility = View.VISIBLE
                binding.ivStartRecord.setPadding(
                    18.dp,
                    18.dp,
                    18.dp,
                    18.dp
                )
                //按钮样式
                binding.ivStartRecord.setImageResource(R.drawable.ic_voice_start)
                binding.ivStartRecord.setProgress(1f)
                // These labels are shared with other states, so each state sets its own text;
                // STATE_DO changes tvConfirm to a delete label.
                binding.tvNote.text = "试听"
                binding.tvConfirm.text = "完成"
                binding.ivConfirm.setImageResource(R.drawable.ic_voice_finish)

            }
            STATE_LISTENING -> { //试听中 显示时间
                binding.tvTime.visibility = View.VISIBLE
                binding.tvRetry.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
                binding.ivRetry.visibility = View.VISIBLE
                binding.ivConfirm.visibility = View.VISIBLE
                binding.ivStartRecord.setPadding(
                    18.dp,
                    18.dp,
                    18.dp,
                    18.dp
                )
                binding.ivStartRecord.setProgress(1f)
                //按钮样式
                binding.ivStartRecord.setImageResource(R.drawable.ic_voice_pause)
                binding.tvConfirm.text = "完成"
                binding.ivConfirm.setImageResource(R.drawable.ic_voice_finish)
            }
            STATE_ERROR -> {//录音时间过短
                binding.tvTime.visibility = View.VISIBLE
                binding.ivStartRecord.setPadding(
                    6.dp,
                    6.dp,
                    6.dp,
                    6.dp
                )
                binding.ivStartRecord.setImageResource(R.drawable.ic_voice_ready)
                binding.tvNote.visibility = View.VISIBLE
                binding.tvNote.text = "语音录制时间太短，不少于3秒"
            }
            STATE_DO -> {//已经录制完成 有时间
                binding.tvTime.visibility = View.VISIBLE
                binding.tvRetry.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
                binding.ivRetry.visibility = View.VISIBLE
                binding.ivConfirm.visibility = View.VISIBLE
                binding.ivStartRecord.setProgress(1f)
                //按钮样式
                binding.ivStartRecord.setPadding(
                    18.dp,
                    18.dp,
                    18.dp,
                    18.dp
                )
                binding.ivStartRecord.setImageResource(R.drawable.ic_voice_start)
                binding.tvConfirm.text = "删除"
                binding.ivConfirm.setImageResource(R.drawable.ic_voice_del)
            }
        }
    }

    override fun onProgress(progress: Long, total: Long, isError: Boolean) {
        // Callbacks may arrive on another thread, so the work is posted to the view's thread.
        // Callbacks arriving in any state other than RECORDING or LISTENING are ignored, including
        // those after a stop.
        binding.tvTime.post {
            if (state == STATE_RECORDING || state == STATE_LISTENING) {
                if (isError) {
                    context.toast(if (state == STATE_RECORDING) "录制音频出错，请重试！" else "播放音频出错请重试！")
                    dismiss()
                    return@post
                }
                if (state == STATE_RECORDING) {
                    // Only recording updates the stored duration; playback progress leaves it
                    // unchanged.
                    playTime = progress
                }
                binding.ivStartRecord.setProgress(progress / total.toFloat())
                formatTime(progress)
                // Reaching the total ends recording or playback without a button tap.
                if (progress == total) {
                    state = STATE_FINISH
                    setStateView()
                }
            }
        }
    }

    private fun formatTime(time: Long) {
        // The first field is the whole thousands and the second is the remainder divided by 10.
        // For example, 3450 gives 3 → "03" and 450/10 = 45 → "45", so the text is "03:45".
        val minute = formatNum(time / 1000)
        val second = formatNum(time % 1000 / 10)
        binding.tvTime.text = minute + ":" + second
    }

    /**
     * Pads values 0–9 to two digits, for example 7 → "07". Values of 100 or more are not cut, so
     * 125 stays "125".
     */
    private fun formatNum(s: Long): String {
        return when {
            s == 0L -> {
                "00"
            }
            s < 10 -> {
                "0${s}"
            }
            else -> {
                s.toString()
            }
        }
    }

    companion object {

        /**
         * Each value is compared only for equality in when and if checks.
         */
        const val STATE_READY_RECORD = 0x01
        const val STATE_RECORDING = 0x02
        const val STATE_FINISH = 0x03
        const val STATE_LISTENING = 0x04
        const val STATE_ERROR = 0x05
        const val STATE_DO = 0x06
    }
}
