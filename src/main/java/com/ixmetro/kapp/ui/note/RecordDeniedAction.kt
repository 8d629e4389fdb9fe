/*
 * Permission callback that only shows a toast message when invoked.
 */
package com.ixmetro.kapp.ui.note

import android.content.Context
import com.ixmetro.kapp.utils.toast
import com.yanzhenjie.permission.Action

internal class RecordDeniedAction(private val context: Context) : Action<List<String>> {

    override fun onAction(permissions: List<String>) {
        context.toast("发布语音需要录音权限！")
    }

}
