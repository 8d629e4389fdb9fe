/*
 * Shows one note with its paged replies and lets the user favorite it, rate it, reply by text or
 * voice, share it, and filter or sort the replies. Loading starts in refreshData, which calls
 * requestNoteDetail; once the note arrives it fills the adapter header and asks requestReplyData
 * for reply page 1. Reply sort order and filter tag live in static fields on NoteDetailActivity:
 * they are reset in onCreate, changed by the adapter callback and selectTag, and read by every
 * reply request. Actions that change the note ask for the note again with isBottom = true, which
 * redraws the header and keeps the loaded replies.
 */
package com.ixmetro.kapp.ui.note

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.ArticleResBean.ArticleBean
import com.ixmetro.common.data.ArticleResBean.ImageData
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.FileUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityNoteReplyDetailBinding
import com.ixmetro.kapp.ui.adapter.NoteDetailAdapter
import com.ixmetro.kapp.ui.dialog.XingzuoDialog
import com.ixmetro.kapp.ui.popup.AttitudePopupWindow
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.getUploadUrl
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.File

class NoteReplyDetailActivity : BaseActivity() {
	/**
	 * Public JVM field for the NBS agent; nothing in this class reads it.
	 */
	@JvmField
	var _nbs_trace: NBSTraceUnit? = null

	internal val binding: ActivityNoteReplyDetailBinding by lazy {
		ActivityNoteReplyDetailBinding.inflate(layoutInflater)
	}
	/**
	 * Must be present: every server call here unwraps it with !!.
	 */
	private val noteId: String? by lazy { intent.getStringExtra("note_id") }
	internal var note: ArticleBean? = null
	internal val detailAdapter: NoteDetailAdapter by lazy {
		// A positive action picks a sort: 2 is earliest reply date ascending, 3 is newest
		// descending, and any other positive value sorts by like ascending. Zero or less sets the
		// filter tag, which must then be non-null. Either way the list restarts at page 1.
		NoteDetailAdapter(true) { action, tag ->
			if (action > 0) {
				when (action) {
					2 -> {
						//最早
						NoteDetailActivity.fields = "replydate"
						NoteDetailActivity.order = "asc"
					}
					3 -> {
						//最新
						NoteDetailActivity.fields = "replydate"
						NoteDetailActivity.order = "desc"
					}
					else -> {
						//热门
						NoteDetailActivity.fields = "like"
						NoteDetailActivity.order = "asc"
					}
				}
			} else {
				NoteDetailActivity.tag = tag!!
			}
			replyPage = 1
			requestReplyData(true)
		}
	}
	/**
	 * The name is fixed on first access, so every recording in this activity reuses the same .pcm
	 * path.
	 */
	internal val voiceFile by lazy { File(FileUtils.getInnerTmpDir(), "${System.currentTimeMillis()}.pcm") }

	/**
	 * Replies are numbered from page 1. The page resets to 1 on a filter, sort or note reload and
	 * goes up by one on load-more.
	 */
	internal var replyPage = 1

	override fun onCreate(savedInstanceState: Bundle?) {
		NBSTraceEngine.startTracing(javaClass.name)
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		// These statics outlive this screen, so they are reset here to the default like/asc with
		// no tag. Without this, the first request would use whatever was set last.
		NoteDetailActivity.fields = "like"
		NoteDetailActivity.order = "asc"
		NoteDetailActivity.tag = null

		binding.ivBack.singleTap {
			finish()
		}
		binding.srLayout.apply {
			setOnRefreshListener { refreshData() }
			// Load-more stays off until a full first page clears the no-more-data state, so no
			// page 2 can be requested before the note and first page arrive.
			finishLoadMoreWithNoMoreData()
			setOnLoadMoreListener {
				replyPage++
				requestReplyData()
			}
		}
		binding.recyclerVew.apply {
			layoutManager = LinearLayoutManager(this@NoteReplyDetailActivity)
			adapter = detailAdapter
		}
		binding.ivStar.singleTap {
			note?.apply {
				// Flips 0 and 1: (0+1)%2 = 1 and (1+1)%2 = 0.
				favoriteNote((favorited + 1) % 2)
			}
		}
		binding.ivLike.singleTap {
			attitudePopup.showAsTop(binding.ivLike, getDp(13))
		}
		binding.tvReply.singleTap {
			createTextReply()
		}
		binding.ivVoice.singleTap {
			NoteUtil.startRecord(this,voiceFile,0){ playTime ->
				if (playTime>3000){
					createVoiceReply(playTime)
				}
			}
		}
		binding.tvShare.singleTap {
			note?.apply {
				NoteUtil.createTask(this@NoteReplyDetailActivity,this)
			}
		}
		binding.cbBoy.singleTap {
			selectTag("小哥哥")
		}
		binding.cbGirl.singleTap {
			selectTag("萌妹子")
		}
		binding.llXingzuo.singleTap {
			xingzuoDialog.show()
		}
		refreshData()
		NBSAppInstrumentation.activityCreateEndIns()
	}

