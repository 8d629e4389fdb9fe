/*
 * Applies a fetched VIP price list to the purchase screen. It stores a copy sorted by id on the
 * activity and refreshes the buy UI for the currently selected index. Then it writes the title,
 * price and previous price of each entry into one of three fixed price cards, chosen by id.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.common.data.VipPriceDataBean

internal class VipPriceListCallback(
    private val callback: BuyVipVipPriceCallback
) : (List<VipPriceDataBean>) -> Unit {
    override fun invoke(it: List<VipPriceDataBean>) {
        // sortedWith builds a new list. The list is stored before switchToBuyUi is called, so that
        // call can read the sorted entries.
        callback.activity.vipPriceDataList =
            it.sortedWith(VipPriceIdComparator())
        callback.activity.switchToBuyUi(callback.activity.index)
        // This loop iterates the unsorted input, which is harmless because each entry picks its
        // card by id. Ids other than 1, 2 or 3 match no branch and are skipped. A duplicate id
        // overwrites the earlier entry's texts on the same card.
        it.forEach { priceData ->
            when (priceData.id) {
                1 -> {
                    callback.activity.binding.buyPrice1TitleTv.text =
                        priceData.type
                    callback.activity.binding.buyPrice1PriceTv.text =
                        priceData.price
                    callback.activity.binding.buyPrice1OldPriceTv.text =
                        priceData.last_price

                }
                2 -> {
                    callback.activity.binding.buyPrice2TitleTv.text =
                        priceData.type
                    callback.activity.binding.buyPrice2PriceTv.text = priceData.price
                    callback.activity.binding.buyPrice2OldPriceTv.text =
                        priceData.last_price
                }
                3 -> {
                    callback.activity.binding.buyPrice3TitleTv.text =
                        priceData.type
                    callback.activity.binding.buyPrice3PriceTv.text = priceData.price
                    callback.activity.binding.buyPrice3OldPriceTv.text =
                        priceData.last_price
                }
            }
        }
    }
}
