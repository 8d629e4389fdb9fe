/*
 * Builds the bottom dialog that asks before deleting the current note. Its left button does
 * nothing. Its right button sends the delete through loadAsync, then toasts and closes the
 * activity on success.
 */
package com.ixmetro.kapp.ui.note

import androidx.lifecycle.LifecycleOwner
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.ui.dialog.CommonBottomDialog
import com.ixmetro.kapp.utils.toast
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.dealWith

class DelConfirmDialogFactory(private val activity: ReportDetailActivity): Function0<CommonBottomDialog> {

    override fun invoke(): CommonBottomDialog {
        return CommonBottomDialog(activity, title = "确认删除你的笔记吗？", null, leftText = "我再想想", {},
                rightText = "确认删除") {
            // Returns without deleting when the activity is not a LifecycleOwner.
            if (activity !is LifecycleOwner) return@CommonBottomDialog
            activity.loadAsync {
                TomatoServer.delNote(activity.noteId)
            }.then {
                // The toast and finish run only when dealWith accepts the server reply, so a
                // failed delete leaves the screen open.
                it.dealWith(activity){
                    activity.toast("删除成功！")
                    activity.finish()
                }
            }
        }
    }
}