	private val xingzuoDialog: XingzuoDialog by lazy {
		// The chosen constellation goes through selectTag's else branch and is shown in the pill.
		XingzuoDialog(this) { constellation ->
			selectTag(constellation)
		}
	}

	/**
	 * Clears all three tag controls, then highlights only the chosen one. Any string other than
	 * the two fixed ones is treated as a constellation name. Every call asks for page 1 again.
	 */
	internal fun selectTag(tag: String) {
		binding.cbBoy.isChecked = false
		binding.cbGirl.isChecked = false
		binding.llXingzuo.setBackgroundResource(R.drawable.bg_f4_c_15dp)
		binding.tvXingzuo.setTextColor(Color.BLACK)
		replyPage = 1
		when (tag) {
			"小哥哥" -> {
				binding.cbBoy.isChecked = true
				NoteDetailActivity.tag = tag
				requestReplyData(true)
			}
			"萌妹子" -> {
				binding.cbGirl.isChecked = true
				NoteDetailActivity.tag = tag
				requestReplyData(true)
			}
			else -> {
				binding.tvXingzuo.text = tag
				binding.llXingzuo.setBackgroundResource(R.drawable.bg_black_c_15dp)
				binding.tvXingzuo.setTextColor(Color.WHITE)
				NoteDetailActivity.tag = tag
				requestReplyData(true)
			}
		}
	}

	private val attitudePopup: AttitudePopupWindow by lazy {
		AttitudePopupWindow(this) { type ->
			changeLike(type)
		}
	}

	internal fun changeLike(type: Int) {
		// Types 0 to 2 send isRate 1 with like, good or love. Type 3 sends isRate 0 with no rate
		// type. Any other value sends isRate 1 with a null type.
		val isRate = if (type == 3) 0 else 1
		val rateType = when (type) {
			0 -> "like"
			1 -> "good"
			2 -> "love"
			else -> null
		}
		// Does nothing until the note has loaded.
		val id = note?.id ?: return
		loadAsync {
			TomatoServer.likeArticle(id, isRate, rateType)
		} then {
			it.dealWith(this@NoteReplyDetailActivity) {
				requestNoteDetail(true)
			}
		}
	}

	internal fun createVoiceReply(playTime:Long) {
		// Checks again here because callers other than the record callback can reach this method.
		if (voiceFile.exists().not()||playTime<=3000){
			return
		}
		showLoading()
		// Uploads the file, then creates the reply, in order inside one async block. The reply
		// needs the uploaded url and size. Text is empty.
		loadAsync {
			//上传录音文件
			TomatoServer.uploadFile(getUploadUrl(), voiceFile).run {
				ImageData().apply {
					filesize = this@run.filesize
					fileurl = this@run.url
					// Milliseconds to whole seconds by integer division: 4500 becomes 4.
					playtime = playTime / 1000
				}
			}.run {
				//发表回帖
				TomatoServer.createReply(noteId!!, this, "", null, null)
			}
		} then {
			// Hidden whatever the result, since requestNoteDetail(true) shows no loader of its
			// own.
			hideLoading()
			it.dealWith(this) {
				requestNoteDetail(true)
			}
		}
	}

	private fun createTextReply() {
		// A guest is sent to login instead of the comment editor.
		if (LocalDataUtil.isLogin()) {
			Intent(this, EditCommentActivity::class.java).run {
				putExtra("note_id", noteId)
				startActivity(this)
			}
		} else {
			startActivity(Intent(this, LoginRegisterActivity::class.java))
		}
	}

	private fun favoriteNote(type: Int) {
		loadAsync {
			TomatoServer.favoriteArticle(noteId!!, type)
		} then {
			it.dealWith(this) {
				// Sets the local flag only after the server accepts it, then fetches the note
				// again to redraw.
				note?.apply { favorited = type }
				requestNoteDetail(true)
			}
		}
	}

