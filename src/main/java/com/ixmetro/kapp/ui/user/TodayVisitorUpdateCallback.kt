/*
 * Updates the new-visitor badge from a visit count and reaches the view binding through the owning
 * callback's activity.
 */
package com.ixmetro.kapp.ui.user

import android.view.View

import com.ixmetro.common.data.UserVisitBean

internal class TodayVisitorUpdateCallback(
    private val callback: BuyVipTodayVisitorCallback
) : (UserVisitBean) -> Unit {
    override fun invoke(it: UserVisitBean) {
        // For example, today = 3 shows the badge as "+3". Zero or a negative count sets it to
        // GONE, so it takes no layout space.
        if (it.today > 0) {
            callback.activity.binding.tvNewVisitor.visibility = View.VISIBLE
            callback.activity.binding.tvNewVisitor.text = "+${it.today}"
        } else {
            callback.activity.binding.tvNewVisitor.visibility = View.GONE
        }
    }
}
