/*
 * Fills the visitor strip with today's new-visitor count. It then maps the returned visitors, in
 * order, onto the fragment's fixed avatar views. Each shown view loads a circular avatar, and
 * unused views are hidden.
 */
package com.ixmetro.kapp.ui.user

import android.view.View
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.UserVisitBean
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getPreferenceData

class VisitorResultHandler(val fragment: OtherUserFragment) :
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        it.dealWith<UserVisitBean>(fragment.context, {
        }) {
            fragment.binding.tvNewVisitor.text = it.today.toString()
            val users = it.users
            if (users.isNullOrEmpty()) {
                fragment.visitorViews.forEach {
                    it.visibility = View.GONE
                }
            } else {
                // Visitors beyond the number of views are dropped. With 5 views and 3 users, views
                // 0 to 2 show and views 3 and 4 hide.
                for (i in 0 until fragment.visitorViews.size) {
                    if (i < users.size) {
                        fragment.visitorViews[i].visibility = View.VISIBLE
                        // A relative avatar path gets the stored filehost prefixed. A full http
                        // URL passes through unchanged, and an empty path loads an empty string.
                        GlideUtils.loadCircleImg(
                            fragment.context,
                            fragment.visitorViews[i],
                            if (users[i].visit_headimgurl.isEmpty())
                                ""
                            else if (!users[i].visit_headimgurl.startsWith("http"))
                                getPreferenceData(BaseApp.getInstance()).filehost + users[i].visit_headimgurl
                            else
                                users[i].visit_headimgurl
                        )
                    } else {
                        fragment.visitorViews[i].visibility = View.GONE
                    }
                }
            }
        }
    }

}
