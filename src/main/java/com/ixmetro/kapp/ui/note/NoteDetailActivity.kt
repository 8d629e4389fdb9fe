/*
 * Shows one note with its reply list, and lets the user favorite, rate, report, share and reply by
 * text or recorded voice. Opening or resuming the screen calls refreshData, which loads the note
 * detail, rebuilds the list header and then loads page 1 of the replies; load-more fetches further
 * pages into the same adapter. The reply sort and tag filter live in companion-object fields that
 * outlive any one screen, so onCreate resets them and the adapter's filter callback rewrites them
 * before reloading. Most actions post a server call through loadAsync, then redraw the header with
 * setNoteData or reload the detail.
 */
package com.ixmetro.kapp.ui.note

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.data.ReplyTagResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.FileUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityNoteDetailBinding
import com.ixmetro.kapp.ui.adapter.NoteDetailAdapter
import com.ixmetro.kapp.ui.home.AdPageActivity
import com.ixmetro.kapp.ui.popup.AttitudePopupWindow
import com.ixmetro.kapp.ui.popup.ReportPopUp
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.getUploadUrl
import com.ixmetro.kapp.utils.increment
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.File

/**
 * 笔记详情
 */
class NoteDetailActivity : BaseActivity() {

    internal val binding by lazy { ActivityNoteDetailBinding.inflate(layoutInflater) }
    /**
     * Both ids come from the launching intent; noteId is force-unwrapped in every server call, so
     * the intent must carry "note_id".
     */
    private val noteId by lazy { intent.getStringExtra("note_id") }
    private val orderId by lazy { intent.getStringExtra("order_id") }
    /**
     * Choosing report in the popup calls report(), which does nothing until the note detail has
     * loaded.
     */
    private val reportPop by lazy { ReportPopUp(this) { report() } }

    // bean
    internal var note: ArticleResBean.ArticleBean? = null
    private var tags: ReplyTagResBean? = null

    // view
    internal val detailAdapter: NoteDetailAdapter by lazy {
        // Callback from the header filter row: positions 2 and 3 sort by reply date ascending and
        // descending, any other positive position sorts by like ascending, and position 0 or below
        // takes the tapped text as the tag filter and keeps the current sort. E.g. position 3
        // gives fields "replydate" and order "desc".
        NoteDetailAdapter { position, text ->
            if (position > 0) {
                when (position) {
                    2 -> {
                        fields = "replydate"
                        order = "asc"
                    }

                    3 -> {
                        fields = "replydate"
                        order = "desc"
                    }

                    else -> {
                        fields = "like"
                        order = "asc"
                    }
                }
            } else {
                tag = text
            }
            // A filter change restarts paging at page 1 and passes true so the list scrolls to the
            // replies once they arrive.
            replyPage = 1
            requestReplyData(true)
        }
    }

    //录音文件
    internal val voiceFile by lazy { File(FileUtils.getInnerTmpDir(), "${System.currentTimeMillis()}.pcm") }

    /**
     * Page number of the reply list, starting at 1; load-more increments it before requesting, and
     * each detail reload or filter change resets it to 1.
     */
    internal var replyPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(this.javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The companion fields are static, so without this reset a previous instance's sort or tag
        // would carry over to this screen.
        fields = "like"
        order = "asc"
        tag = null
        // When the launcher sets TAG_TOP, the first reply load scrolls past the header to the
        // comments.
        scrollComment = intent.getBooleanExtra(TAG_TOP, false)

        // 处理返回键（Activity）
        binding.ivBack.singleTap { finish() }

        // 处理更多操作
        binding.ivReport.singleTap { reportPop.showAsDown(binding.ivReport, -6.getDp()) }

        binding.srLayout.setOnRefreshListener { refreshData() }
        // Load-more stays off until a full reply page has arrived; refreshData re-enables it and
        // requestReplyData decides whether more pages exist.
        binding.srLayout.finishLoadMoreWithNoMoreData()
        binding.srLayout.setOnLoadMoreListener {
            // The page is bumped before the request; a failed request ends load-more without
            // rolling the page back.
            replyPage++
            requestReplyData()
        }

        binding.recyclerVew.layoutManager = LinearLayoutManager(this)
        binding.recyclerVew.adapter = detailAdapter

        // 处理收藏
        binding.ivStar.singleTap { note?.run { favoriteNote((favorited + 1) % 2) } }

        // 处理点赞
        binding.ivLike.singleTap { attitudePopup.showAsTop(binding.ivLike, 13.getDp()) }

        //处理评论
        binding.tvReply.singleTap {
            createTextReply()
        }

        //处理语音录入
        binding.ivVoice.singleTap {
            // The callback gets the recorded length, and only lengths over 3000 are sent;
            // createVoiceReply checks the same bound again.
            NoteUtil.startRecord(this, voiceFile, 0L) {
                if (it > 3000) {
                    createVoiceReply(it)
                }
            }
        }

        // 处理分享
        binding.tvShare.singleTap { note?.run { NoteUtil.createTask(this@NoteDetailActivity, this) } }

        //处理data
        refreshData()

        // Requests the "page" ad on each creation and, when dealWith handles the response as a
        // success, opens AdPageActivity with the ad data.
        getAdInfo()
        NBSAppInstrumentation.activityCreateEndIns()
    }

