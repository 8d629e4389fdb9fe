/*
 * Handles paid-article pages like the note handler, replacing on refresh and appending otherwise.
 * On the first result it also switches the tab bar to tab 2, just once.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.utils.dealWith

class PaidNoteResultHandler(
    val fragment: OtherUserFragment,
    val isRefresh: Boolean
) :
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        it.dealWith<ArticleResBean>(fragment.requireContext()) {
            fragment.binding.srLayout.finishLoadMore()
            val size = if (it.rowslist.isNullOrEmpty()) 0 else it.rowslist!!.size
            // The request asks for 20 rows, so any shorter page ends paging, but only while the
            // paid adapter is shown.
            if ((it.rowslist.isNullOrEmpty() || it.rowslist!!.size < 20) && fragment.binding.recyclerVew.adapter == fragment.paidNoteAdapter) {
                fragment.binding.srLayout.finishLoadMoreWithNoMoreData()
            }
            if (isRefresh) {
                fragment.paidNoteAdapter.data = if (size == 0) ArrayList() else it.rowslist
            } else {
                if (size > 0) {
                    fragment.paidNoteAdapter.addData(it.rowslist)
                }
            }
            if (fragment.initPaid) {
                // Posted so the tab switch runs later on the UI thread. initPaid is cleared at
                // once so later pages never switch tabs again.
                fragment.binding.clTab.post {
                    fragment.binding.clTab.setCurrentTab(2, false)
                    fragment.setCheckedId(2)
                }
                fragment.initPaid = false
            }
        }
    }

}
