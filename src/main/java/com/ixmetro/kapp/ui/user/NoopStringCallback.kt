/*
 * Shared string handler with an empty body, so any string passed in is discarded.
 */
package com.ixmetro.kapp.ui.user

internal val NoopStringCallback: (String) -> Unit = {}
