/*
 * Binds one note row of a RecyclerView feed and reacts to taps on its views. The init block wires
 * the listeners once, and bindData then stores the current note in articleBean, which all those
 * listeners read, so a recycled holder acts on whatever note was bound last. Network actions
 * (apply, like, reply like, favorite) run through loadAsync only when the holder's context is a
 * LifecycleOwner, and each result goes to a result object built with this holder. The type value
 * chosen at construction decides which parts of the row appear. Voice playback state lives in
 * ivAudio's drawable and in the progress bar's size until stopPlay resets them.
 */
package com.ixmetro.kapp.ui.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.setPadding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.widget.ViewPager2PagerListener
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.VhHomeBinding
import com.ixmetro.kapp.ui.dialog.AttitudeGuidDialog
import com.ixmetro.kapp.ui.dialog.CommonBottomDialog
import com.ixmetro.kapp.ui.dialog.NoteEditDialog
import com.ixmetro.kapp.ui.dialog.PayWayDialog
import com.ixmetro.kapp.ui.dialog.ToPayDialog
import com.ixmetro.kapp.ui.note.EditCommentActivity
import com.ixmetro.kapp.ui.note.NoteDetailActivity
import com.ixmetro.kapp.ui.note.NoteReplyDetailActivity
import com.ixmetro.kapp.ui.note.NoteUtil
import com.ixmetro.kapp.ui.note.NoteVisitorActivity
import com.ixmetro.kapp.ui.popup.AttitudePopupWindow
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.ui.user.UserInfoActivity
import com.ixmetro.kapp.utils.PcmUtil
import com.ixmetro.kapp.utils.date
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.hmStr
import com.ixmetro.kapp.utils.ioLoad
import com.ixmetro.kapp.utils.isToday
import com.ixmetro.kapp.utils.isYesterday
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.loge
import com.ixmetro.kapp.utils.mdCnStr
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import kotlin.math.min
import com.ixmetro.kapp.utils.startActivity

/**
 * type is fixed per holder. Type 1 gets the bg_vh_home background, no more-menu, and a hit report
 * on bind. Type 2 hides the time and shows the status labels. Type 4 also hides the more-menu.
 * Every other value gets a white background and the default layout.
 */
