/*
 * Carries the chosen rateType alongside the holder so the success callback can store it; the
 * result itself goes to dealWith with ChangeLikeSuccess.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.dealWith

class ChangeLikeResult(
    val outer: HomeVH,
    val rateType: String?
) : (Result<BaseResponseBean<CommonDataBean>>) -> Unit {
    override fun invoke(it: Result<BaseResponseBean<CommonDataBean>>) {
        it.dealWith(outer.context, success = ChangeLikeSuccess(this))
    }
}
