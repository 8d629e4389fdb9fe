/*
 * When dealWith accepts the result as an AdDataBean, opens AdPageActivity and passes the bean
 * under the "data" extra.
 */
package com.ixmetro.kapp.ui.note

import android.content.Intent
import com.ixmetro.common.data.AdDataBean
import com.ixmetro.kapp.ui.home.AdPageActivity
import com.ixmetro.kapp.utils.dealWith

class AdInfoResultHandler(private val activity: ReportDetailActivity): Function1<Any?,Unit> {

    override fun invoke(result: Any?) {
        result.dealWith(activity){ ab: AdDataBean ->
            activity.startActivity(Intent(activity, AdPageActivity::class.java)
                    .putExtra("data", ab))
        }
    }
}
