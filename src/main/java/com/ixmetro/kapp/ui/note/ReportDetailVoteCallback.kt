/*
 * Receives a vote request result and passes only a success handler to dealWith; that handler reads
 * voteType and the shared isVote reference.
 */
package com.ixmetro.kapp.ui.note

import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.data.VoteResultBean
import com.ixmetro.kapp.utils.dealWith

import kotlin.jvm.internal.Ref

class ReportDetailVoteCallback(
    val activity: ReportDetailActivity,
    val voteType: String,
    val isVote: Ref.IntRef
) : (Result<BaseResponseBean<VoteResultBean>>) -> Unit {
    override fun invoke(result: Result<BaseResponseBean<VoteResultBean>>) {
        result.dealWith(
            activity,
            success = ReportDetailVoteResultHandler(this)
        )
    }
}
