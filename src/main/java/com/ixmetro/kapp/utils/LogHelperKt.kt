/*
 * Shorthand calls that log at debug or error level through LogHelper.
 */
@file:JvmName("LogHelperKt")

package com.ixmetro.kapp.utils

import android.util.Log

fun logd(msg: String) {
    LogHelper.log(Log.DEBUG, msg)
}

fun loge(msg: String) {
    LogHelper.log(Log.ERROR, msg)
}
