/*
 * Suspends while fetching visitor counts for the writer with this uid.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.kapp.data.server.TomatoServer

suspend fun requestVisitCount(writerUid: String) = TomatoServer.countVisitors(writerUid)
