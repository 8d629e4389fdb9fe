/*
 * Builds a home item's edit dialog and routes its choice: 1 opens note editing if the context is a
 * BaseActivity, 2 shows the holder's delete confirmation, and anything else is ignored.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.common.base.BaseActivity
import com.ixmetro.kapp.ui.dialog.NoteEditDialog
import com.ixmetro.kapp.ui.note.NoteUtil

internal class EditDialogLambda(private val vh: HomeVH) : () -> NoteEditDialog {

  override fun invoke(): NoteEditDialog {
    return NoteEditDialog(vh.context, vh.type) {
      if (it == 1) {
        if (vh.context is BaseActivity) {
          NoteUtil.editNote(vh.context as BaseActivity, vh.articleBean)
        }
      } else if (it == 2) {
        vh.delConfirmDialog.show()
      }
    }
  }
}
