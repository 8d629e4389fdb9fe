/*
 * On a response whose isRs is true, copies the vote and the yes/no counts onto the activity's note
 * and records the vote type and voted flag. It then updates the two vote icons and their count
 * labels. Nothing changes if the note is null.
 */
package com.ixmetro.kapp.ui.note

import com.ixmetro.common.data.VoteResultBean

class ReportDetailVoteResultHandler(private val callback: ReportDetailVoteCallback) :
    (VoteResultBean) -> Unit {
    override fun invoke(data: VoteResultBean) {
        if (data.isRs) {
            callback.activity.note?.let {
                it.vote = data.vote
                it.votecount.apply {
                    yes = data.countdata.yes
                    no = data.countdata.no
                }
                it.votetype = callback.voteType
                // isVote is a shared Ref, so the value is read when the response arrives; only 1
                // counts as voted.
                it.voted = if (callback.isVote.element == 1) 1 else 0
                if (it.voted == 1) {
                    // While voted, exactly one icon is active: useful for "yes" and useless for
                    // any other type.
                    if (it.votetype == "yes") {
                        callback.activity.binding.usefulIv.isActivated = true
                        callback.activity.binding.uselessIv.isActivated = false
                    } else {
                        callback.activity.binding.usefulIv.isActivated = false
                        callback.activity.binding.uselessIv.isActivated = true
                    }
                } else {
                    callback.activity.binding.usefulIv.isActivated = false
                    callback.activity.binding.uselessIv.isActivated = false
                }
                // A zero count shows an empty label, so 0 yes votes gives "" while 3 gives "3".
                callback.activity.binding.usefulNumTv.text =
                    if (it.votecount.yes == 0) "" else it.votecount.yes.toString()
                callback.activity.binding.uselessNumTv.text =
                    if (it.votecount.no == 0) "" else it.votecount.no.toString()
            }
        }
    }
}
