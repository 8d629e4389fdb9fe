/*
 * Passes the delNote response to dealWith, using the context reached through the launcher and its
 * factory, with DelNoteSuccess as the success callback.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.dealWith

class DelNoteResult(val outer: DelNoteLauncher) : (Result<BaseResponseBean<CommonDataBean>>) -> Unit {

    override fun invoke(it: Result<BaseResponseBean<CommonDataBean>>) {
        it.dealWith(outer.outer.outer.context, success = DelNoteSuccess(this))
    }
}
