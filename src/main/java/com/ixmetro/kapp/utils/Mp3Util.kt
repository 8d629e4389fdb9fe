/*
 * Keeps one MP3 stream player and one MP3 recorder as singleton state, each with start, pause,
 * resume, stop and release calls. Playback reuses the existing player after stopping it and
 * creates one only when none exists. Recording always stops the previous recorder and builds a new
 * one for the given file. Release stops the instance and drops it, so the next start begins fresh.
 */
package com.ixmetro.kapp.utils

import android.os.Handler
import com.czt.mp3recorder.MP3Recorder
import com.piterwilson.audio.MP3RadioStreamDelegate
import com.piterwilson.audio.MP3RadioStreamPlayer
import java.io.File

object Mp3Util {
    private var player: MP3RadioStreamPlayer? = null
    private var record: MP3Recorder? = null
    private var playDelegate: MP3RadioStreamDelegate? = null
    private var errorHandler: Handler? = null


    //region mp3 player
    private fun initPlayer() {
        player = player ?: MP3RadioStreamPlayer()
        stopPlayer()
    }

    fun releasePlayer() {
        stopPlayer()
        playDelegate = null
        player = null
    }

    fun pausePlayer() {
        player?.setPause(true)
    }

    fun resumePlayer() {
        player?.setPause(false)
    }

    fun startPlayer(url: String, playDelegate: MP3RadioStreamDelegate) {
        initPlayer()
        player?.setUrlString(url)
    }

    fun stopPlayer() {
        player?.stop()
    }
    //endregion

    //region mp3 record
    private fun initRecord(file: File) {
        stopRecord()
        record = MP3Recorder(file)
        record?.setErrorHandler(errorHandler)
    }

    fun releaseRecord() {
        stopRecord()
        errorHandler = null
        record = null
    }

    fun startRecord(file: File, errorHandler: Handler) {

        when {
            file.isDirectory -> throw IllegalArgumentException("input file is a directory")
            // An existing file is deleted so the new recording does not start from old contents.
            file.exists() -> file.delete()
        }
        // Stored before initRecord, which passes it to the new recorder.
        this.errorHandler = errorHandler

        initRecord(file)
        record?.start()
    }

    fun stopRecord() {
        resumeRecord()
        record?.stop()
    }

    fun resumeRecord() {
        record?.setPause(false)
    }

    fun pauseRecord() {
        record?.setPause(true)
    }

    fun isRecording(): Boolean {
        // False when no recorder was created or it has been released.
        return record?.isRecording() ?: false
    }
    //endregion
}
