/*
 * Keeps the ImageView that started the request so ChangeReaderLikeSuccess updates that exact view;
 * the result goes to dealWith with the holder's context.
 */
package com.ixmetro.kapp.ui.adapter

import android.widget.ImageView
import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.dealWith

class ChangeReaderLikeResult(
    private val outer: HomeVH,
    val view: ImageView
) : (Result<BaseResponseBean<CommonDataBean>>) -> Unit {

    override fun invoke(it: Result<BaseResponseBean<CommonDataBean>>) {
        it.dealWith(outer.context, success = ChangeReaderLikeSuccess(this))
    }
}
