/*
 * Takes the favorite count from the response but the favorited flag from the requested type, then
 * redraws with setStar.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.CommonDataBean

class ChangeStarSuccess(private val outer: ChangeStarResult) : (CommonDataBean) -> Unit {
    override fun invoke(it: CommonDataBean) {
        outer.outer.articleBean.favorites = it.favorites
        outer.outer.articleBean.favorited = outer.type
        outer.outer.setStar()
    }
}
