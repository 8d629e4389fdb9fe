/*
 * Replaces ratecount with countdata first, so that total, set from rate, lands on the new object;
 * then stores rateType and calls setLike.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.CommonDataBean

class ChangeLikeSuccess(private val outer: ChangeLikeResult) : (CommonDataBean) -> Unit {
    override fun invoke(it: CommonDataBean) {
        outer.outer.articleBean.ratecount = it.countdata
        outer.outer.articleBean.ratecount.total = it.rate
        outer.outer.articleBean.ratetype = outer.rateType
        outer.outer.setLike()
    }
}
