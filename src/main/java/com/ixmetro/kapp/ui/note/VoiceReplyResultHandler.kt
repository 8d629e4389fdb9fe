/*
 * Hides loading first, so it clears on every result. Reloads the note detail only when dealWith
 * accepts a CommonDataBean.
 */
package com.ixmetro.kapp.ui.note

import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.dealWith

class VoiceReplyResultHandler(private val activity: ReportDetailActivity): Function1<Any?,Unit> {

    override fun invoke(result: Any?) {
        activity.hideLoading()
        result.dealWith<CommonDataBean>(activity){
            activity.requestNoteDetail()
        }
    }
}
