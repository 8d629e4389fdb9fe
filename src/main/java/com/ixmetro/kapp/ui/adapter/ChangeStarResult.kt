/*
 * Carries the requested favorited type with the holder and passes the result to dealWith, with
 * ChangeStarSuccess handling the success case.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.dealWith

class ChangeStarResult(
    val outer: HomeVH,
    val type: Int
) : (Result<BaseResponseBean<CommonDataBean>>) -> Unit {

    override fun invoke(it: Result<BaseResponseBean<CommonDataBean>>) {
        it.dealWith(outer.context, success = ChangeStarSuccess(this))
    }
}
