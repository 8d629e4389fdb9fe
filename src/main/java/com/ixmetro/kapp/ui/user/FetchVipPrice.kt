/*
 * Suspending extension that asks TomatoServer for the VIP price list.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.kapp.data.server.TomatoServer

internal suspend fun BuyVipActivity.fetchVipPrice() =
    TomatoServer.getVipPrice()
