/*
 * Dismiss callback for the delete confirmation that performs no action.
 */
package com.ixmetro.kapp.ui.adapter

object DelConfirmDismiss : () -> Unit {

    override fun invoke() {
        // do nothing
    }
}
