/*
 * Records microphone audio to raw 16 kHz mono 16-bit PCM files and plays such files back through
 * either a voice-call or a media output, one job at a time. init builds the shared recorder and
 * both output tracks and must run before any start call, while release frees them. Each start call
 * spawns a worker thread that loops while the shared state field keeps its value, so the stop
 * calls only set that field to STOP; the worker exits on its next pass and resets it to IDLE.
 * Progress for recording and playback is reported in milliseconds through progressListener, and
 * the last flag marks failure.
 */
package com.ixmetro.kapp.utils

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.os.Build
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import kotlin.concurrent.thread
import kotlin.math.min

object PcmUtil {
    private const val sampleRate: Int = 16000
    private const val channelConfig: Int = AudioFormat.CHANNEL_IN_MONO
    private const val outChannelConfig: Int = AudioFormat.CHANNEL_OUT_MONO
    private const val encodingConfig: Int = AudioFormat.ENCODING_PCM_16BIT
    /**
     * Recording cap in milliseconds; at 32000 bytes per second of 16-bit mono 16 kHz audio, a full
     * 30 s take is about 960000 bytes.
     */
    const val MAX_LEN: Long = 30 * 1000L
    const val MIN_LEN: Long = 3 * 1000L
    private var startRecordTime: Long = 0
    private var recordTime: Long = 0
    private lateinit var audioTrack: AudioTrack
    private lateinit var musicTrack: AudioTrack
    private lateinit var recorder: AudioRecord
    /**
     * Size of every read and write chunk and of each track's buffer; it is the platform minimum
     * for this format, so it differs between devices.
     */
    private val recordBufferSize: Int = AudioRecord.getMinBufferSize(sampleRate, channelConfig, encodingConfig)

    var progressListener: AudioProgressListener? = null
    /**
     * Written by the worker threads and the stop calls, and read by each worker loop to decide
     * when to end.
     */
    var state: RecordState = RecordState.IDLE
        private set

    fun init() {
        // Frees objects left from an earlier init, so calling init again does not hold on to the
        // old native audio resources.
        release()

        recorder = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRate,
            channelConfig,
            encodingConfig,
            recordBufferSize
        )
        // API 26 and up use the attributes-based constructor; older levels fall back to the
        // stream-type constructor with the same format and buffer size.
        audioTrack = if (Build.VERSION.SDK_INT >= 26) {
            AudioTrack(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                    .build(),
                AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setChannelMask(outChannelConfig)
                    .setEncoding(encodingConfig)
                    .build(),
                recordBufferSize,
                AudioTrack.MODE_STREAM,
                AudioManager.AUDIO_SESSION_ID_GENERATE
            )
        } else {
            AudioTrack(
                AudioManager.STREAM_VOICE_CALL,
                sampleRate,
                outChannelConfig,
                encodingConfig,
                recordBufferSize,
                AudioTrack.MODE_STREAM
            )
        }

