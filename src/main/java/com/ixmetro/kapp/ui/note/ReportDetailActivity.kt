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
import java.io.File

class ReportDetailActivity : BaseActivity() {
    private val binding by lazy {
        ActivityReportDetailBinding.inflate(layoutInflater)
    }

    private val noteId by lazy {
        intent.getStringExtra("note_id")
    }

    private val picAdapter by lazy {
        ReportDetailPicAdapter()
    }

    private val likeAdapter by lazy {
        ReportDetailLikeAdapter()
    }

    private val detailAdapter by lazy {
        ReportDetailAdapter(this)
    }

    private val voiceFile by lazy {
        File(BaseApp.getInstance().cacheDir, "voice.m4a")
    }

    private var replyPage = 1

    private val delConfirmDialog by lazy {
        CommonBottomDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        fields = "like"
        order = "asc"
        tag = null

        binding.backIv.singleTap {
            finish()
        }
        binding.srLayout.apply {
            setOnRefreshListener { refreshData() }
            setOnLoadMoreListener {
                // The page is advanced before the request, so the first load-more asks for page 2.
                replyPage++
                requestReplyData()
            }
        }

        binding.imgRecycler.apply {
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
        binding.ivVoice.singleTap {
            binding.rVoiceCl.visibility = View.VISIBLE
            binding.txtLeft.visibility = View.GONE
        }

        refreshData()
        getAdInfo()
    }

    private fun getAdInfo() {
        loadAsync {
            TomatoServer.getAdInfo("root_adv")
        }.then {
            // A failed ad request leaves the adapter without ad info, and no error is shown.
            if (it.isSuccess) detailAdapter.setAdInfo(it.data)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume refreshes again so replies written in EditCommentActivity or a login finished
        // elsewhere show up on return.
        refreshData()
    }

    fun createVoiceReply(playTime: Long) {
        // Voice replies need an existing recording longer than 3 s (playTime is in milliseconds);
        // otherwise the call does nothing.
        if (voiceFile.exists() && playTime > 3 * 1000) {
            showLoading()
            loadAsync {
                val uploadToken = getUploadUrl()
                val audioBean = TomatoServer.uploadFile(uploadToken, voiceFile)
                val imagedata = ArticleResBean.ImageData().apply {
                    this.filesize = audioBean.filesize
                    this.fileurl = audioBean.url
                    // Converted to whole seconds with truncation, e.g. 7500 ms becomes 7.
                    this.playtime = playTime / 1000
                }
                TomatoServer.createReply(noteId, imagedata, "", null, null)
            }.then {
                hideLoading()
                // The server message is shown whether or not a reply came back.
                it.pop?.let { toast(it) }
                val created = it.data ?: return@then
                // The reply is added locally from the response without reloading the list, and the
                // voice panel is then closed.
                detailAdapter.addSticker(created, -1)
                binding.rVoiceCl.visibility = View.GONE
                binding.txtLeft.visibility = View.VISIBLE
            }
        }
    }

    private fun createTextReply() {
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
                    // Relative avatar paths are prefixed with the file host from preferences,
                    // while absolute http(s) URLs are used as-is.
                    BaseApp.getInstance().getPreferenceData().filehost + headimgurl
                } else {
                    headimgurl
                }
            )
            if (note.vip == 1) {
                binding.vipIv.visibility = View.VISIBLE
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

            // Only the note's author sees the delete entry.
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
            // A zero count shows blank rather than "0".
            binding.usefulNumTv.text =
                if (note.votecount.yes == 0) "" else note.votecount.yes.toString()
            binding.uselessNumTv.text =
                if (note.votecount.no == 0) "" else note.votecount.no.toString()
        }
    }

    private var note: ArticleResBean.ArticleBean? = null

    private var tags: ReplyTagResBean? = null

