/*
 * Builds a .pcm File path in the inner temp dir, named by the current time in milliseconds.
 */
package com.ixmetro.kapp.ui.note

import com.ixmetro.common.util.FileUtils

import java.io.File

object ReportDetailVoiceFile : () -> File {
    override fun invoke(): File {
        return File(FileUtils.getInnerTmpDir(), System.currentTimeMillis().toString() + ".pcm")
    }
}
