/*
 * Forwards the attitude value chosen in the popup to the holder's changeLike.
 */
package com.ixmetro.kapp.ui.adapter

class AttitudeLikeSelected(private val outer: AttitudePopupFactory) : (Int) -> Unit {
    override fun invoke(it: Int) {
        outer.outer.changeLike(it)
    }
}
