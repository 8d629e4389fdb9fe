/*
 * Reaches the holder's context through the launcher and its factory, then hands the delete
 * response to dealWith with DelConfirmSuccess.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.dealWith

/**
 * 删除文章
 */
class DelConfirmResult(val outer: DelNoteLauncher) : (Result<BaseResponseBean<CommonDataBean>>) -> Unit {
    override fun invoke(it: Result<BaseResponseBean<CommonDataBean>>) {
        it.dealWith(outer.outer.outer.context, success = DelConfirmSuccess(this))
    }
}
