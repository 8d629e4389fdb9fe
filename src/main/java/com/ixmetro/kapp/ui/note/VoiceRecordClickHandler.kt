/*
 * Records into activity.voiceFile starting at playTime 0, then passes the callback's value on as a
 * voice reply.
 */
package com.ixmetro.kapp.ui.note

import android.view.View

class VoiceRecordClickHandler(private val activity: ReportDetailActivity): Function1<View, Unit> {

    override fun invoke(view: View) {
        NoteUtil.startRecord(context = activity,
                outFile = activity.voiceFile,
                playTime = 0) {
            // Values of 3000 or less create no reply.
            if (it > 3000)
            activity.createVoiceReply(it)
        }
    }
}