        musicTrack = if (Build.VERSION.SDK_INT >= 26) {
            AudioTrack(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build(),
                AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setChannelMask(outChannelConfig)
                    .setEncoding(encodingConfig)
                    .build(),
                recordBufferSize,
                AudioTrack.MODE_STREAM,
                AudioManager.AUDIO_SESSION_ID_GENERATE
            )
        } else {
            AudioTrack(
                AudioManager.STREAM_MUSIC,
                sampleRate,
                outChannelConfig,
                encodingConfig,
                recordBufferSize,
                AudioTrack.MODE_STREAM
            )
        }
    }

    fun startRecord(outFile: File) {
        // If a job is running, these calls only mark it STOP, so the check below returns and this
        // call starts nothing; recording starts only when the state is already IDLE.
        stopPlay()
        stopRecord()
        if (state != RecordState.IDLE) {
            return
        }
        thread(true) {
            // State becomes RECORDING only inside the thread, so a stop call made before the
            // thread runs finds IDLE and is ignored.
            state = RecordState.RECORDING
            startRecordTime = System.currentTimeMillis()
            try {
                val outStream = FileOutputStream(outFile)
                recorder.startRecording()
                val buffer = ByteArray(recordBufferSize)
                recordTime = 0

                while (state == RecordState.RECORDING) {
                    val read = recorder.read(buffer, 0, recordBufferSize)
                    // Chunks that report an invalid-operation error are skipped, but the elapsed
                    // time is still updated and reported.
                    if (read != AudioRecord.ERROR_INVALID_OPERATION) {
                        outStream.write(buffer, 0, read)
                        outStream.flush()
                    }
                    // Duration is wall-clock time since the thread started, not a count of bytes
                    // written.
                    recordTime = System.currentTimeMillis() - startRecordTime
                    progressListener?.onProgress(recordTime, MAX_LEN, false)
                    // Ends the take at MAX_LEN even if no stop call arrives.
                    if (recordTime >= MAX_LEN) {
                        break
                    }
                }
                outStream.close()
                recorder.stop()
                progressListener?.onProgress(min(recordTime, MAX_LEN), MAX_LEN, false)
            } catch (e: Exception) {
                e.printStackTrace()
                progressListener?.onProgress(System.currentTimeMillis() - startRecordTime, MAX_LEN, true)
            } finally {
                // Resets to IDLE on every exit path, including failures, so later start calls can
                // proceed.
                state = RecordState.IDLE
            }
        }
    }

    fun stopRecord() {
        if (state == RecordState.IDLE) {
            return
        }
        state = RecordState.STOP
    }

    private fun getTotalDuration(file: File): Long {
        try {
            if (file.exists()) {
                return file.length() / (16000 * 32)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun startPlayMusic(file: File, t: Long) {
        // Caller passes the length in seconds; for example, t = 10 gives time = 10000 ms, which is
        // used as the progress total.
        val time = t * 1000L
        stopPlay()
        stopRecord()
        if (state != RecordState.IDLE) {
            return
        }
        if (!file.exists()) return
        thread(true) {
            state = RecordState.PLAYING
            try {
                val inStream = RandomAccessFile(file, "r")
                val buffer = ByteArray(recordBufferSize)
                var len = 0
                var read = 0
                progressListener?.onProgress(len.toLong(), time, false)
                musicTrack.play()
                // The loop also ends if the track leaves the playing state.
                while (state == RecordState.PLAYING && musicTrack.playState == AudioTrack.PLAYSTATE_PLAYING) {
                    read = inStream.read(buffer, 0, buffer.size)
                    if (read <= 0) break
                    len += read
                    musicTrack.write(buffer, 0, read)
                    // Scales bytes written by file size; with time 10000 and half the file
                    // written, it reports 5000.
                    val progress = len.toFloat() / inStream.length() * time
                    progressListener?.onProgress(progress.toLong(), time, false)
                }
                // Reports the full length on every normal exit, including an early stop.
                progressListener?.onProgress(time, time, false)
            } catch (e: Exception) {
                e.printStackTrace()
                progressListener?.onProgress(0, time, true)
            } finally {
                state = RecordState.IDLE
            }
        }
    }

    /**
     * Same flow as startPlayMusic, but it plays through the voice-communication track.
     */
    fun startPlay(file: File, t: Long) {
        val time = t * 1000L
        stopPlay()
        stopRecord()
        if (state != RecordState.IDLE) {
            return
        }
        if (!file.exists()) return
        thread(true) {
            state = RecordState.PLAYING
            try {
                val inStream = RandomAccessFile(file, "r")
                val buffer = ByteArray(recordBufferSize)
                var len = 0
                var read = 0
                progressListener?.onProgress(len.toLong(), time, false)
                audioTrack.play()
                while (state == RecordState.PLAYING && audioTrack.playState == AudioTrack.PLAYSTATE_PLAYING) {
                    read = inStream.read(buffer, 0, buffer.size)
                    if (read <= 0) break
                    len += read
                    audioTrack.write(buffer, 0, read)
                    val progress = len.toFloat() / inStream.length() * time
                    progressListener?.onProgress(progress.toLong(), time, false)
                }
                progressListener?.onProgress(time, time, false)
            } catch (e: Exception) {
                e.printStackTrace()
                progressListener?.onProgress(0, time, true)
            } finally {
                state = RecordState.IDLE
            }
        }
    }

    fun stopPlay() {
        if (state == RecordState.IDLE) {
            return
        }

        // Uses the same STOP marker as stopRecord, so either call ends whichever worker is
        // running.
        state = RecordState.STOP
    }

    fun release() {
        stopRecord()
        stopPlay()
        // The isInitialized checks let release run before the first init.
        if (this::recorder.isInitialized) recorder.release()
        if (this::audioTrack.isInitialized) audioTrack.release()
        if (this::musicTrack.isInitialized) musicTrack.release()
    }
}
