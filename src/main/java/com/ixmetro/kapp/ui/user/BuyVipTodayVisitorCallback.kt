/*
 * Passes a visitor-count result to dealWith with a do-nothing string handler and
 * TodayVisitorUpdateCallback as the success handler; it leaves the loading indicator untouched.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.kapp.utils.dealWith

internal class BuyVipTodayVisitorCallback(
    internal val activity: BuyVipActivity
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        dealWith(result, activity, NoopStringCallback, TodayVisitorUpdateCallback(this))
    }
}