	@SuppressLint("SetTextI18n")
	internal fun setNoteData() {
		// The rating view changes only when ratecount is non-null. It shows the count for the
		// user's own rate type, padded 4dp for the emoji icons. An unknown or absent type shows 0
		// with no padding.
		note?.apply {
			binding.ivStar.setImageResource(
				if (favorited == 0) {
					R.drawable.ic_home_not_star
				} else {
					R.drawable.ic_home_star
				}
			)
			ratecount?.run {
				when (ratetype) {
					"love" -> {
						//搞笑哭
						val padding = getDp(4)
						binding.ivLike.setPadding(padding, padding, padding, padding)
						binding.tvLike.text = love
						binding.ivLike.setImageResource(R.drawable.emoji_laugh_cry)
					}
					"like" -> {
						//喜欢
						val padding = getDp(4)
						binding.ivLike.setPadding(padding, padding, padding, padding)
						binding.tvLike.text = like
						binding.ivLike.setImageResource(R.drawable.ic_home_like)
					}
					"good" -> {
						//笑一个
						val padding = getDp(4)
						binding.ivLike.setPadding(padding, padding, padding, padding)
						binding.tvLike.text = good
						binding.ivLike.setImageResource(R.drawable.emoji_laugh)
					}
					else -> {
						//未点击
						binding.ivLike.setPadding(0, 0, 0, 0)
						binding.tvLike.text = "0"
						binding.ivLike.setImageResource(R.drawable.ic_home_not_like)
					}
				}
			}
			xingzuoDialog.refreshData(zodiac)
			binding.tvShare.text=if (task==1){
				"转发赚钱"
			}else{
				"转发"
			}
		}
	}

	private fun refreshData() {
		// Turns load-more back on before a full reload from page 1.
		binding.srLayout.setEnableLoadMore(true)
		requestNoteDetail()
	}

	internal fun requestNoteDetail(isBottom: Boolean = false) {
		// A full load (isBottom false) shows the loader unless the pull-to-refresh spinner is
		// already running. Then it reloads replies, which close the loader through dealResult.
		if (isBottom.not()) {
			binding.srLayout.apply {
				if (state != RefreshState.Refreshing) {
					showLoading()
				}
			}
		}
		loadAsync {
			TomatoServer.readNote(noteId!!)
		} then {
			// On failure, the spinners stop and the error is shown as a toast.
			it.dealWith(this, { errorMsg ->
				dealResult(errorMsg)
			}) { result ->
				this.note = result
				detailAdapter.setHeader(result, null, "")
				if (isBottom.not()) {
					replyPage = 1
					requestReplyData()
				}
				setNoteData()
			}
		}
	}

	internal fun dealResult(errorMsg: String?) {
		// Ends every loading state. A null message means success, so no toast is shown.
		hideLoading()
		binding.srLayout.apply {
			finishRefresh()
			finishLoadMore()
		}
		if (errorMsg != null) {
			toast(errorMsg)
		}
	}

	internal fun requestReplyData(fromFilter: Boolean = false) {
		// Fetches 20 replies per page with the shared sort and tag.
		loadAsync {
			TomatoServer.replyList(
				noteId!!, NoteDetailActivity.fields, null, NoteDetailActivity.tag,
				NoteDetailActivity.order, replyPage, 20
			)
		} then {
			// On failure the list is redrawn and load-more is closed, so it cannot keep asking for
			// the failed page.
			it.dealWith(this, { errorMsg ->
				dealResult(errorMsg)
				detailAdapter.notifyDataSetChanged()
				binding.srLayout.finishLoadMoreWithNoMoreData()
			}) { result ->
				dealResult(null)
				// A short or empty page closes load-more, and a full page reopens it. For example,
				// 45 replies give pages of 20, 20 and 5, and the third page closes it.
				if (result.rowslist.isNullOrEmpty() || result.rowslist!!.size < 20) {
					binding.srLayout.finishLoadMoreWithNoMoreData()
				} else {
					binding.srLayout.setNoMoreData(false)
				}
				result.rowslist?.apply {
					// Page 1 replaces the list, and later pages are appended.
					if (replyPage == 1) {
						detailAdapter.replyList = this
					} else {
						detailAdapter.addReplyList(this)
					}
				}
			}
		}
	}

	/**
	 * This and the lifecycle overrides below only report events to the NBS agent around the
	 * superclass calls.
	 */
	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
		return super.onKeyDown(keyCode, event)
	}

	override fun onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
		super.onRestart()
		NBSAppInstrumentation.activityRestartEndIns()
	}

	override fun onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
		super.onResume()
		NBSAppInstrumentation.activityResumeEndIns()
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
}
