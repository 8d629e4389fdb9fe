package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.dealWith

/**
 * 删除文章
 */
class DelConfirmResult(val outer: DelConfirmLambda4) : (Result<CommonDataBean>) -> Unit {
    override fun invoke(it: Result<CommonDataBean>) {
        // Success removes the article row and shows a toast.
        it.dealWith(outer.outer.outer.context, success = DelConfirmSuccess(this))
    }
}
