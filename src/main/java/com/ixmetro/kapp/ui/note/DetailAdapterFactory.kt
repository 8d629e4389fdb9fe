/*
 * Supplies the reply-list adapter. Its callback either changes the sort or the tag filter, both
 * kept in ReportDetailActivity's companion fields, then reloads replies from page 1.
 */
package com.ixmetro.kapp.ui.note

import com.ixmetro.kapp.ui.adapter.ReportDetailAdapter

class DetailAdapterFactory(private val activity: ReportDetailActivity): Function0<ReportDetailAdapter> {

    override fun invoke(): ReportDetailAdapter {
        // p > 0 picks a sort order, otherwise the reply tag filter changes
        return ReportDetailAdapter(block = { p, tab ->
            if (p > 0) {
                // Example: p 2 sorts by replydate ascending, p 3 by replydate descending, and any
                // other positive p, such as 1, by like ascending.
                when (p) {
                    2 -> {
                        ReportDetailActivity.fields = "replydate"
                        ReportDetailActivity.order = "asc"
                    }
                    3 -> {
                        ReportDetailActivity.fields = "replydate"
                        ReportDetailActivity.order = "desc"
                    }
                    else -> {
                        ReportDetailActivity.fields = "like"
                        ReportDetailActivity.order = "asc"
                    }
                }
            } else {
                // Changing the tag leaves fields and order as they were. The page resets to 1 so
                // the new filter never starts from an old page.
                ReportDetailActivity.tag = tab
            }
            activity.replyPage = 1
            activity.requestReplyData(true)
        })
    }
}
