/*
 * Downloads the user's background image and writes it to the receiver file, which is returned for
 * chaining. The URL comes from bg_img.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.UserInfoBean
import com.ixmetro.common.util.FileUtils
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.utils.getPreferenceData

import java.io.File

internal suspend fun File.saveBackgroundImage(userInfoBean: UserInfoBean): File {
    // Relative image paths are resolved against the configured file host
    val imgUrl = userInfoBean.bg_img.run {
        when {
            isEmpty() -> ""
            // The "http" prefix also matches "https", so either kind of absolute URL is kept
            // unchanged.
            startsWith("http") -> this
            else -> {
                // Relative paths get the stored file host prepended; for example, "img/a.jpg"
                // becomes filehost + "img/a.jpg".
                getPreferenceData(BaseApp.getInstance()).filehost + this
            }
        }
    }
    FileUtils.writeResponseBodyToDisk(TomatoServer.downloadFile(imgUrl), this)
    return this
}
