/*
 * When the guide dialog closes, records hasShowHome in preferences and then shows the holder's
 * attitude popup above the like icon, offset by 13 dp.
 */
package com.ixmetro.kapp.ui.adapter

import android.content.DialogInterface
import com.ixmetro.kapp.ui.dialog.AttitudeGuidDialog
import com.ixmetro.kapp.utils.dp
import com.ixmetro.kapp.utils.getPreferenceData

class AttitudeGuidDismissListener(
    private val dialog: AttitudeGuidDialog,
    private val outer: AttitudeGuidDialogFactory
) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface) {
        getPreferenceData(dialog.context).hasShowHome = true
        outer.outer.attitudePopup.showAsTop(outer.outer.binding.ivLike, 13.dp)
    }
}
