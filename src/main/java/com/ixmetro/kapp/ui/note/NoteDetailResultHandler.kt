/*
 * Applies a note-detail result: it stores the note, and unless isBottom resets the header and
 * reloads replies from page 1, then refreshes the note views. dealWith's other branch passes its
 * value to dealResult.
 */
package com.ixmetro.kapp.ui.note

import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.data.ReplyTagResBean
import com.ixmetro.kapp.utils.dealWith

class NoteDetailResultHandler(private val activity: ReportDetailActivity, private val isBottom: Boolean): Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        result.dealWith(activity, {
            activity.dealResult(it)
        }) { byte: ArticleResBean.ArticleBean ->
            activity.note = byte
            if (!isBottom) {
                activity.detailAdapter.setHeader(activity.note, ReplyTagResBean(), "精彩评论")
                activity.replyPage = 1
                activity.requestReplyData()
            }
            activity.setNoteData()
        }
    }
}
