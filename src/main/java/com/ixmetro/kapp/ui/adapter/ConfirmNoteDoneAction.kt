/*
 * Callback for the delete-note request. After dealWith reports success, it toasts and drops the
 * holder's current row from homeAdapter.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.toast

/**
 * 删除笔记后：成功则提示并移除这一行
 */
class ConfirmNoteDoneAction(private val vh: HomeVH) : (Result<BaseResponseBean<CommonDataBean>>) -> Unit {
    override fun invoke(it: Result<BaseResponseBean<CommonDataBean>>) {
        it.dealWith(vh.context) {
            vh.context.toast("删除成功！")
            // The position comes from the holder at response time, matching the row the user
            // confirmed on.
            vh.homeAdapter.removeItem(vh.adapterPosition)
        }
    }
}
