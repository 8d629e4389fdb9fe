/*
 * Handles a profile result for display only by hiding loading and then showing any returned
 * userdata. Unlike the self handler, it never writes LocalDataUtil.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.common.data.UserInfoResponseBean
import com.ixmetro.kapp.utils.dealWith

class UserDataResultHandler(private val fragment: OtherUserFragment) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        fragment.hideLoading()
        it.dealWith<UserInfoResponseBean>(fragment.context) { it ->
            it.userdata?.let {
                fragment.setUserData(it)
            }
        }
    }

}
