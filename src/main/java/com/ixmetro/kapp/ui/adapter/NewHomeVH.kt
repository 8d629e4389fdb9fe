/*
 * Renders one article card in a RecyclerView feed and handles its taps. bindData stores the bean
 * and fills every view; the listeners set up once in init read that stored bean only when tapped,
 * so a recycled holder always acts on the item it last bound. Like, favorite and vote taps start a
 * TomatoServer request through loadAsync, tied to the context as a LifecycleOwner. When the reply
 * is handled, the bean is changed in place and only the matching views are redrawn, through
 * setLike, setStar or setVote. Login state from LocalDataUtil decides whether avatar, name and
 * reply taps open their screen or LoginRegisterActivity.
 */
package com.ixmetro.kapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.VhNewHomeBinding
import com.ixmetro.kapp.ui.note.EditCommentActivity
import com.ixmetro.kapp.ui.note.ReportDetailActivity
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.ui.user.UserInfoActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.date
import com.ixmetro.kapp.utils.hmStr
import com.ixmetro.kapp.utils.isToday
import com.ixmetro.kapp.utils.isYesterday
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.mdCnStr
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then

class NewHomeVH(
    private val binding: VhNewHomeBinding,
    private val homeAdapter: NewHomeAdapter
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Assigned in bindData and read by every tap handler, so a tap before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var articleBean: ArticleResBean.ArticleBean


    init {
        arrayOf<View>(binding.ivAvatar, binding.tvUserName).forEach {
            it.singleTap {
                // Tapping your own avatar or name does nothing, because the current uid equals the
                // article's uid.
                if (TextUtils.equals(LocalDataUtil.uid, articleBean.uid)) return@singleTap
                if (LocalDataUtil.isLogin()) {
                    val intent = Intent(context, UserInfoActivity::class.java)
                    intent.putExtra("user_id", articleBean.uid)
                    context.startActivity(intent)
                } else {
                    context.startActivity(Intent(context, LoginRegisterActivity::class.java))
                }
            }
        }

        binding.ivReply.singleTap {
            val context = it.context
            if (LocalDataUtil.isLogin()) {
                val intent = Intent(context, EditCommentActivity::class.java)
                intent.putExtra("note_id", articleBean.id)
                context.startActivity(intent)
            } else {
                context.startActivity(Intent(context, LoginRegisterActivity::class.java))
            }
        }


        binding.ivLike.singleTap {
            changeLike()
        }
        binding.ivStar.singleTap {
            changeStar()
        }
        binding.usefulTv.singleTap {
            voteReport("yes")
        }
        binding.userlessTv.singleTap {
            voteReport("no")
        }

        itemView.singleTap {
            val intent = Intent(context, ReportDetailActivity::class.java)
            intent.putExtra("note_id", articleBean.id)
            context.startActivity(intent)
        }

    }

    /**
     * The lazy delegate is created after the init block, but the handlers only read it when
     * tapped, after construction, so its value is ready by then.
     */
    val context: Context by lazy { itemView.context }

    fun bindData(bean: ArticleResBean.ArticleBean) {
        articleBean = bean
        // Only the row bound at adapter position 0 gets the bg_vh_home background; every other row
        // gets plain white.
        binding.cRoot.setBackgroundResource(if (adapterPosition == 0) R.drawable.bg_vh_home else android.R.color.white)
        GlideUtils.loadCircleImg(
            context, binding.ivAvatar, bean.headimgurl,
            R.drawable.ic_default_avatar
        )
        // The badge shows only when vip is 1; vip_over equal to 1 picks the ic_no_vip icon. Any
        // other vip value hides the badge.
        if (bean.vip == 1) {
            binding.vipIv.visibility = View.VISIBLE
            if (bean.vip_over == 1) {
                binding.vipIv.setImageResource(R.drawable.ic_no_vip)
            } else {
                binding.vipIv.setImageResource(R.drawable.ic_vip)
            }
        } else binding.vipIv.visibility = View.GONE
        binding.tvUserName.text = bean.nickname
        // A null or empty gender falls back to the boy icon, as does "boy"; any other value shows
        // the girl icon.
        if (bean.gender.isNullOrEmpty() || "boy" == bean.gender) {
            binding.ivGender.setImageResource(R.drawable.ic_boy)
        } else {
            binding.ivGender.setImageResource(R.drawable.ic_girl)
        }
        binding.tvUserLevel.text = bean.userlevel
        val date = bean.createtime.date()
        // The difference is in milliseconds from now back to createtime.
        val intervalTime = System.currentTimeMillis() - date.time
        val timeStr = when {
            // Up to 3,600,000 ms, the text shows whole minutes. For example, 150,000 ms gives
            // 150000 / 60 / 1000 = 2, shown as "2分钟前". Later branches show today's hour and
            // minute, yesterday's time, or a month-day date.
            intervalTime <= 1000 * 60 * 60 -> "${(intervalTime / 60) / 1000}分钟前"
            date.isToday -> "${date.hmStr()}"
            date.isYesterday -> "昨天${date.hmStr()}"
            else -> "${date.mdCnStr()}"
        }
        binding.tvTime.text = timeStr
        binding.bonusTv.text = "${bean.done_cash}元"
        binding.tvTitle.text = bean.title
        binding.tvReply.text = bean.reply
        binding.tvStar.text = bean.favorites
        binding.tvLike.text = bean.like
        // The vote counts are written only when votecount is non-null.
        bean.votecount?.run {
            binding.userlessNumTv.text = no.toString()
            binding.userfulNumTv.text = yes.toString()
        }

        if (bean.favorited == 1) {
            binding.ivStar.setImageResource(R.drawable.ic_home_star)
        } else {
            binding.ivStar.setImageResource(R.drawable.ic_home_not_star)
        }
        if (bean.liked == 1) {
            binding.ivLike.setImageResource(R.drawable.ic_home_like)
        } else {
            binding.ivLike.setImageResource(R.drawable.ic_home_not_like)
        }
        // The chosen option is drawn black and the other grey. With no vote, both are grey.
        // setVote repeats this rule after a vote changes.
        if (bean.voted == 1) {
            if ("yes" == bean.votetype) {
                binding.usefulTv.setTextColor(context.resources.getColor(R.color.black))
                binding.userlessTv.setTextColor(context.resources.getColor(R.color.cc4c7ce))
            } else {
                binding.usefulTv.setTextColor(context.resources.getColor(R.color.cc4c7ce))
                binding.userlessTv.setTextColor(context.resources.getColor(R.color.black))
            }
        } else {
            binding.usefulTv.setTextColor(context.resources.getColor(R.color.cc4c7ce))
            binding.userlessTv.setTextColor(context.resources.getColor(R.color.cc4c7ce))
        }
    }


    private fun changeLike() {
        // The target state is the opposite of the current liked flag, and the request sends that
        // target state.
        val like = if (articleBean.liked == 0) 1 else 0
        // If the context is not a LifecycleOwner, no request is made and the tap has no effect.
        if (context is LifecycleOwner) loadAsync((context as LifecycleOwner)) {
            TomatoServer.likeArticle(
                articleBean.id,
                like,
                "like"
            )
        }.then {
            // The block passed to dealWith copies the server's counts into the bean and sets liked
            // to the target state. setLike then redraws from the bean.
            it.dealWith(context) {
                articleBean.ratecount = it.countdata
                // The rate from the response becomes ratecount.total, which setLike shows as the
                // like count.
                articleBean.ratecount.total = it.rate
                articleBean.ratetype = "like"
                articleBean.liked = like
                setLike()
            }
        }

    }

    fun setLike() {
        binding.tvLike.text =
            if (articleBean.ratecount == null) "0" else articleBean.ratecount.total
        if (articleBean.liked == 1) {
            binding.ivLike.setImageResource(R.drawable.ic_home_like)
        } else {
            binding.ivLike.setImageResource(R.drawable.ic_home_not_like)
        }
    }

    private fun changeStar() {
        // Like changeLike, this flips favorited and sends the new value.
        val isFavorite = if (articleBean.favorited == 0) 1 else 0
        if (context is LifecycleOwner) loadAsync((context as LifecycleOwner)) {
            TomatoServer.favoriteArticle(
                articleBean.id,
                isFavorite
            )
        }.then {
            it.dealWith(context) {
                articleBean.favorites = it.favorites
                // Only favorites and favorited change here; setStar redraws just those two views.
                articleBean.favorited = isFavorite
                setStar()
            }
        }

    }

    fun setStar() {
        binding.tvStar.text = articleBean.favorites
        if (articleBean.favorited == 1) {
            binding.ivStar.setImageResource(R.drawable.ic_home_star)
        } else {
            binding.ivStar.setImageResource(R.drawable.ic_home_not_star)
        }
    }

    private fun voteReport(voteType: String) {
        // Once voted, only tapping the same choice again is sent (as a cancel, 2); the other choice is ignored
        val isVote = if (articleBean.voted == 1) {
            if (voteType == "yes" && articleBean.votetype == "yes") {
                2
            } else if (voteType == "no" && articleBean.votetype == "no") {
                2
            } else return
        } else 1

        if (context is LifecycleOwner) loadAsync((context as LifecycleOwner)) {
            TomatoServer.voteReport(
                articleBean.id,
                voteType,
                isVote
            )
        }.then {
            it.dealWith(context) {
                // Nothing changes unless isRs is true in the response.
                if (it.isRs) {
                    articleBean.vote = it.vote
                    // If votecount is null, these safe calls skip the count update, but the vote
                    // state below is still written.
                    articleBean.votecount?.yes = it.countdata.yes
                    articleBean.votecount?.no = it.countdata.no
                    articleBean.votetype = voteType
                    // A new vote (1) leaves voted at 1. A cancel (2) resets it to 0, so both
                    // options turn grey, though votetype still holds the choice just cancelled.
                    articleBean.voted = if (isVote == 1) 1 else 0
                    setVote()
                }
            }
        }
    }

    /**
     * Redraws the vote counts and colours from the bean after a successful vote, with the same
     * colour rule as bindData.
     */
    fun setVote() {
        articleBean.votecount?.run {
            binding.userlessNumTv.text = no.toString()
            binding.userfulNumTv.text = yes.toString()
        }
        if (articleBean.voted == 1) {
            if ("yes" == articleBean.votetype) {
                binding.usefulTv.setTextColor(context.resources.getColor(R.color.black))
                binding.userlessTv.setTextColor(context.resources.getColor(R.color.cc4c7ce))
            } else {
                binding.usefulTv.setTextColor(context.resources.getColor(R.color.cc4c7ce))
                binding.userlessTv.setTextColor(context.resources.getColor(R.color.black))
            }
        } else {
            binding.usefulTv.setTextColor(context.resources.getColor(R.color.cc4c7ce))
            binding.userlessTv.setTextColor(context.resources.getColor(R.color.cc4c7ce))
        }
    }
}
