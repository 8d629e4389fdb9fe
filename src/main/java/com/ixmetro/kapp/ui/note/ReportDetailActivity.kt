/*
 * Shows one note with its author header, images, likes, vote state and a paged reply list, all
 * loaded from TomatoServer by the id passed in the intent. Loading starts in refreshData, which
 * runs in onCreate and again in every onResume. refreshData re-enables load-more and requests the
 * note; the result goes to NoteDetailResultHandler. Reply pages come from requestReplyData, which
 * reads replyPage and the companion's fields, order and tag. Votes, voice replies and ad info each
 * run in loadAsync and pass their results to their own handler objects, and dealResult clears the
 * loading, refresh and load-more indicators.
 */
package com.ixmetro.kapp.ui.note

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.data.ReplyTagResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityReportDetailBinding
import com.ixmetro.kapp.ui.adapter.ReportDetailAdapter
import com.ixmetro.kapp.ui.adapter.ReportDetailLikeAdapter
import com.ixmetro.kapp.ui.adapter.ReportDetailPicAdapter
import com.ixmetro.kapp.ui.dialog.CommonBottomDialog
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.getUploadUrl
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlin.jvm.internal.Ref

class ReportDetailActivity : BaseActivity() {
    internal val binding by lazy {
        ActivityReportDetailBinding.inflate(layoutInflater)
    }

    /**
     * Null when the intent has no "note_id" extra; it is then passed as null to readNote,
     * replyList, createReply and EditCommentActivity.
     */
    internal val noteId by lazy {
        intent.getStringExtra("note_id")
    }

    /**
     * The adapters, voice file and dialog are built on first access by factory objects handed to
     * lazy, so each is created at most once per activity.
     */
    private val picAdapter by lazy(PicAdapterFactory())

    private val likeAdapter by lazy(LikeAdapterFactory())

    internal val detailAdapter by lazy(DetailAdapterFactory(this))

    internal val voiceFile by lazy(ReportDetailVoiceFile)

    /**
     * Pages start at 1; load-more increments this before requesting, so the first load-more asks
     * for page 2.
     */
    internal var replyPage = 1

    private val delConfirmDialog by lazy(DelConfirmDialogFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The companion values are static and outlive earlier instances of this screen, so they
        // are reset here to avoid carrying over a previous screen's filter.
        fields = "like"
        order = "asc"
        tag = null

        binding.backIv.singleTap {
            finish()
        }
        binding.srLayout.apply {
            setOnRefreshListener { refreshData() }
            setOnLoadMoreListener {
                replyPage++
                requestReplyData()
            }
        }

        binding.imgRecycler.apply {
            // Note images use three columns and liker avatars use eight.
            layoutManager = GridLayoutManager(context, 3)
            adapter = picAdapter
        }
        binding.likeRecycler.apply {
            layoutManager = GridLayoutManager(context, 8)
            adapter = likeAdapter
        }
        binding.recyclerVew.apply {
            layoutManager = LinearLayoutManager(this@ReportDetailActivity)
            adapter = detailAdapter
        }

        binding.tvReply.singleTap {
            createTextReply()
        }

        binding.usefulIv.singleTap {
            voteReport("yes")
        }

        binding.uselessIv.singleTap {
            voteReport("no")
        }
        binding.ivVoice.singleTap(onTap = VoiceRecordClickHandler(this))

        // onResume follows onCreate, so on first start the note is requested twice.
        refreshData()
        getAdInfo()
    }

