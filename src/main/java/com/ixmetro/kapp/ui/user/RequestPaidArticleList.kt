/*
 * Suspends while fetching one page of a user's paid articles by uid, 20 per page.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.common.data.UserInfoBean
import com.ixmetro.kapp.data.server.TomatoServer

suspend fun requestPaidArticleList(userInfo: UserInfoBean, page: Int) =
    TomatoServer.paidArticleList(userInfo.uid, page, 20)
