/*
 * Suspends while fetching the current user's profile from the server.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.kapp.data.server.TomatoServer

suspend fun requestUserInfo() = TomatoServer.getUserInfo()
