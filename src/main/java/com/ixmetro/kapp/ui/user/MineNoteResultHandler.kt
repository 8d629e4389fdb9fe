/*
 * Applies one page of note results to the fragment's note list. It stops the load-more spinner and
 * marks a short page as the end. On refresh it replaces the list, and on load-more it appends.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.utils.dealWith

class MineNoteResultHandler(
    val fragment: OtherUserFragment,
    val isRefresh: Boolean,
    val type: Int
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        it.dealWith<ArticleResBean>(fragment.requireContext()) {
            fragment.binding.srLayout.finishLoadMore()
            val size = if (it.rowslist.isNullOrEmpty()) 0 else it.rowslist!!.size
            // A page of under 20 rows, such as 13 or none, counts as the last page. It sets
            // no-more-data only while this adapter is the one shown.
            if ((it.rowslist.isNullOrEmpty() || it.rowslist!!.size < 20) && fragment.binding.recyclerVew.adapter == fragment.mineNoteAdapter) {
                fragment.binding.srLayout.finishLoadMoreWithNoMoreData()
            }
            if (isRefresh) {
                fragment.mineNoteAdapter.data = if (size == 0) ArrayList() else it.rowslist
            } else {
                if (size > 0) {
                    fragment.mineNoteAdapter.addData(it.rowslist)
                }
            }
        }
    }

}
