/*
 * Handles the price response: it hides the loading indicator, then hands the result to dealWith
 * typed as a list of VipPriceDataBean, with VipPriceListCallback filling the screen on success.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.common.data.VipPriceDataBean
import com.ixmetro.kapp.utils.dealWith

internal class BuyVipVipPriceCallback(
    internal val activity: BuyVipActivity
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.hideLoading()
        dealWith<List<VipPriceDataBean>>(
            result,
            activity,
            success = VipPriceListCallback(this)
        )
    }
}
