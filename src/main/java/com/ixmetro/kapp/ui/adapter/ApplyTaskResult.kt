package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.dealWith

class ApplyTaskResult(val outer: HomeVH) : (Result<CommonDataBean>) -> Unit {

    override fun invoke(it: Result<CommonDataBean>) {
        // Failure handling is left to dealWith; only success updates this row.
        it.dealWith(outer.context, success = ApplyTaskSuccess(this))
    }
}
