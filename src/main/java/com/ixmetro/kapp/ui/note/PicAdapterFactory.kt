/*
 * Creates a ReportDetailPicAdapter whose block callback has an empty body.
 */
package com.ixmetro.kapp.ui.note

import com.ixmetro.kapp.ui.adapter.ReportDetailPicAdapter

class PicAdapterFactory: Function0<ReportDetailPicAdapter> {

    override fun invoke(): ReportDetailPicAdapter {
        return ReportDetailPicAdapter(block = {
        })
    }
}
