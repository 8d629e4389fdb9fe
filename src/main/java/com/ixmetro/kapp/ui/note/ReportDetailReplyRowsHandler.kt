/*
 * Applies a page of replies to the report detail screen. It clears any message, sets the load-more
 * state from the page size, and then replaces or appends the adapter rows. For filter requests it
 * also scrolls to position 1 after a delay.
 */
package com.ixmetro.kapp.ui.note

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixmetro.common.data.NoteReplyResBean

class ReportDetailReplyRowsHandler(private val callback: ReportDetailRequestReplyCallback) :
    (NoteReplyResBean) -> Unit {
    override fun invoke(data: NoteReplyResBean) {
        callback.activity.dealResult(null)
        // A page with fewer than 20 rows, such as 12, is treated as the last page, while a full
        // page of 20 keeps load-more open.
        if (data.rowslist.isNullOrEmpty() || data.rowslist.size < 20) {
            callback.activity.binding.srLayout.finishLoadMoreWithNoMoreData()
        } else {
            callback.activity.binding.srLayout.setNoMoreData(false)
        }
        data.rowslist?.let {
            //替换列表时暂时关闭触摸聚焦
            if (callback.activity.replyPage == 1) {
                callback.activity.binding.recyclerVew.isFocusableInTouchMode = false
                callback.activity.detailAdapter.replyList = it
                callback.activity.binding.recyclerVew.isFocusableInTouchMode = true
            } else callback.activity.detailAdapter.addReplyList(it)
        }
        if (callback.fromFilter) {
            callback.activity.binding.recyclerVew.postDelayed({
                // Position 1 exists only when there are at least two items, and offset 0 puts it
                // at the top.
                if (callback.activity.detailAdapter.itemCount > 1) {
                    (callback.activity.binding.recyclerVew.layoutManager as LinearLayoutManager).apply {
                        this.scrollToPositionWithOffset(1, 0)
                        stackFromEnd = false
                    }
                }
            }, 500)
        }
    }
}
