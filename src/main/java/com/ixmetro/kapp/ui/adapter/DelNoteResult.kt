package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.dealWith

class DelNoteResult(val outer: DelNoteLauncher) : (Result<CommonDataBean>) -> Unit {

    override fun invoke(it: Result<CommonDataBean>) {
        // Reaches the holder's context through the launcher and dialog factory chain.
        it.dealWith(outer.outer.outer.context, success = DelNoteSuccess(this))
    }
}
