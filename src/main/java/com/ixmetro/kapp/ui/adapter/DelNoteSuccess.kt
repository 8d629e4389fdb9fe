/*
 * After a successful delNote, shows a success toast and removes the row at this holder's current
 * adapterPosition from homeAdapter.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.toast

class DelNoteSuccess(private val outer: DelNoteResult) : (CommonDataBean) -> Unit {
    override fun invoke(it: CommonDataBean) {
        outer.outer.outer.outer.context.toast("删除成功！")
        outer.outer.outer.outer.homeAdapter.removeItem(outer.outer.outer.outer.adapterPosition)
    }
}
