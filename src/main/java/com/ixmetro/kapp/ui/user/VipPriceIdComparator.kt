/*
 * Orders price entries by ascending id. It is used to sort the price list before the list is
 * stored on the activity.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.common.data.VipPriceDataBean

import java.util.Comparator

import kotlin.comparisons.compareValues

internal class VipPriceIdComparator : Comparator<VipPriceDataBean> {
    override fun compare(o: VipPriceDataBean, o1: VipPriceDataBean): Int {
        return compareValues(o.id, o1.id)
    }
}
