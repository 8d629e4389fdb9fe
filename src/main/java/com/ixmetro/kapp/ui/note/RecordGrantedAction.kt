/*
 * Permission callback that passes its stored output file, play time and progress block to
 * NoteUtil.openRecordDialog when invoked.
 */
package com.ixmetro.kapp.ui.note

import android.content.Context
import com.yanzhenjie.permission.Action
import java.io.File

internal class RecordGrantedAction(private val context: Context, private val outFile: File, private val playTime: Long, private val block: (Long) -> Unit) : Action<List<String>> {

    override fun onAction(permissions: List<String>) {
        NoteUtil.openRecordDialog(context, outFile, playTime, block)
    }

}
