/*
 * Maps a message's bind type to a screen: "article" opens a note and "user" opens a profile, each
 * with the id passed as an extra.
 */
package com.ixmetro.kapp.utils

import android.content.Context
import com.ixmetro.kapp.ui.note.NoteDetailActivity
import com.ixmetro.kapp.ui.user.UserInfoActivity

/**
 * 按消息的 bindtype / bindid 跳转到对应页面；没有可去的页面时返回 false
 */
object JumpUtil {
    fun jumpTo(context: Context, type: String?, id: String?): Boolean {
        when (type) {
            "article" -> context.startActivity<NoteDetailActivity>("note_id" to id)
            "user" -> context.startActivity<UserInfoActivity>("user_id" to id)
            else -> return false
        }
        // Reached only after a screen was started; null and any other type returned false above.
        return true
    }
}