    private fun getAdInfo() {
        loadAsync {
            TomatoServer.getAd("page")
        }.then {
            it.dealWith(this) {
                startActivity(Intent(this@NoteDetailActivity, AdPageActivity::class.java).apply {
                    putExtra("data", it)
                })
            }
        }
    }

    /**
     * Each popup choice passes its type index to changeLike.
     */
    private val attitudePopup by lazy { AttitudePopupWindow(this) { changeLike(it) } }

    // 点赞
    internal fun changeLike(type: Int) {
        // Type 3 withdraws the rating, sending isRate 0 and no rType; types 0, 1 and 2 rate with
        // "like", "good" or "love". Any other type sends isRate 1 with a null rType.
        val isRate = if (type == 3) 0 else 1
        val rType = when (type) {
            0 -> "like"
            1 -> "good"
            2 -> "love"
            else -> null
        }
        // The request needs the loaded detail. The popup is only reachable from the like
        // button, and a tap before the first response arrives is ignored here.
        val id = note?.id ?: return
        loadAsync { TomatoServer.likeArticle(id, isRate, rType) }.then {
            it.dealWith(context = this) { data ->
                note?.let {
                    it.ratetype = rType
                    // Creates the count holder when the detail had none, so the server total can
                    // be stored and shown.
                    if (it.ratecount == null) it.ratecount = ArticleResBean.RateCount()
                    // The total is the server's count after this change, withdrawals included.
                    it.ratecount!!.total = data.rate
                }
                // Redraws the like count and icon from the updated note without reloading the
                // detail.
                setNoteData()
            }
        }
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        // Reloads the note and its replies whenever the screen comes back, for example after a
        // text reply is posted in EditCommentActivity.
        refreshData()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    //创建语音回复
    internal fun createVoiceReply(playTime: Long) {
        // Needs the recording file and a length over 3000; e.g. 4500 is stored as playtime 4 after
        // integer division by 1000.
        if (voiceFile.exists() && playTime > 3000) {
            showLoading()
            loadAsync {
                // Uploads the file first, then creates the reply with the uploaded file's url and
                // size, all inside one background block.
                val url = getUploadUrl()
                val data = TomatoServer.uploadFile(url, voiceFile)
                val imgData = ArticleResBean.ImageData()
                imgData.let {
                    it.filesize = data.filesize
                    it.fileurl = data.url
                    it.playtime = playTime / 1000
                }
                // The text is empty here, so the voice data alone forms the reply.
                TomatoServer.createReply(noteId!!, imgData, "", null, null)
            }.then {
                hideLoading()
                it.dealWith(context = this) {
                    // Reloading the detail also reloads page 1 of the replies, so the new voice
                    // reply appears.
                    requestNoteDetail()
                }
            }
        }
    }

    // 去回复
    private fun createTextReply() {
        // Without a login the user is sent to LoginRegisterActivity and no reply screen opens.
        if (LocalDataUtil.isLogin()) {
            val intent = Intent(this, EditCommentActivity::class.java)
            intent.putExtra("note_id", noteId)
            startActivity(intent)
        } else {
            startActivity(Intent(this, LoginRegisterActivity::class.java))
        }
    }

    // 收藏
    private fun favoriteNote(type: Int) {
        // The type is the toggled state from the star button, (favorited + 1) % 2, so 0 becomes 1
        // and 1 becomes 0.
        loadAsync { TomatoServer.favoriteArticle(noteId!!, type) }.then {
            it.dealWith(this) {
                // The local flag is set first, then the detail reload refreshes everything from
                // the server.
                note?.favorited = type
                requestNoteDetail() // 更新数据
            }
        }
    }

    /********************* RecyclerView *********************/
    // 重置头部数据
    internal fun setNoteData() {
        note?.let {
            binding.ivStar.setImageResource(
                if (it.favorited == 0) R.drawable.ic_home_not_star else R.drawable.ic_home_star
            )
            // With no rating counts the like text shows "0" and the like icon is left as it was.
            binding.tvLike.text = if (it.ratecount == null) "0" else it.ratecount!!.total
            if (it.ratecount != null) {
                // Known rating types get a 4dp-padded icon; a null or unknown type falls back to
                // the unpadded not-liked icon.
                val res = when (it.ratetype) {
                    "like" -> R.drawable.ic_home_like
                    "good" -> R.drawable.emoji_laugh
                    "love" -> R.drawable.emoji_laugh_cry
                    else -> null
                }
                if (res != null) {
                    binding.ivLike.setPadding(4.getDp(), 4.getDp(), 4.getDp(), 4.getDp())
                    binding.ivLike.setImageResource(res)
                } else {
                    binding.ivLike.setPadding(0, 0, 0, 0)
                    binding.ivLike.setImageResource(R.drawable.ic_home_not_like)
                }
            }
            // The share label depends on whether the note's task flag is 1.
            binding.tvShare.text = if (it.task == 1) "转发赚钱" else "转发"
        }
    }


    /********************* 数据处理部分 *********************/
    // 举报
    internal fun report() {
        note?.let {
            loadAsync { TomatoServer.report(it.id, "article", it.title, it.content, "") }.then {
                it.dealWith(context = this) { toast("举报成功！") }
            }
        }
    }

    /**
     * Load-more is switched back on before each refresh because the last reply page may have ended
     * it.
     */
    private fun refreshData() {
        binding.srLayout.setEnableLoadMore(true)
        requestNoteDetail()
    }

    // 笔记详情
    private fun requestNoteDetail(isBottom: Boolean = false) {
        // The loading overlay is skipped during pull-to-refresh, which has its own indicator. The
        // overlay is hidden by dealResult, which on success runs only after the reply request
        // finishes.
        if (!isBottom && binding.srLayout.state != RefreshState.Refreshing) showLoading()
        loadAsync {
            TomatoServer.readNote(noteId!!, orderId)
        }.then {
            // On error dealResult hides the loading state and shows the message; on success the
            // note is stored and the header and replies are rebuilt.
            it.dealWith(this, msgBlock = { dealResult(it) }) {
                note = it
                if (!isBottom) {
                    // The header gets an empty tag set here.
                    detailAdapter.setHeader(note, ReplyTagResBean(), "精彩评论")
                    replyPage = 1
                    requestReplyData()
                }
                setNoteData()
            }
        }
    }

    // 请求结果处理
    internal fun dealResult(error: String?) {
        // Ends every pending indicator at once, since one call may follow a refresh, a load-more
        // or the loading overlay.
        hideLoading()
        binding.srLayout.finishRefresh()
        binding.srLayout.finishLoadMore()
        if (error != null) toast(error)
    }

    // 评论数据
    internal fun requestReplyData(fromFilter: Boolean = false) {
        loadAsync {
            // Uses the shared companion sort and tag with a fixed page size of 20.
            TomatoServer.replyList(noteId!!, fields = fields, tag = tag, sort = order, page = replyPage, pagesize = 20)
        }.then {
            it.dealWith(this, msgBlock = {
                dealResult(it)
                binding.srLayout.finishLoadMoreWithNoMoreData()
            }) { bean ->
                dealResult(null)
                // A page with fewer than 20 rows, or none, is taken as the last one; e.g. 20 rows
                // keeps load-more open, 13 rows closes it.
                if (bean.rowslist.isNullOrEmpty() || bean.rowslist?.size!! < 20) binding.srLayout.finishLoadMoreWithNoMoreData()
                else binding.srLayout.setNoMoreData(false)
                bean.rowslist?.let {
                    // Page 1 replaces the list, and later pages append to it.
                    if (replyPage == 1) {
                        binding.recyclerVew.isFocusableInTouchMode = false
                        detailAdapter.replyList = it
                        binding.recyclerVew.isFocusableInTouchMode = true
                    } else {
                        detailAdapter.addReplyList(it)
                    }
                }
                // The scroll is posted with a 500 ms delay and runs only if the adapter holds more
                // than one item; scrollComment is cleared so the launch flag scrolls just once.
                if (scrollComment || fromFilter) {
                    binding.recyclerVew.postDelayed({
                        if (detailAdapter.itemCount > 1) {
                            val manager = binding.recyclerVew.layoutManager as LinearLayoutManager
                            manager.scrollToPositionWithOffset(1, 0)
                            manager.stackFromEnd = false
                        }
                    }, 500)
                    scrollComment = false
                }
            }
        }
    }

    override fun onDestroy() {
        // Clears the shared tag filter so it does not reach the next screen; fields and order are
        // reset in onCreate instead.
        tag = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }

    companion object {
        const val TAG_TOP = "tag_top"
        /**
         * Static reply-filter state, read by requestReplyData and written by the adapter callback
         * and onCreate.
         */
        var tag: String? = null
        var fields = "like"
        var order = "asc"
    }

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    /**
     * Set from TAG_TOP in onCreate and cleared after the first scroll to the comments.
     */
    internal var scrollComment = false
}
