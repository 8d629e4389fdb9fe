/*
 * Handles a reply request message by passing it to the activity, then closes load-more on the
 * refresh layout.
 */
package com.ixmetro.kapp.ui.note

class ReportDetailReplyDealResult(private val callback: ReportDetailRequestReplyCallback) : (String?) -> Unit {
    override fun invoke(message: String?) {
        callback.activity.dealResult(message)
        callback.activity.binding.srLayout.finishLoadMoreWithNoMoreData()
    }
}
