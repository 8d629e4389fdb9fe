/*
 * Handles a finished voice download by writing the body to voiceFile and hooking PcmUtil progress
 * to block. It then plays the file for voiceData.playtime, with startPlay when isSpeaker is set
 * and startPlayMusic otherwise.
 */
package com.ixmetro.kapp.ui.note

import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.util.FileUtils
import com.ixmetro.kapp.utils.AudioProgressListener
import com.ixmetro.kapp.utils.PcmUtil
import java.io.File
import okhttp3.ResponseBody

internal class NoteVoiceDownloadHandler(private val voiceFile: File,
                                        private val block: (Long) -> Unit,
                                        private val isSpeaker: Boolean,private val voiceData: ArticleResBean.ImageData) : (Result<Any?>) -> Unit {

    override fun invoke(result: Result<Any?>) {
        (result.getOrNull() as ResponseBody?)?.let {
            FileUtils.writeResponseBodyToDisk(it, voiceFile)
            // Assigned before playback starts, replacing any listener PcmUtil held earlier.
            PcmUtil.progressListener = object : AudioProgressListener {
                override fun onProgress(currentStep: Long, totalStep: Long, finished: Boolean) {
                    // When finished, totalStep is reported, so the last value always equals the
                    // total.
                    block(if (finished) totalStep else currentStep)
                }
            }
            if (isSpeaker){
                PcmUtil.startPlay(voiceFile,voiceData.playtime)
            }else{
                PcmUtil.startPlayMusic(voiceFile,voiceData.playtime)
            }


        }
    }

}
