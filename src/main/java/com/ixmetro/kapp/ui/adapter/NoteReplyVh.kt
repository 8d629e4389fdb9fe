/*
 * Binds one reply to a note into a list row: avatar, name, author badge, gender, like count,
 * either text or a voice clip with optional transcription, and a nested list of sub-replies. Click
 * listeners are set once in init, and bindData later fills the noteId and ben state that those
 * listeners read at tap time. noteId must be assigned before bindData runs, because bindData
 * copies it into the sub-adapter. Like, report and transcription run through loadAsync on the
 * context when it is a LifecycleOwner. Voice playback goes through NoteUtil, and the progress bar
 * and animation are driven from its tick callback.
 */
package com.ixmetro.kapp.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.NoteReplyResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.VhUserReplyBinding
import com.ixmetro.kapp.ui.note.EditCommentActivity
import com.ixmetro.kapp.ui.note.NoteDetailActivity
import com.ixmetro.kapp.ui.note.NoteUtil
import com.ixmetro.kapp.ui.note.SubCommentActivity
import com.ixmetro.kapp.ui.popup.ReportPopUp
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.utils.PcmUtil
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.increment
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.loge
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import java.io.Serializable
import kotlin.math.min

class NoteReplyVh(
    private val binding: VhUserReplyBinding,
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
) :
    RecyclerView.ViewHolder(binding.root) {

    lateinit var noteId: String

    private val subAdapter by lazy {
        NoteSubReplyAdapter()
    }

    private val context by lazy {
        itemView.context
    }
    /**
     * Captured once from the layout's initial text so bindData can put the label back after
     * transVoice has replaced it with the in-progress text.
     */
    private val transLabel: String = binding.tvTrans.text.toString()
    /**
     * Lazy, so the popup is built on the first report tap; its callback sends the report.
     */
    private val reportPop by lazy {
        ReportPopUp(itemView.context, {
            report()
        })
    }

    init {
        with(itemView.context) {
            binding.recyclerVew.layoutManager =
                LinearLayoutManager(this@with)
        }
        binding.recyclerVew.adapter = subAdapter
        // When the user is logged in, opens the comment editor with the note id and this reply;
        // otherwise opens the login screen instead.
        binding.ivReply.singleTap {
            with(itemView.context) {
                val pairs = arrayOf<Pair<String, Any?>>(
                    "note_id" to noteId,
                    "reply_id" to ben.id,
                    "reply_info" to ben
                )
                if (LocalDataUtil.isLogin()) {
                    startActivity(Intent(this, EditCommentActivity::class.java).putPairs(*pairs))
                } else {
                    startActivity(Intent(this, LoginRegisterActivity::class.java))
                }
            }
        }
        // A short tap plays with isSpeaker false and shows the audio tip; a long press plays with
        // isSpeaker true, hides the tip and consumes the event.
        binding.llAudio.singleTap { playVoice(false) }
        binding.llAudio.setOnLongClickListener {
            playVoice(true)
            true
        }

        binding.ivLike.singleTap {
            changeReaderLike()
        }
        binding.tvTrans.singleTap {
            transVoice()
        }

        // Opens the full sub-comment list, passing NoteDetailActivity's current fields and order
        // along with the reply, or the login screen when logged out.
        binding.tvMore.singleTap {
            with(context) {
                val pairs = arrayOf<Pair<String, Any?>>(
                    "reply_info" to ben,
                    "note_id" to noteId,
                    "fields" to NoteDetailActivity.fields,
                    "order" to NoteDetailActivity.order
                )
                if (LocalDataUtil.isLogin()) {
                    startActivity(Intent(this, SubCommentActivity::class.java).putPairs(*pairs))
                } else {
                    startActivity(Intent(this, LoginRegisterActivity::class.java))
                }

            }
        }
        binding.ivReport.singleTap {
            reportPop.showAsDown(binding.ivReport, 0 - getDp(16))
        }
    }

    // Puts each pair as an intent extra, picking the overload by the value's type
    private fun Intent.putPairs(vararg pairs: Pair<String, Any?>): Intent {
        for ((name, value) in pairs) {
            // Branch order matters: String is tested before CharSequence, and object arrays and
            // ArrayList are cast to Serializable before the general Serializable case. A null
            // value matches no branch, so no extra is put for it.
            when (value) {
                is Int -> putExtra(name, value)
                is Byte -> putExtra(name, value)
                is Char -> putExtra(name, value)
                is Short -> putExtra(name, value)
                is Boolean -> putExtra(name, value)
                is Long -> putExtra(name, value)
                is Float -> putExtra(name, value)
                is Double -> putExtra(name, value)
                is String -> putExtra(name, value)
                is CharSequence -> putExtra(name, value)
                is Parcelable -> putExtra(name, value)
                is Array<*> -> putExtra(name, value as Serializable)
                is ArrayList<*> -> putExtra(name, value as Serializable)
                is Serializable -> putExtra(name, value)
                is BooleanArray -> putExtra(name, value)
                is ByteArray -> putExtra(name, value)
                is ShortArray -> putExtra(name, value)
                is CharArray -> putExtra(name, value)
                is IntArray -> putExtra(name, value)
                is LongArray -> putExtra(name, value)
                is FloatArray -> putExtra(name, value)
                is DoubleArray -> putExtra(name, value)
                is Bundle -> putExtra(name, value)
                is Intent -> putExtra(name, value as Parcelable)
            }
        }
        return this
    }

    private fun report() {
        // Both lateinit values must be set and the context must own a lifecycle; otherwise the tap
        // does nothing.
        if (noteId.isNotEmpty() && this::ben.isInitialized && context is LifecycleOwner) {
            loadAsync(context as LifecycleOwner) {
                TomatoServer.report(ben.id, "reply", "", ben.content, "")
            } then {
                it.dealWith(context) {
                    context.toast("举报成功！")
                }
            }
        }
    }

    /**
     * Set only by bindData; taps that arrive before the first bind are filtered by the
     * isInitialized checks in report and changeReaderLike.
     */
    private lateinit var ben: NoteReplyResBean.NoteReplyBean

    //点赞
    private fun changeReaderLike() {
        // Only ever sets the like and never removes it: on success liked becomes 1, the count goes
        // up by one through increment, and the icon and text are refreshed in place.
        if (noteId.isNotEmpty() && this::ben.isInitialized && context is LifecycleOwner) {
            loadAsync(context as LifecycleOwner) {
                TomatoServer.likeReply(noteId, ben.id)
            } then {
                it.dealWith(context) {
                    ben.liked = 1
                    ben.like = ben.like.increment()
                    setLikeState()
                }
            }
        }
    }

    internal fun setLikeState() {
        binding.ivLike.setImageResource(if (ben.liked == 1) R.drawable.ic_home_like else R.drawable.ic_home_not_like)
        binding.tvLike.text = ben.like
    }

    //语音转文字
    private fun transVoice() {
        if (ben.voice.isNullOrEmpty()) return
        // The bean and adapter position are captured before the async call so the result is stored
        // on, and refreshes, the row that started it, even if this holder is rebound meanwhile.
        val bean = ben
        val position = adapterPosition
        binding.tvTrans.text = "正在转换"
        binding.tvTrans.isEnabled = false
        if (context is LifecycleOwner) {
            loadAsync(context as LifecycleOwner) {
                TomatoServer.voice2Text(bean.voice)
            } then {
                it.dealWith(context) {
                    bean.voiceText = it.voicetext
                }
                // Runs whether or not dealWith accepted the result; rebinding restores transLabel
                // and, when voiceText was filled, shows the text and disables the button.
                adapter.notifyItemChanged(position)
            }
        }
    }

    private fun playVoice(isSpeaker: Boolean) {
        if (ben.voice.isNullOrEmpty()) return
        // With isSpeaker true (long press) the audio tip is hidden; with false (short tap) it is
        // shown.
        binding.tvAudioTip.visibility = if (isSpeaker) View.GONE else View.VISIBLE
        binding.ivAudio.setImageResource(R.drawable.ic_voice_play)
        with(binding.ivAudio.drawable) {
            if (this is AnimationDrawable) {
                start()
            }
        }

        // The callback's t is in milliseconds and is compared against playtime in seconds; the
        // view updates are posted with runOnUiThread, and ticks are ignored when the context is
        // not an Activity.
        NoteUtil.playVoice(context, ben.voice, ben.playtime, isSpeaker) { t ->
            if (context is Activity) {
                with(context as Activity) {
                    runOnUiThread {
                        // Playback ends when the whole seconds equal playtime: with playtime 5,
                        // any t from 5000 to 5999 stops and resets, while t = 2500 gives progress
                        // 2500 / 5000 = 0.5.
                        if (t / 1000L == ben.playtime.toLong()) {
                            stopPlay()
                            setVoiceProgress(0F)
                            return@runOnUiThread
                        }
                        setVoiceProgress(t / (ben.playtime * 1000F))
                    }
                }
            }
        }
    }

    internal fun setVoiceProgress(float: Float) {
        loge("progress: $float")
        val layoutParams = (binding.ivAudioProgress.layoutParams)
        // The width is the fraction of a 157 dp track, capped at full width, and the height is
        // capped at 24 dp but never more than twice the width. At 0.5 the width is about 78 dp and
        // the height is 24 dp. At 0.05 the width is about 7 dp and the height about 15 dp. At 0
        // both are zero, which hides the bar.
        layoutParams.width = min((getDp(157) * float).toInt(), getDp(157))
        layoutParams.height = min(getDp(24), layoutParams.width * 2)
        binding.ivAudioProgress.layoutParams = layoutParams
    }

    /**
     * Releases the player, stops the frame animation, empties the progress bar and restores the
     * idle icon. It is public so code outside the holder can stop playback too.
     */
    fun stopPlay() {
        PcmUtil.release()
        with(binding.ivAudio.drawable) {
            if (this is AnimationDrawable) {
                stop()
            }
        }
        setVoiceProgress(0F)
        binding.ivAudio.setImageResource(R.drawable.voice_play_3)
    }

    fun bindData(data: NoteReplyResBean.NoteReplyBean) {
        // The sub-adapter needs the note id before its rows bind, so noteId has to be set on this
        // holder first.
        subAdapter.noteId = noteId
        binding.tvAudioTip.visibility = View.GONE
        ben = data
        val headimgurl: String = data.headimgurl
        // Relative avatar paths are prefixed with the configured file host
        val avatarUrl = if (headimgurl.isEmpty()) {
            ""
        } else if (!headimgurl.startsWith("http")) {
            // For example, "a/b.jpg" becomes the file host followed by "a/b.jpg", while a value
            // starting with "http" is used unchanged and an empty value stays empty.
            BaseApp.getInstance().getPreferenceData().filehost + headimgurl
        } else {
            headimgurl
        }
        GlideUtils.loadCircleImg(itemView.context, binding.ivAvatar, avatarUrl)
        binding.tvNickName.text = data.nickname
        binding.tvZuozhe.visibility = if (data.isauthor == 1) View.VISIBLE else View.GONE
        binding.tvContent.text = data.content
        binding.tvTime.text = data.replydate
        setLikeState()
        // A missing, empty or "boy" gender shows the boy icon; any other value shows the girl
        // icon.
        if (data.gender.isNullOrEmpty() || "boy" == data.gender) {
            binding.ivGender.setImageResource(R.drawable.ic_boy)
        } else {
            binding.ivGender.setImageResource(R.drawable.ic_girl)
        }
        // A replynum that does not parse as an integer counts as 0, which hides the "more replies"
        // link.
        val showCount = try {
            data.replynum.toInt()
        } catch (e: Exception) {
            0
        }
        //更多回复
        if (showCount == 0) {
            binding.tvMore.visibility = View.GONE
        } else {
            binding.tvMore.visibility = View.VISIBLE
            binding.tvMore.text = "查看全部${data.replynum}条评论"
        }
        //语音和文本
        if (data.voice.isNullOrEmpty()) {
            binding.llAudio.visibility = View.GONE
            binding.tvTrans.visibility = View.GONE
            binding.tvVoiceContent.visibility = View.GONE
            binding.tvContent.visibility = View.VISIBLE
        } else {
            binding.llAudio.visibility = View.VISIBLE
            binding.tvTrans.visibility = View.VISIBLE
            binding.tvContent.visibility = View.GONE
            binding.tvAudioTime.text = "${data.playtime}\u2032\u2032"
            // Every bind resets the transcription label, because a recycled holder may still show
            // the in-progress text from an earlier row.
            binding.tvTrans.text = transLabel
            // Once voiceText is present, the transcript is shown and the button is disabled so the
            // same clip is not converted again.
            if (data.voiceText.isNullOrEmpty()) {
                binding.tvTrans.isEnabled = true
                binding.tvVoiceContent.visibility = View.GONE
            } else {
                binding.tvTrans.isEnabled = false
                binding.tvVoiceContent.visibility = View.VISIBLE
                binding.tvVoiceContent.text = data.voiceText
            }
        }
        //回复
        if (data.replylist.isNullOrEmpty()) {
            binding.recyclerVew.visibility = View.GONE
        } else {
            binding.recyclerVew.visibility = View.VISIBLE
            subAdapter.data = data.replylist
        }
    }
}
