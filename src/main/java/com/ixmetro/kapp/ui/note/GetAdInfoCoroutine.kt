/*
 * Fetches the "page" ad from TomatoServer as an untyped result.
 */
package com.ixmetro.kapp.ui.note

import com.ixmetro.kapp.data.server.TomatoServer

class GetAdInfoCoroutine: suspend () -> Any? {

    override suspend fun invoke(): Any? = TomatoServer.getAd("page")

}
