/*
 * Same download-then-play flow as NoteVoiceDownloadHandler, except the play length is a playTime
 * passed in directly rather than read from a voice entry.
 */
package com.ixmetro.kapp.ui.note

import com.ixmetro.common.util.FileUtils
import com.ixmetro.kapp.utils.AudioProgressListener
import com.ixmetro.kapp.utils.PcmUtil
import java.io.File
import okhttp3.ResponseBody

internal class NoteVoicePlayTimeDownloadHandler(private val voiceFile: File,
                                        private val block: (Long) -> Unit,
                                        private val isSpeaker: Boolean,private val playTime: Long) : (Result<Any?>) -> Unit {

    override fun invoke(result: Result<Any?>) {
        (result.getOrNull() as ResponseBody?)?.let {
            FileUtils.writeResponseBodyToDisk(it, voiceFile)
            // Set before playback begins, replacing whatever listener PcmUtil held.
            PcmUtil.progressListener = object : AudioProgressListener {
                override fun onProgress(currentStep: Long, totalStep: Long, finished: Boolean) {
                    // A finished event passes totalStep, for example 100 of 100, rather than the
                    // last currentStep.
                    block(if (finished) totalStep else currentStep)
                }
            }
            if (isSpeaker){
                PcmUtil.startPlay(voiceFile,playTime)
            }else{
                PcmUtil.startPlayMusic(voiceFile,playTime)
            }
        }
    }

}
