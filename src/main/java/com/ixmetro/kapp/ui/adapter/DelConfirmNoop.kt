/*
 * No-op callback for the delete confirmation; invoking it changes nothing.
 */
package com.ixmetro.kapp.ui.adapter

object DelConfirmNoop : () -> Unit {

    override fun invoke() {
        // do nothing
    }
}
