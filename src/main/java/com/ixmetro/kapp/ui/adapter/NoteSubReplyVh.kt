/*
 * Binds one sub-reply of a note to its row and handles the row's reply, like, report, voice
 * playback and voice-to-text taps. bindData stores the reply in ben and fills the views, while the
 * tap handlers set up in init read ben and the separately assigned noteId, so both must be set
 * before the first tap. Server calls run through loadAsync on the context when it is a
 * LifecycleOwner, and then plus dealWith apply results to ben and the views. Playback goes through
 * NoteUtil and ends in stopPlay, which is public so callers can also stop it.
 */
package com.ixmetro.kapp.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.NoteReplyResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.VhSubUserReplyBinding
import com.ixmetro.kapp.ui.note.EditCommentActivity
import com.ixmetro.kapp.ui.note.NoteUtil
import com.ixmetro.kapp.ui.popup.ReportPopUp
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.increment
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.PcmUtil
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import java.io.Serializable
import java.util.ArrayList

class NoteSubReplyVh(
    private val binding: VhSubUserReplyBinding,
    private val adapter: RecyclerView.Adapter<NoteSubReplyVh>
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Taken lazily from itemView, and the checks against LifecycleOwner and Activity decide
     * whether server calls and playback callbacks run at all.
     */
    private val context: Context by lazy { itemView.context }
    /**
     * Read by the reply, like and report handlers, and like and report do nothing while it is
     * empty.
     */
    lateinit var noteId: String
    /**
     * Replaced on every bindData so the holder follows recycling, and the like handler mutates it
     * in place.
     */
    private lateinit var ben: NoteReplyResBean.NoteReplyBean
    /**
     * Captured from the layout at construction, before transVoice overwrites the label with
     * progress text, so bindData can restore it on a recycled row.
     */
    private val transLabel: CharSequence = binding.tvTrans.text

    init {
        binding.ivReply.singleTap {
            val context = itemView.context
            // The when below picks the putExtra overload by runtime type, so ben goes in as
            // Parcelable or Serializable depending on its class, and a value matching no branch,
            // such as null, adds no extra.
            val pairs = arrayOf<Pair<String, Any?>>("note_id" to noteId, "reply_id" to ben.id, "reply_info" to ben)
            // 未登录时先跳转登录页
            if (LocalDataUtil.isLogin()) {
                val intent = Intent(context, EditCommentActivity::class.java)
                for ((name, value) in pairs) {
                    when (value) {
                        is Int -> intent.putExtra(name, value)
                        is Byte -> intent.putExtra(name, value)
                        is Char -> intent.putExtra(name, value)
                        is Short -> intent.putExtra(name, value)
                        is Boolean -> intent.putExtra(name, value)
                        is Long -> intent.putExtra(name, value)
                        is Float -> intent.putExtra(name, value)
                        is Double -> intent.putExtra(name, value)
                        is String -> intent.putExtra(name, value)
                        is CharSequence -> intent.putExtra(name, value)
                        is Parcelable -> intent.putExtra(name, value)
                        is Array<*> -> intent.putExtra(name, value as Serializable)
                        is ArrayList<*> -> intent.putExtra(name, value as Serializable)
                        is Serializable -> intent.putExtra(name, value)
                        is BooleanArray -> intent.putExtra(name, value)
                        is ByteArray -> intent.putExtra(name, value)
                        is ShortArray -> intent.putExtra(name, value)
                        is CharArray -> intent.putExtra(name, value)
                        is IntArray -> intent.putExtra(name, value)
                        is LongArray -> intent.putExtra(name, value)
                        is FloatArray -> intent.putExtra(name, value)
                        is DoubleArray -> intent.putExtra(name, value)
                        is Bundle -> intent.putExtra(name, value)
                        is Intent -> intent.putExtra(name, value as Parcelable)
                    }
                }
                context.startActivity(intent)
            } else {
                // Without a login, only the login screen opens and the reply screen is not
                // started.
                context.startActivity(Intent(context, LoginRegisterActivity::class.java))
            }
        }
        binding.ivLike.singleTap {
            changeReaderLike()
        }
        binding.llAudio.singleTap {
            playVoice(false)
        }
        // A long press plays with isSpeaker true, which also hides the tip, and returning true
        // consumes the event.
        binding.llAudio.setOnLongClickListener {
            playVoice(true)
            true
        }
        binding.tvTrans.singleTap {
            transVoice()
        }
        binding.ivReport.singleTap {
            reportPop.showAsDown(binding.ivReport, -getDp(16))
        }
    }

    /**
     * Declared after init but only touched inside the report tap lambda, which runs after
     * construction, so the lazy delegate exists by then, and the popup's callback calls report.
     */
    private val reportPop: ReportPopUp by lazy { ReportPopUp(itemView.context) { report() } }

    internal fun report() {
        // Needs a non-empty noteId, a bound reply and a LifecycleOwner context, otherwise the tap
        // does nothing; the request sends the reply id with type "reply" and its content.
        if (noteId.isNotEmpty() && ::ben.isInitialized && context is LifecycleOwner) {
            (context as LifecycleOwner).loadAsync {
                TomatoServer.report(ben.id, "reply", "", ben.content, "")
            }.then {
                it.dealWith(context) {
                    context.toast("举报成功！")
                }
            }
        }
    }

    //给评论点赞
    private fun changeReaderLike() {
        // Same guard as report.
        if (noteId.isNotEmpty() && ::ben.isInitialized && context is LifecycleOwner) {
            (context as LifecycleOwner).loadAsync {
                TomatoServer.likeReply(noteId, ben.id)
            }.then {
                it.dealWith(context) {
                    //更新赞的数目
                    ben.liked = 1
                    ben.like = ben.like.increment()
                    setLikeState()
                }
            }
        }
    }

    //将语音转成文本
    private fun transVoice() {
        // Rows without voice ignore the tap.
        if (ben.voice.isNullOrEmpty()) {
            return
        }
        // Disabling the label blocks repeat requests until a rebind sets it again.
        binding.tvTrans.text = "正在转换"
        binding.tvTrans.isEnabled = false
        // Bean and position are captured before the async call, so the result lands on the reply
        // that asked and that row is refreshed even if the holder was rebound meanwhile.
        val item = ben
        val position = adapterPosition
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).loadAsync {
                TomatoServer.voice2Text(item.voice)
            }.then {
                it.dealWith(context) {
                    item.voiceText = it.voicetext
                }
                // The rebind goes through bindData, which shows voiceText if it was set or
                // re-enables the restored label.
                adapter.notifyItemChanged(position)
            }
        }
    }

    //语音播放
    private fun playVoice(isSpeaker: Boolean) {
        if (ben.voice.isNullOrEmpty()) {
            return
        }
        // The tip shows only for a normal tap.
        binding.tvAudioTip.isVisible = !isSpeaker
        binding.ivAudio.setImageResource(R.drawable.ic_voice_play)
        (binding.ivAudio.drawable as? AnimationDrawable)?.start()
        // The progress callback is divided by 1000 and compared to playtime; with playtime 5, any
        // value from 5000 to 5999 gives 5 and stops playback, and nothing happens if context is
        // not an Activity.
        NoteUtil.playVoice(
            context,
            ben.voice,
            ben.playtime,
            isSpeaker
        ) {
            if (context is Activity) {
                (context as Activity).runOnUiThread {
                    if ((it / 1000L) == ben.playtime) {
                        stopPlay()
                    }
                }
            }
        }

    }

    fun stopPlay() {
        // Releases the player, stops the animation and puts back the static icon.
        PcmUtil.release()
        (binding.ivAudio.drawable as? AnimationDrawable)?.stop()
        binding.ivAudio.setImageResource(R.drawable.voice_play_3)
    }


    /**
     * Only liked equal to 1 counts as liked, and any other value shows the not-liked icon.
     */
    internal fun setLikeState() {
        binding.ivLike.setImageResource(
            if (ben.liked == 1) R.drawable.ic_home_like else R.drawable.ic_home_not_like
        )
    }

    fun bindData(data: NoteReplyResBean.NoteReplyBean) {
        this.ben = data
        val context = itemView.context
        binding.apply {
            // Recycled rows may still show the tip from an earlier playback.
            tvAudioTip.isVisible = false
            // Empty stays empty, a value not starting with "http" gets the stored filehost prefix,
            // so "a/b.png" becomes filehost plus "a/b.png", and full URLs pass through.
            var headimgurl: String = data.headimgurl
            if (headimgurl.isNullOrEmpty()) {
                headimgurl = ""
            } else {
                if (!headimgurl.startsWith("http")) {
                    headimgurl = BaseApp.getInstance()
                        .getPreferenceData().filehost + headimgurl
                }
            }
            GlideUtils.loadCircleImg(context, ivAvatar, headimgurl)

            tvNickName.text = data.nickname
            tvZuozhe.isVisible = data.isauthor == 1
            tvContent.text = data.content
            tvTime.text = data.replydate
            tvLike.text = data.like
            val gender = data.gender
            // Null, empty or "boy" gives the boy icon, and every other value gives the girl icon.
            if (gender.isNullOrEmpty() || "boy" == gender) {
                ivGender.setImageResource(R.drawable.ic_boy)
            } else {
                ivGender.setImageResource(R.drawable.ic_girl)
            }
            setLikeState()
            // Text-only replies show the content and hide every voice view; voice replies do the
            // reverse.
            if (data.voice.isNullOrEmpty()) {
                llAudio.isVisible = false
                tvTrans.isVisible = false
                tvVoiceContent.isVisible = false
                tvContent.isVisible = true
            } else {
                llAudio.isVisible = true
                tvTrans.isVisible = true
                tvTrans.text = transLabel
                tvContent.isVisible = false
                tvAudioTime.text = "${data.playtime}′′"
                // An existing translation disables the label and shows the text, otherwise the
                // label stays tappable.
                if (data.voiceText.isNullOrEmpty()) {
                    tvTrans.isEnabled = true
                    tvVoiceContent.isVisible = false
                } else {
                    tvTrans.isEnabled = false
                    tvVoiceContent.isVisible = true
                    tvVoiceContent.text = data.voiceText
                }
            }
        }

    }


}
