/*
 * Receives the reply list request result and routes it through dealWith, with a message handler
 * and a row handler that both read this callback's activity and fromFilter.
 */
package com.ixmetro.kapp.ui.note

import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.data.NoteReplyResBean
import com.ixmetro.kapp.utils.dealWith

class ReportDetailRequestReplyCallback(
    val activity: ReportDetailActivity,
    val fromFilter: Boolean
) : (Result<BaseResponseBean<NoteReplyResBean>>) -> Unit {
    override fun invoke(result: Result<BaseResponseBean<NoteReplyResBean>>) {
        result.dealWith(
            activity,
            msgBlock = ReportDetailReplyDealResult(this),
            success = ReportDetailReplyRowsHandler(this)
        )
    }
}
