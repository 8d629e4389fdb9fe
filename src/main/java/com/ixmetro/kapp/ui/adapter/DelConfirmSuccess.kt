/*
 * Shows a success toast and removes the row at adapterPosition, which is read when the response
 * arrives rather than when deletion started.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.toast

class DelConfirmSuccess(private val outer: DelConfirmResult) : (CommonDataBean) -> Unit {

    override fun invoke(it: CommonDataBean) {
        outer.outer.outer.outer.context.toast("删除成功！")
        outer.outer.outer.outer.homeAdapter.removeItem(outer.outer.outer.outer.adapterPosition)
    }
}
