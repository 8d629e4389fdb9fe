/*
 * Same download path as downloadUrl, but the address comes from a voice entry's fileurl, which may
 * be null.
 */
package com.ixmetro.kapp.ui.note

import android.content.Context
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.utils.getPreferenceData
import okhttp3.ResponseBody

internal suspend fun Context.downloadVoice(
    isSpeaker: Boolean,
    voiceData: ArticleResBean.ImageData
): ResponseBody {
    NoteUtil.openSpeaker(this, isSpeaker)
    val url = voiceData.fileurl
    // A null or empty fileurl yields an empty address, and a relative one is prefixed with
    // filehost.
    val fileUrl = if (url.isNullOrEmpty()) "" else if (!url.startsWith("http")) BaseApp.getInstance().getPreferenceData().filehost + url else url
    return TomatoServer.downloadFile(fileUrl)
}
