/*
 * Receives the apply-task request result and hands it to dealWith with the holder's context, using
 * ApplyTaskSuccess as the success callback.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.dealWith

class ApplyTaskResult(val outer: HomeVH) : (Result<BaseResponseBean<CommonDataBean>>) -> Unit {

    override fun invoke(it: Result<BaseResponseBean<CommonDataBean>>) {
        it.dealWith(outer.context, success = ApplyTaskSuccess(this))
    }
}
