/*
 * A clickable link span whose click only writes an error-level log entry.
 */
package com.ixmetro.kapp.ui.user

import android.util.Log
import android.view.View

internal class MembershipAgreementLinkSpan(color: Int) : LinkClickSpan(color) {
    override fun onLinkClick(widget: View) {
        Log.e("aaa","会员服务协议")
    }
}
