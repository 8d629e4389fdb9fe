/*
 * Exposes the context's PreferenceData instance and an upload URL built from its filehost, with
 * JvmName giving the same-signature Java variants distinct names.
 */
package com.ixmetro.kapp.utils

import android.content.Context

val Context.preferenceData: PreferenceData
    get() = PreferenceData.getInstance(this)

@JvmName("preferenceDataOf")
fun getPreferenceData(context: Context) = context.preferenceData

@JvmName("preferenceDataExt")
fun Context.getPreferenceData() = preferenceData

/**
 * 上传地址：配置下发的文件服务器 filehost 加上传路径
 */
fun Context.getUploadUrl() = preferenceData.filehost + "upload"

@JvmName("uploadUrlOf")
fun getUploadUrl(context: Context) = context.getUploadUrl()