    private fun refreshData() {
        // Re-enables load-more, which an earlier short page or empty reply page may have turned
        // off.
        binding.srLayout.setEnableLoadMore(true)
        requestNoteDetail()
    }

    /**
     * isBottom is true after a vote. That path shows no loading dialog and only replaces the
     * detail data, leaving the header and load-more state unchanged.
     */
    private fun requestNoteDetail(isBottom: Boolean = false) {
        // During a pull-to-refresh the refresh header already shows progress, so the loading
        // dialog is skipped.
        if (!isBottom && binding.srLayout.state != RefreshState.Refreshing) {
            showLoading()
        }
        loadAsync {
            TomatoServer.readNote(noteId)
        }.then {
            dealResult(it.pop)
            if (!it.isSuccess) return@then
            if (isBottom) {
                detailAdapter.setDetailData(it.data ?: return@then)
            } else {
                note = it.data?.note
                setNoteData()
                //喜欢数据为空时隐藏喜欢区域
                binding.litApp.visibility =
                    if (note?.likedata?.isNullOrEmpty() == true) View.GONE else View.VISIBLE
                binding.placeholderTv.visibility = View.GONE
                val data = it.data ?: return@then
                detailAdapter.addOrUpdateReportDetail(data)
                //不足一页时关闭加载更多
                if ((data.total.all
                        ?: 0) < 20 || ((data.total.selected ?: 0) < 20 && !tag.isNullOrEmpty())
                ) {
                    // For example, all=15 turns load-more off. With a tag set, selected=12 turns
                    // it off even when all=50.
                    binding.srLayout.setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * This runs on success and failure alike, so the loading dialog, refresh header and load-more
     * footer are always dismissed before any early return.
     */
    private fun dealResult(error: String?) {
        hideLoading()
        binding.srLayout.finishRefresh()
        binding.srLayout.finishLoadMore()
        if (error != null) {
            toast(error)
        }
    }

    fun requestReplyData(fromFilter: Boolean = false) {
        loadAsync {
            TomatoServer.replyList(noteId, fields, tag = tag, order = order, page = replyPage, size = 20)
        }.then {
            dealResult(it.pop)
            // The reset happens before the success check, so a failed filter request still leaves
            // the reply list empty.
            if (fromFilter) {
                detailAdapter.resetReply()
            }
            if (!it.isSuccess) return@then

            detailAdapter.addOrUpdate(it.data?.data, it.data?.total)
            // An empty page is treated as the end of the list.
            if (it.data?.data.isNullOrEmpty()) {
                binding.srLayout.setEnableLoadMore(false)
            }
        }
    }

    override fun onDestroy() {
        // Clearing the tag here stops a later screen or caller from filtering replies by a tag
        // chosen on this one.
        tag = null
        super.onDestroy()
    }

    /**
     * 对帖子赞踩。未赞踩过时提交 1；再次点击已选中的同一方向时提交 2 取消；
     * 已选中另一方向时不做处理。接口返回成功后刷新数据。
     */
    private fun voteReport(voteType: String) {
        // type 1 submits a vote and 2 withdraws it. Tapping the opposite direction while a vote
        // exists returns early, so switching sides takes a withdraw first.
        var type = 1//1 赞踩 2 取消
        if (note?.voted == 1) {
            if (voteType == "yes" && note?.votetype == "yes") {
                type = 2//取消赞
            } else if (voteType == "no" && note?.votetype == "no") {
                type = 2//取消踩
            } else {
                return
            }
        }
        loadAsync {
            TomatoServer.voteReport(note!!.id, voteType, type)
        }.then {
            dealResult(it.pop)
            if (!it.isSuccess) return@then
            requestNoteDetail(true)
        }
    }

    /**
     * These are shared by every instance of this screen and by anything else that reads them.
     * onCreate resets them to like/asc/no tag, so a new screen never inherits a previous filter.
     */
    companion object {
        var fields = "like"
        var order = "asc"
        var tag: String? = null
    }

}