class HomeVH(internal val binding: VhHomeBinding, internal val homeAdapter: HomeAdapter, internal val type: Int) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Set only by bindData. A listener that fires before the first bindData would throw
     * UninitializedPropertyAccessException, so the holder must be bound before its row can be
     * tapped.
     */
    internal lateinit var articleBean: ArticleResBean.ArticleBean

    private val picAdapter: TagPicAdapter by lazy { TagPicAdapter() }
    /**
     * Built on first access by handing AttitudePopupFactory, which holds this holder, to lazy as
     * its initializer.
     */
    internal val attitudePopup: AttitudePopupWindow by lazy(AttitudePopupFactory(this))
    private val attitudeGuidDialog: AttitudeGuidDialog by lazy(AttitudeGuidDialogFactory(this))
    /**
     * These dialogs are created once per holder on the first tap and then reused across rebinds.
     * Per-note values such as payWayDialog's id and amount must therefore be set again before each
     * show.
     */
    private val toPayDialog: ToPayDialog by lazy { ToPayDialog(context) }
    private val payWayDialog: PayWayDialog by lazy { PayWayDialog(context) }
    private val editDialog: NoteEditDialog by lazy(EditDialogLambda(this))
    /**
     * Built lazily the same way as editDialog, from an initializer object holding this holder.
     */
    internal val delConfirmDialog: CommonBottomDialog by lazy(DelConfirmDialogLambda(this))
    /**
     * Resolved once from itemView. If this is not the hosting activity itself, the LifecycleOwner
     * and BaseActivity checks below fail and those taps do nothing.
     */
    internal val context: Context by lazy { itemView.context }

    /**
     * Fixed slots: at most three viewer avatars and two reply groups are shown, and extra entries
     * in hitdata or replydata are ignored.
     */
    private val ivReaders: Array<ImageView> by lazy { arrayOf(binding.ivReader1, binding.ivReader2, binding.ivReader3) }
    private val gReaders: Array<Group> by lazy { arrayOf(binding.gReader1, binding.gReader2) }

    init {
        binding.apply {
            cRoot.apply {
                setBackgroundResource(if (type == 1) {
                    R.drawable.bg_vh_home
                } else {
                    android.R.color.white
                })
            }
            vpPic.apply {
                adapter = picAdapter
                // Keeps the "n/total" counter in step with swipes. After it swaps data, bindData
                // sets the counter for page 0 itself.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        setImageIndex(position)
                    }
                })
            }
            // Tapping the author's avatar or name does nothing when the author is the current
            // user. Otherwise it opens the profile, or the login screen when logged out.
            arrayOf<View>(ivAvatar, tvUserName).forEach {
                it.singleTap {
                    if (!TextUtils.equals(LocalDataUtil.uid, articleBean.uid)) {
                        if (LocalDataUtil.isLogin()) {
                            context.startActivity<UserInfoActivity>("user_id" to articleBean.uid)
                        } else {
                            context.startActivity<LoginRegisterActivity>()
                        }
                    }
                }
            }
            // Any of the viewer views opens the visitor list, titled with the raw hits string. The
            // login state is checked on every tap, not when the row is bound.
            arrayOf<View>(tvReader, ivReader1, ivReader2, ivReader3).forEach {
                it.singleTap {
                    if (LocalDataUtil.isLogin()) {
                        context.startActivity<NoteVisitorActivity>(
                            "note_id" to articleBean.id,
                            "title" to "总浏览量 ${articleBean.hits}"
                        )
                    } else {
                        context.startActivity<LoginRegisterActivity>()
                    }
                }
            }
            piPic.setPager(ViewPager2PagerListener(vpPic))
            ivReaderLike1.singleTap {
                articleBean.replydata[0].liked = (articleBean.replydata[0].liked + 1) % 2
            }
            vpPic.singleTap {
                if (LocalDataUtil.isLogin()) {
                    it.context.startActivity<NoteDetailActivity>("note_id" to articleBean.id)
                } else {
                    it.context.startActivity<LoginRegisterActivity>()
                }
            }
            tvTotalReply.singleTap {
                if (LocalDataUtil.isLogin()) {
                    it.context.startActivity<NoteReplyDetailActivity>("note_id" to articleBean.id)
                } else {
                    it.context.startActivity<LoginRegisterActivity>()
                }
            }
            ivReply.singleTap {
                if (LocalDataUtil.isLogin()) {
                    it.context.startActivity<EditCommentActivity>("note_id" to articleBean.id)
                } else {
                    it.context.startActivity<LoginRegisterActivity>()
                }
            }
            // hasShowHome decides between showing the guide dialog and going straight to the
            // attitude popup, which is shown on ivLike with a 13dp offset.
            ivLike.singleTap {
                if (context.getPreferenceData().hasShowHome) {
                    attitudePopup.showAsTop(binding.ivLike, getDp(13))
                } else {
                    attitudeGuidDialog.show()
                }
            }
            ivStar.singleTap {
                changeStar()
            }
            ivReaderLike1.singleTap {
                changeReaderLike(0)
            }
            ivReaderLike2.singleTap {
                changeReaderLike(1)
            }
            tvReaderMsg1.singleTap {
                replyReply(0)
            }
            tvReaderMsg2.singleTap {
                replyReply(1)
            }
            ivReaderAvatar1.singleTap {
                gotoUserInfo(0)
            }
            ivReaderAvatar2.singleTap {
                gotoUserInfo(1)
            }
            // A short tap plays the first clip with isSpeaker false and shows tvAudioTip. A long
            // press plays it with isSpeaker true and hides the tip. Returning true consumes the
            // long press, so no click follows it.
            llAudio.singleTap {
                playVoice(false)
            }
            llAudio.setOnLongClickListener {
                playVoice(true)
                true
            }
            //去支付
            llPay.singleTap {
                // The dialog is reused, so the id and amount are overwritten before each show. The
                // amount is price converted with toString.
                payWayDialog.apply {
                    this.id = articleBean.id
                    this.amount = articleBean.price.toString()
                }.show()
            }
            //赚钱标签
            ivLabel1.singleTap {
                // The apply action is only active in type 2 while payapp is 0. That value falls
                // into bindData's else branch, which shows ic_label_shenqing.
                if (type == 2 && articleBean.payapp == 0) {
                    //申请赚钱
                    applyTask()
                }
            }
            tvPayNote.singleTap {
                //去支付弹窗
                toPayDialog.show()
            }
            itemView.singleTap {
                // An unpaid note that needs payment (needpay 1, ispay 0) stops here with a toast.
                // The same gate guards tvAction below.
                if (articleBean.needpay == 1 && articleBean.ispay == 0) {
                    context.toast("请先购买笔记！")
                    return@singleTap
                }
                if (LocalDataUtil.isLogin()) {
                    it.context.startActivity<NoteDetailActivity>("note_id" to articleBean.id)
                } else {
                    it.context.startActivity<LoginRegisterActivity>()
                }
            }
            ivMore.singleTap {
                editDialog.show()
            }
            tvAction.singleTap {
                if (articleBean.needpay == 1 && articleBean.ispay == 0) {
                    context.toast("请先购买笔记！")
                    return@singleTap
                }
                // The task is created only when context is a BaseActivity; otherwise the tap is
                // silently ignored.
                if (context is BaseActivity) NoteUtil.createTask(context as BaseActivity, articleBean)
            }
            rlAttitude.singleTap {
                NoteUtil.openAttitudeDialog(context, articleBean)
            }
        }
    }

    /**
     * 申请赚钱
     */
    private fun applyTask() {
        // No request is made unless the context is a LifecycleOwner. The server result goes to
        // ApplyTaskResult, which receives this holder.
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).loadAsync {
                TomatoServer.applyTask(articleBean.id)
            }.then(ApplyTaskResult(this))
        }
    }

    private fun playVoice(isSpeaker: Boolean) {
        // A null voicedata skips the block. Because let is inline, the return below leaves
        // playVoice, so an empty list also does nothing.
        articleBean.voicedata?.let {
            if (it.isEmpty()) {
                return
            }
            binding.tvAudioTip.visibility = if (isSpeaker) View.GONE else View.VISIBLE
            // The animation is started only when the new drawable is an AnimationDrawable;
            // stopPlay checks the same way before stopping it.
            binding.ivAudio.setImageResource(R.drawable.ic_voice_play)
            val animationDrawable = binding.ivAudio.drawable
            if (animationDrawable is AnimationDrawable) {
                animationDrawable.start()
            }
            // Only the first clip is played. VoicePlayLambda gets this holder and that clip.
            val voiceData = articleBean.voicedata!![0]
            NoteUtil.playVoice(context, voiceData, isSpeaker, VoicePlayLambda(this, voiceData))
        }
    }

    internal fun setVoiceProgress(progress: Float) {
        loge("progress: $progress")
        binding.ivAudioProgress.apply {
            layoutParams = layoutParams.apply {
                // Width is capped at the full 157dp bar, and height grows with width up to 24dp.
                // With getDp(157) = 471 and getDp(24) = 72, progress 0.02 gives width 9 and height
                // min(72, 18) = 18. Progress 1.5 gives width 471 and height 72.
                width = min((getDp(157) * progress).toInt(), getDp(157))
                height = min(getDp(24), width * 2)
            }
        }
    }

    fun stopPlay() {
        // Releases PcmUtil first and then resets the visuals. Progress 0 gives width 0 and height
        // min(24dp, 0) = 0, and voice_play_3 replaces the animated icon.
        PcmUtil.release()
        val animationDrawable = binding.ivAudio.drawable
        if (animationDrawable is AnimationDrawable) {
            animationDrawable.stop()
        }
        setVoiceProgress(0f)
        binding.ivAudio.setImageResource(R.drawable.voice_play_3)
    }

    private fun setImageIndex(position: Int) {
        // Shows a 1-based page over the adapter's item count. For example, position 0 with three
        // images reads "1/3".
        binding.tvPicSum.text = (position + 1).toString() + "/" + picAdapter.itemCount
    }

    fun bindData(bean: ArticleResBean.ArticleBean) {
        // Stored first because every step below, and every listener wired in init, reads
        // articleBean.
        this.articleBean = bean
        binding.apply {
            // Reset on each bind so a recycled holder does not keep state from its previous row.
            // setReader shows gReader1 again when there is a reply.
            tvAudioTip.visibility = View.GONE
            gReader1.visibility = View.GONE
            GlideUtils.loadCircleImg(context, ivAvatar, bean.headimgurl)
            tvUserName.text = bean.nickname
            // A null or empty gender and "boy" both get the boy icon; any other string gets the
            // girl icon.
            when (bean.gender) {
                null, "" -> {
                    binding.ivGender.setImageResource(R.drawable.ic_boy)
                }
                else -> {
                    if ("boy" == bean.gender) {
                        binding.ivGender.setImageResource(R.drawable.ic_boy)
                    } else {
                        binding.ivGender.setImageResource(R.drawable.ic_girl)
                    }
                }
            }
            tvTime.text = bean.createtime
            var timeStr: String
            // diff is in milliseconds, and anything up to 3,600,000 is shown in minutes. For
            // example, 1,500,000 ms gives 1,500,000 / 60 / 1000 = 25 minutes. Older times fall
            // through to today's hour-minute, then yesterday's prefixed hour-minute, then a
            // month-day string.
            bean.createtime.date().run {
                val diff = System.currentTimeMillis() - this.time
                timeStr = when {
                    diff <= 1000 * 3600 -> {
                        "${diff / 60 / 1000}分钟前"
                    }
                    isToday() -> {
                        hmStr()
                    }
                    isYesterday() -> {
                        "昨天" + hmStr()
                    }
                    else -> {
                        mdCnStr()
                    }
                }
            }
            ivMore.visibility = if (type == 1 || type == 4) {
                View.GONE
            } else {
                View.VISIBLE
            }
            tvTime.visibility = if (type == 2) {
                View.GONE
            } else {
                View.VISIBLE
            }
            tvTime.text = timeStr
            tvUserLevel.text = bean.userlevel
            // In type 2 the relative time replaces the user level. payapp 1, 2 and 3 get their own
            // label, and any other value gets the apply label.
            if (type == 2) {
                tvUserLevel.text = timeStr
                ivLabel1.visibility = View.VISIBLE
                ivLabel2.visibility = View.VISIBLE
                when (bean.payapp) {
                    1 -> ivLabel1.setImageResource(R.drawable.ic_label_shenhe)
                    2 -> ivLabel1.setImageResource(R.drawable.ic_label_success)
                    3 -> ivLabel1.setImageResource(R.drawable.ic_label_fail)
                    else -> ivLabel1.setImageResource(R.drawable.ic_label_shenqing)
                }
                // status 0 gets the caogao label; every other status gets the opem label.
                if (bean.status == 0) {
                    ivLabel2.setImageResource(R.drawable.ic_label_caogao)
                } else {
                    ivLabel2.setImageResource(R.drawable.ic_label_opem)
                }
            } else {
                ivLabel1.visibility = View.GONE
                ivLabel2.visibility = View.GONE
            }
            if (!bean.imgdata.isNullOrEmpty()) {
                (vpPic.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The first image's rotationString sets the aspect ratio for the whole pager,
                    // so later images are shown in that frame.
                    dimensionRatio = bean.imgdata!!.first().rotationString
                    vpPic.layoutParams = this
                }
                // Keeps every page alive. The size is at least 1 here because the list is
                // non-empty, which satisfies ViewPager2's lower bound.
                vpPic.offscreenPageLimit = bean.imgdata!!.size
                picAdapter.data = bean.imgdata!!
                setImageIndex(0)
            } else {
                // With no images, the counter is still set for page 0, but the visibility checks
                // below hide it.
                picAdapter.data = listOf()
                setImageIndex(0)
            }
            // INVISIBLE rather than GONE keeps the indicator's layout space, so the row height
            // does not change between notes with and without images.
            piPic.visibility = if (bean.imgdata.isNullOrEmpty()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            tvPicSum.visibility = if (bean.imgdata.isNullOrEmpty()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            tvTitle.text = bean.title
            //是否需要支付
            if (bean.needpay == 1 && bean.ispay == 0) {
                // The pay bar replaces the page counter, overriding the visibility set just above.
                llPay.visibility = View.VISIBLE
                tvPicSum.visibility = View.GONE
            } else {
                llPay.visibility = View.GONE
                // Type 1 reports a hit on every bind of a note that needs no payment, including
                // rebinds after scrolling. The result is ignored.
                if (type == 1) {
                    ioLoad {
                        TomatoServer.addHits(articleBean.id)
                    }.then {
                    }
                }
            }
            if (bean.title.isNullOrEmpty()) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = bean.title
            }
            // Only the first clip's playtime is shown, followed by two prime characters.
            bean.voicedata.let {
                if (it == null || it.isEmpty()) {
                    llAudio.visibility = View.GONE
                } else {
                    val firstVoiceData = it[0]
                    llAudio.visibility = View.VISIBLE
                    tvAudioTime.text = "${firstVoiceData.playtime}\u2032\u2032"
                }
            }
            try {
                bean.hits.toInt()
            } catch (e: Exception) {
            }
            // Avatars fill slots in order. With two entries in hitdata, slots 0 and 1 are shown
            // and slot 2 is hidden. With five entries, only the first three are shown.
            if ((bean.hitdata?.size ?: 0) > 0) {
                binding.tvReader.text = bean.hits + "人查看"
                if (bean.hitdata?.isEmpty()!!) {
                    for (view in ivReaders) {
                        view.visibility = View.GONE
                    }
                } else {
                    for (i in ivReaders.indices) {
                        if (i < bean.hitdata!!.size) {
                            ivReaders[i].visibility = View.VISIBLE
                            GlideUtils.loadCircleImg(context, ivReaders[i], bean.hitdata!![i].headimgurl)
                        } else {
                            ivReaders[i].visibility = View.GONE
                        }
                    }
                }
            } else {
                binding.tvReader.text = "0人查看"
                // translationX is reset only on this path.
                binding.tvReader.translationX = 0f
                for (view in ivReaders) {
                    view.visibility = View.GONE
                }
            }
            // A null or empty reply count reads as 0; otherwise the raw reply string is shown
            // as-is.
            if (bean.reply.isNullOrEmpty()) {
                binding.tvTotalReply.text = "共0条评论"
            } else {
                binding.tvTotalReply.text = "共${bean.reply}条评论"
            }
            binding.tvReply.text = bean.reply
            // These three finish the bind from articleBean. They are also callable on their own to
            // refresh one part of the row.
            setReader()
            setStar()
            setLike()
            // task 1 shows the earning variant of the share label; every other value shows the
            // plain label.
            tvAction.text = if (bean.task == 1) "转发赚钱" else "转发"
        }
    }

    /**
     * 查看用户主页
     */
    private fun gotoUserInfo(index: Int) {
        // The slot index is checked against replydata, so a tap on a slot without a reply does
        // nothing. Tapping the current user's own reply is also a no-op.
        if (articleBean.replydata.isNullOrEmpty()) return
        if (index >= articleBean.replydata.size) return
        val bean = articleBean.replydata[index]
        if (TextUtils.equals(LocalDataUtil.uid, bean.uid)) return
        if (LocalDataUtil.isLogin()) {
            context.startActivity<UserInfoActivity>("user_id" to bean.uid)
        } else {
            context.startActivity<LoginRegisterActivity>()
        }
    }

    /**
     * 回复留言
     */
    private fun replyReply(index: Int) {
        // Same bounds checks as gotoUserInfo. The whole reply bean travels as the "reply_info"
        // extra along with its id.
        if (articleBean.replydata.isNullOrEmpty()) return
        if (index >= articleBean.replydata.size) return
        val bean = articleBean.replydata[index]
        // When logged in, the comment editor is started. When logged out, the login screen is
        // started once.
        if (LocalDataUtil.isLogin()) {
            //回复其它人
            context.startActivity<EditCommentActivity>(
                "note_id" to articleBean.id,
                "reply_id" to bean.id,
                "reply_info" to bean
            )
        } else {
            context.startActivity<LoginRegisterActivity>()
        }
    }

    internal fun changeLike(type: Int) {
        // 3 withdraws the attitude (push 0, no ratetype). 0, 1 and 2 send push 1 with "like",
        // "good" or "love". Any other value, such as 5, sends push 1 with a null ratetype.
        val push = if (type == 3) 0 else 1
        val ratetype = when (type) {
            0 -> "like"
            1 -> "good"
            2 -> "love"
            else -> null
        }
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).loadAsync {
                TomatoServer.likeArticle(articleBean.id, push, ratetype)
            }.then(ChangeLikeResult(this, ratetype))
        }
    }

    /**
     * 点赞留言
     */
    private fun changeReaderLike(index: Int) {
        // The like icon is chosen by slot before the request, so ChangeReaderLikeResult can update
        // the same view the user tapped.
        if (articleBean.replydata.isNullOrEmpty()) return
        if (index >= articleBean.replydata.size) return
        val iv = if (index == 0) binding.ivReaderLike1 else binding.ivReaderLike2
        val bean = articleBean.replydata[index]
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).loadAsync {
                TomatoServer.likeReply(articleBean.id, bean.id)
            }.then(ChangeReaderLikeResult(this, iv))
        }
    }

    /**
     * 设置留言
     */
    private fun setReader() {
        // With one reply, slot 0 is filled and slot 1 is hidden. With three or more, only the
        // first two are shown.
        if (articleBean.replydata.isNullOrEmpty()) {
            gReaders.forEach { it.visibility = View.GONE }
        } else {
            for (i in gReaders.indices) {
                if (i < articleBean.replydata.size) {
                    gReaders[i].visibility = View.VISIBLE
                    if (0 == i) {
                        GlideUtils.loadCircleImg(context, binding.ivReaderAvatar1, articleBean.replydata[i].headimgurl)
                        setGender(binding.ivReaderGender1, articleBean.replydata[i].gender)
                        binding.tvReaderName1.text = articleBean.replydata[i].nickname
                        binding.tvReaderMsg1.text = articleBean.replydata[i].content
                        binding.ivReaderLike1.setImageResource(
                            if (articleBean.replydata[i].liked == 1) {
                                R.drawable.ic_home_like
                            } else {
                                R.drawable.ic_home_not_like
                            }
                        )
                    } else {
                        GlideUtils.loadCircleImg(context, binding.ivReaderAvatar2, articleBean.replydata[i].headimgurl)
                        setGender(binding.ivReaderGender2, articleBean.replydata[i].gender)
                        binding.tvReaderName2.text = articleBean.replydata[i].nickname
                        binding.tvReaderMsg2.text = articleBean.replydata[i].content
                        binding.ivReaderLike2.setImageResource(
                            if (articleBean.replydata[i].liked == 1) {
                                R.drawable.ic_home_like
                            } else {
                                R.drawable.ic_home_not_like
                            }
                        )
                    }
                } else {
                    gReaders[i].visibility = View.GONE
                }
            }
        }
    }

    /**
     * Same mapping as the author's gender in bindData: null, empty or "boy" gives the boy icon,
     * and anything else gives the girl icon.
     */
    private fun setGender(iv: ImageView, gender: String?) {
        when (gender) {
            null, "" -> {
                iv.setImageResource(R.drawable.ic_boy)
            }
            else -> {
                if ("boy" == gender) {
                    iv.setImageResource(R.drawable.ic_boy)
                } else {
                    iv.setImageResource(R.drawable.ic_girl)
                }
            }
        }
    }

    internal fun setLike() {
        // A missing ratecount is shown as a count of "0". In that case the icon falls back to the
        // plain not-liked icon with no padding.
        val sumCount = if (articleBean.ratecount == null) "0" else articleBean.ratecount!!.total
        binding.tvBiaoTai.text = "${sumCount}人表了态"
        binding.tvLike.text = sumCount
        if (articleBean.ratecount != null) {
            // ratetype picks the emoji: "like", "good" and "love" each get 4dp padding. Any other
            // value, including null, shows the not-liked icon with no padding.
            when (articleBean.ratetype) {
                "like" -> {
                    binding.ivLike.setPadding(getDp(4))
                    binding.ivLike.setImageResource(R.drawable.emoji_like)
                }
                "good" -> {
                    binding.ivLike.setPadding(getDp(4))
                    binding.ivLike.setImageResource(R.drawable.emoji_laugh)
                }
                "love" -> {
                    binding.ivLike.setPadding(getDp(4))
                    binding.ivLike.setImageResource(R.drawable.emoji_laugh_cry)
                }
                else -> {
                    binding.ivLike.setPadding(0, 0, 0, 0)
                    binding.ivLike.setImageResource(R.drawable.ic_home_not_like)
                }
            }
        } else {
            binding.ivLike.setPadding(0, 0, 0, 0)
            binding.ivLike.setImageResource(R.drawable.ic_home_not_like)
        }
    }

    /**
     * 收藏动态
     */
    private fun changeStar() {
        // Requests the opposite state: favorited 0 sends 1, and any other value sends 0.
        // articleBean is not changed here; ChangeStarResult receives the value sent.
        val favorite = if (articleBean.favorited == 0) 1 else 0
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).loadAsync {
                TomatoServer.favoriteArticle(articleBean.id, favorite)
            }.then(ChangeStarResult(this, favorite))
        }
    }

    internal fun setStar() {
        // favorites is shown as the raw string. The icon is filled only when favorited is exactly
        // 1.
        binding.tvStar.text = (articleBean.favorites)
        binding.ivStar.setImageResource(
            if (articleBean.favorited == 1) {
                R.drawable.ic_home_star
            } else {
                R.drawable.ic_home_not_star
            }
        )
    }
}
