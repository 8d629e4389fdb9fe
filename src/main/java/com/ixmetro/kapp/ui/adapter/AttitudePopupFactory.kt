/*
 * Creates the attitude popup from the item view's context, routing selections back to changeLike
 * through AttitudeLikeSelected.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.kapp.ui.popup.AttitudePopupWindow

class AttitudePopupFactory(val outer: HomeVH) : () -> AttitudePopupWindow {
    override fun invoke(): AttitudePopupWindow {
        return AttitudePopupWindow(outer.itemView.context, AttitudeLikeSelected(this))
    }
}
