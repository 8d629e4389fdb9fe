/*
 * Completes a pay-order request by hiding the activity's loading indicator. On success it either
 * shows an error toast or hands the order to NoteUtil.openAliPay.
 */
package com.ixmetro.kapp.ui.note

import android.content.Context
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.toast

internal class PayNoteResultHandler(private val context: Context, private val id: String,
                                    private val amount: String) : (Result<BaseResponseBean<CommonDataBean>>) -> Unit {

    override fun invoke(result: Result<BaseResponseBean<CommonDataBean>>) {
        (context as BaseActivity).hideLoading()
        result.dealWith(context) {
            if (it.response.isNullOrEmpty()) {
                context.toast("创建支付单失败！")
            } else {
                NoteUtil.openAliPay(context, id, it.id, amount, it.response)
            }
        }
    }

}
