/*
 * Passes the speaker choice to NoteUtil, then downloads a file whose address may be relative.
 */
package com.ixmetro.kapp.ui.note

import android.content.Context
import com.ixmetro.common.base.BaseApp
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.utils.getPreferenceData
import okhttp3.ResponseBody

internal suspend fun Context.downloadUrl(
        isSpeaker: Boolean,
        url: String
): ResponseBody {
    NoteUtil.openSpeaker(this, isSpeaker)
    // An address without an "http" prefix, such as "v/1.pcm", gets the preferences' filehost
    // prepended; an empty one stays empty.
    val fileUrl = if (url.isEmpty()) "" else if (!url.startsWith("http")) BaseApp.getInstance().getPreferenceData().filehost + url else url
    return TomatoServer.downloadFile(fileUrl)
}
