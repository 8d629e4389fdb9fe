/*
 * Handles the user-info result on the purchase screen: it hides the loading indicator first, then
 * hands the raw result to dealWith typed as UserInfoResponseBean, with BuyVipSelfDataSuccess as
 * the success handler.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.common.data.UserInfoResponseBean
import com.ixmetro.kapp.utils.dealWith

class BuyVipSelfDataCallback(
    internal val activity: BuyVipActivity,
    internal val isPay: Boolean
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.hideLoading()
        dealWith<UserInfoResponseBean>(result, activity, success = BuyVipSelfDataSuccess(this))
    }
}
