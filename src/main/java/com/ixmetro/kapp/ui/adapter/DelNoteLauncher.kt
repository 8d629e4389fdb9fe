/*
 * Starts delNote for the article id via loadAsync bound to the context, chaining DelNoteResult;
 * nothing runs when the context is not a LifecycleOwner.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.lifecycle.LifecycleOwner
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.then

class DelNoteLauncher(val outer: DelConfirmDialogFactory) : () -> Unit {
    override fun invoke() {
        val context = outer.outer.context
        if (context is LifecycleOwner) {
            loadAsync(context) {
                TomatoServer.delNote(outer.outer.articleBean.id)
            }.then(DelNoteResult(this))
        }
    }
}
