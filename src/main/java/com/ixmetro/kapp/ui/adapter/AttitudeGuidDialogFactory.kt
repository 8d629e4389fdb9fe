/*
 * Builds an AttitudeGuidDialog for the holder's context and attaches a dismiss listener that keeps
 * both the dialog and this factory's holder.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.kapp.ui.dialog.AttitudeGuidDialog

class AttitudeGuidDialogFactory(val outer: HomeVH) : () -> AttitudeGuidDialog {

    override fun invoke(): AttitudeGuidDialog {
        val context = outer.context
        val dialog = AttitudeGuidDialog(context)
        val listener = AttitudeGuidDismissListener(dialog, this)
        dialog.setOnDismissListener(listener)
        return dialog
    }
}
