/*
 * Success callback for the user info request. When userdata is present, it passes that and
 * callback.isPay to the callback's activity; a null userdata does nothing.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.common.data.UserInfoResponseBean

internal class BuyVipSelfDataSuccess(
    private val callback: BuyVipSelfDataCallback
) : (UserInfoResponseBean) -> Unit {
    override fun invoke(it: UserInfoResponseBean) {
        it.userdata?.let {
            callback.activity.setUserData(it, callback.isPay)
        }
    }
}