    private fun getAdInfo() {
        loadAsync(GetAdInfoCoroutine()).then(AdInfoResultHandler(this))
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    fun createVoiceReply(playTime: Long) {
        // The reply is sent only if the recording exists and is longer than 3000 ms. For example,
        // 3000 is ignored, and 4500 is sent with playtime 4 because of integer division. If the
        // check fails, no loading dialog appears.
        if (voiceFile.exists() && playTime > 3 * 1000) {
            showLoading()
            loadAsync {
                // Order matters: the upload token is fetched, then the file is uploaded, and the
                // returned size and URL go into a reply with empty text.
                val uploadToken = getUploadUrl()
                val audioBean = TomatoServer.uploadFile(uploadToken, voiceFile)
                val imagedata = ArticleResBean.ImageData().apply {
                    this.filesize = audioBean.filesize
                    this.fileurl = audioBean.url
                    this.playtime = playTime / 1000
                }
                TomatoServer.createReply(noteId, imagedata, "", null, null)
            }.then(VoiceReplyResultHandler(this))
        }
    }

    private fun createTextReply() {
        // Guests are sent to login instead of the comment editor.
        if (LocalDataUtil.isLogin()) {
            startActivity(Intent(this, EditCommentActivity::class.java).putExtra("note_id", noteId))
        } else {
            startActivity(Intent(this, LoginRegisterActivity::class.java))
        }
    }

    fun setNoteData() {
        note?.let { note ->
            val headimgurl = note.headimgurl
            GlideUtils.loadCircleImg(
                this,
                binding.ivAvatar,
                if (headimgurl.isNullOrEmpty()) {
                    ""
                } else if (!headimgurl.startsWith("http")) {
                    BaseApp.getInstance().getPreferenceData().filehost + headimgurl
                } else {
                    headimgurl
                }
            )
            if (note.vip == 1) {
                binding.vipIv.visibility = View.VISIBLE
                // The badge is shown for vip 1; vip_over 1 switches it to the no-VIP icon.
                if (note.vip_over == 1) {
                    binding.vipIv.setImageResource(R.drawable.ic_no_vip)
                } else {
                    binding.vipIv.setImageResource(R.drawable.ic_vip)
                }
            } else {
                binding.vipIv.visibility = View.GONE
            }
            binding.tvUserName.text = note.nickname
            binding.tvUserLevel.text = "番茄党"
            binding.ivGender.setImageResource(if (note.gender == "boy") R.drawable.ic_boy else R.drawable.ic_girl)
            binding.contentTv.text = note.content
            picAdapter.setImageDatas(note.imgdata)
            binding.timeTv.text = note.createtime

            // Delete is offered only when the logged-in uid matches the note author. The listener
            // is set again on every call, replacing the previous one.
            binding.delTv.visibility = if (LocalDataUtil.uid == note.uid) View.VISIBLE else View.GONE
            binding.delTv.singleTap {
                delConfirmDialog.show()
            }
            if (note.likedata.isNullOrEmpty()) {
                binding.likeIv.visibility = View.GONE
            } else {
                likeAdapter.setImageDatas(note.likedata)
            }
            if (note.voted == 1) {
                // Any voted type other than "yes" marks the useless button as active.
                if (note.votetype == "yes") {
                    binding.usefulIv.isActivated = true
                    binding.uselessIv.isActivated = false
                } else {
                    binding.usefulIv.isActivated = false
                    binding.uselessIv.isActivated = true
                }
            } else {
                binding.usefulIv.isActivated = false
                binding.uselessIv.isActivated = false
            }
            // Zero counts show empty text rather than "0".
            binding.usefulNumTv.text =
                if (note.votecount.yes == 0) "" else note.votecount.yes.toString()
            binding.uselessNumTv.text =
                if (note.votecount.no == 0) "" else note.votecount.no.toString()
        }
    }

    internal var note: ArticleResBean.ArticleBean? = null

    private var tags: ReplyTagResBean? = null

    private fun refreshData() {
        binding.srLayout.setEnableLoadMore(true)
        requestNoteDetail()
    }

    /**
     * With isBottom true no loading dialog is shown and only the note fields are refreshed,
     * leaving the header, the reply list and the load-more state unchanged.
     */
    internal fun requestNoteDetail(isBottom: Boolean = false) {
        // During pull-to-refresh the refresh header already shows progress, so the loading dialog
        // is skipped.
        if (!isBottom && binding.srLayout.state != RefreshState.Refreshing) {
            showLoading()
        }
        loadAsync {
            TomatoServer.readNote(noteId)
        }.then(NoteDetailResultHandler(this, isBottom))
    }

    /**
     * Ends all three indicators whatever request finished, then toasts a non-null error.
     */
    internal fun dealResult(error: String?) {
        hideLoading()
        binding.srLayout.finishRefresh()
        binding.srLayout.finishLoadMore()
        if (error != null) {
            toast(error)
        }
    }

    fun requestReplyData(fromFilter: Boolean = false) {
        loadAsync {
            // Pages hold 20 replies; the filter, tag and sort come from the shared companion
            // values.
            TomatoServer.replyList(noteId, fields, tag = tag, sort = order, page = replyPage, pagesize = 20)
        }.then(ReportDetailRequestReplyCallback(this, fromFilter))
    }

    override fun onDestroy() {
        tag = null
        super.onDestroy()
    }

    /**
     * 对帖子赞踩。未赞踩过时提交 1；再次点击已选中的同一方向时提交 2 取消；
     * 已选中另一方向时不做处理。接口返回成功后刷新数据。
     */
    private fun voteReport(voteType: String) {
        // An IntRef is used so the callback receives the same holder that the checks below set.
        val type = Ref.IntRef().apply { element = 1 }//1 赞踩 2 取消
        if (note?.voted == 1) {
            if (voteType == "yes" && note?.votetype == "yes") {
                type.element = 2//取消赞
            } else if (voteType == "no" && note?.votetype == "no") {
                type.element = 2//取消踩
            } else {
                return
            }
        }
        // Nothing is sent if the note has not loaded yet.
        val id = note?.id ?: return
        loadAsync {
            TomatoServer.voteReport(id, voteType, type.element)
        }.then(ReportDetailVoteCallback(this, voteType, type))
    }

    /**
     * These values are public and static, so they are shared by every instance in the process and
     * can be changed from other classes.
     */
    companion object {
        var fields = "like"
        var order = "asc"
        var tag: String? = null
    }

}
