/*
 * Creates a ReportDetailLikeAdapter whose passed lambda has an empty body.
 */
package com.ixmetro.kapp.ui.note

import com.ixmetro.kapp.ui.adapter.ReportDetailLikeAdapter

class LikeAdapterFactory: Function0<ReportDetailLikeAdapter> {

    override fun invoke(): ReportDetailLikeAdapter {
        return ReportDetailLikeAdapter({
        })
    }
}
