/*
 * Saves the non-empty task picture URLs one by one and sends a media scanner broadcast for each
 * file written. Each download is waited on with runBlocking, so the calling thread blocks until
 * each file is done. The result is then reported on the UI thread.
 */
package com.ixmetro.kapp.ui.task

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.ixmetro.common.util.FileUtils
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.utils.toast
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * Saves the task pictures into the public Pictures folder and has the media scanner add them to
 * the gallery. Runs on a worker thread; the screen is updated on the UI thread afterwards, and
 * only a complete save finishes step 0.
 */
internal fun downloadPicsWork(a: DoTaskActivity) {
    // all stops at the first file that is not written, skipping the rest, and any exception also
    // gives false. With no non-empty URLs at all, all returns true and step 0 still finishes.
    val saved = try {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        // An empty entry means the task has no picture
        a.picAdapter.data.filter { it.isNotEmpty() }.withIndex().all { (index, url) ->
            val file = File(dir, "task_${System.currentTimeMillis()}_$index.jpg")
            val written = runBlocking { FileUtils.writeResponseBodyToDisk(TomatoServer.downloadFile(url), file) }
            if (written) {
                a.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            }
            written
        }
    } catch (e: Exception) {
        false
    }
    a.runOnUiThread {
        a.hideLoading()
        if (saved) a.finishStep(0) else a.toast("图片保存失败！")
    }
}
