/*
 * On success, sets the holder's article payapp to 1 and switches the first label icon to
 * ic_label_shenhe.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.R

class ApplyTaskSuccess(private val outer: ApplyTaskResult) : (CommonDataBean) -> Unit {

    override fun invoke(it: CommonDataBean) {
        outer.outer.articleBean.payapp = 1
        outer.outer.binding.ivLabel1.setImageResource(R.drawable.ic_label_shenhe)
    }
}
