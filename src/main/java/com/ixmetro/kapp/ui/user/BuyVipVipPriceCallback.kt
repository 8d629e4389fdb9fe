package com.ixmetro.kapp.ui.user

import com.ixmetro.common.data.VipPriceDataBean
import com.ixmetro.kapp.utils.dealWith

internal class BuyVipVipPriceCallback(
    internal val activity: BuyVipActivity
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Loading is hidden before the response is handled, covering both success and failure.
        activity.hideLoading()
        // The type argument tells dealWith to treat the response as a price list.
        dealWith<List<VipPriceDataBean>>(
            p1,
            activity,
            success = VipPriceListCallback(this)
        )
    }
}
