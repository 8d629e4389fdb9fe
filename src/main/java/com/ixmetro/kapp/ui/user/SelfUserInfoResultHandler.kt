/*
 * Handles a profile result by hiding loading first. It then caches any returned userdata in
 * LocalDataUtil and shows it. Null userdata leaves both unchanged.
 */
package com.ixmetro.kapp.ui.user

import com.ixmetro.common.data.UserInfoResponseBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.kapp.utils.dealWith

class SelfUserInfoResultHandler(private val fragment: OtherUserFragment) :
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        fragment.hideLoading()
        it.dealWith<UserInfoResponseBean>(fragment.context) { it ->
            it.userdata?.let {
                LocalDataUtil.userInfo = it
                fragment.setUserData(it)
            }
        }
    }

}
