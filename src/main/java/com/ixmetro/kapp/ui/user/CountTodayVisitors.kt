/*
 * Suspends while TomatoServer counts visitors for the user id held in LocalDataUtil.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.kapp.data.server.TomatoServer

internal suspend fun BuyVipActivity.countTodayVisitors() =
    TomatoServer.countVisitors(LocalDataUtil.uid)
