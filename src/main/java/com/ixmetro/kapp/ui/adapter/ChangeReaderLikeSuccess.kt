/*
 * On success, only swaps the kept view to ic_home_like, leaving the article data and the response
 * fields untouched.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.R

class ChangeReaderLikeSuccess(private val outer: ChangeReaderLikeResult) :
    (CommonDataBean) -> Unit
{
    override fun invoke(it: CommonDataBean) {
        outer.view.setImageResource(R.drawable.ic_home_like)
    }
}
