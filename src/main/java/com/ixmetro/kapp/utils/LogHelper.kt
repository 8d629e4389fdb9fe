/*
 * Writes Android log messages tagged with the calling file and method, each prefixed with a
 * (File:line) marker. Logging is on until initDebuggable reads the app's debuggable flag, after
 * which non-debuggable builds log nothing.
 */
package com.ixmetro.kapp.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

/*
 * Desc: Log Helper utils
 *
 */
object LogHelper {
    private var isDebuggable = true

    private val flag = LogHelper::class.java.simpleName + ".kt"

    fun initDebuggable(context: Context) {
        val info = context.applicationInfo ?: return
        // Infix and binds tighter than !=, so this tests whether the debuggable bit is set in
        // flags.
        isDebuggable = 0 != info.flags and ApplicationInfo.FLAG_DEBUGGABLE
    }

    private fun createLog(log: String): Pair<String, String> {
        val buttonLog = StringBuilder()
        val stack = Throwable().stackTrace
        // first frame outside this file is the caller
        val e = stack.first { flag != it.fileName }
        val methodName = e.methodName
        buttonLog.append("(${e.fileName}:${e.lineNumber})\n")
        buttonLog.append(log)
        return Pair("[${e.fileName}#$methodName]", buttonLog.toString())
    }


    fun log(type: Int, msg: String) {
        if (!isDebuggable) return
        val pre = createLog(msg)
        val tag = pre.first
        val content = pre.second
        when (type) {
            Log.VERBOSE -> Log.v(tag, content)
            Log.DEBUG -> Log.d(tag, content)
            Log.WARN -> Log.w(tag, content)
            Log.ERROR -> Log.e(tag, content)
            // Any other level value, such as Log.ASSERT, prints nothing.
            Log.INFO -> Log.i(tag, content)
        }
    }
}
