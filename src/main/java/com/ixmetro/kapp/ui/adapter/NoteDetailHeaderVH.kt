/*
 * Shows one article's header in a list: a paged image strip sized by the first image's ratio, a
 * voice clip row, the title and content, and tag and location rows that appear only when those
 * fields are non-empty. bindData stores the bean that playVoice later reads, so the audio row must
 * not be tapped before the first bind or the lateinit field throws. A tap plays the first voice
 * clip with the tip shown, and a long press plays it with isSpeaker true and the tip hidden. Both
 * start the icon's frame animation, and the playback callback calls stopPlay once the elapsed
 * seconds equal the clip's playtime.
 */
package com.ixmetro.kapp.ui.adapter

import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.widget.ViewPager2PagerListener
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhNoteDetailHeadBinding
import com.ixmetro.kapp.ui.note.NoteUtil
import com.ixmetro.kapp.utils.PcmUtil
import com.ixmetro.kapp.utils.singleTap

class NoteDetailHeaderVH(private val binding: VhNoteDetailHeadBinding) : RecyclerView.ViewHolder(binding.root) {

    private val picAdapter by lazy {
        TagPicAdapter()
    }

    /**
     * Set on every bindData and read by playVoice to find the clip to play.
     */
    private lateinit var ben: ArticleResBean.ArticleBean

    val context by lazy {
        itemView.context
    }

    init {
        binding.vpPic.adapter = picAdapter
        binding.llAudio.singleTap {
            playVoice(false)
        }
        binding.llAudio.setOnLongClickListener {
            playVoice(true)
            true
        }
        binding.piPic.setPager(ViewPager2PagerListener(binding.vpPic))
    }

    private fun playVoice(isSpeaker: Boolean) {
        // With no clip the method returns before touching the tip or the animation.
        if (ben.voicedata.isNullOrEmpty()) return
        binding.tvAudioTip.visibility =
            if (isSpeaker) View.GONE else View.VISIBLE
        //播放动画
        binding.ivAudio.setImageResource(R.drawable.ic_voice_play)
        (binding.ivAudio.drawable as? AnimationDrawable)?.start()
        val data = ben.voicedata!![0]
        // The callback runs its check on the UI thread because stopPlay changes views. If the
        // context is not an Activity the check never runs. A value of 5000 divides to 5 and stops
        // play for a clip whose playtime is 5.
        NoteUtil.playVoice(context, data, isSpeaker) {
            (context as? Activity)?.runOnUiThread {
                val time = it / 1000
                if (time == data.playtime) {
                    stopPlay()
                }
            }
        }
    }

    /**
     * Releases PcmUtil, then puts back the static icon in place of the animated one. It is public
     * so the owner can stop a clip that is still playing.
     */
    fun stopPlay() {
        PcmUtil.release()
        (binding.ivAudio.drawable as? AnimationDrawable)?.stop()
        binding.ivAudio.setImageResource(R.drawable.voice_play_3)
    }

    fun bindData(bean: ArticleResBean.ArticleBean) {
        ben = bean
        binding.tvAudioTip.visibility = View.GONE
        bean.imgdata.orEmpty().also {
            if (it.isNotEmpty()) {
                //计算合适比例
                val lp = binding.vpPic.layoutParams as ConstraintLayout.LayoutParams
                // Only the first image's ratio is used, so every page shares that shape.
                lp.dimensionRatio = it.first().rotationString
                binding.vpPic.layoutParams = lp
                // A limit equal to the image count keeps every page built once it has been
                // created.
                binding.vpPic.offscreenPageLimit = it.size
                picAdapter.data = it
            } else {
                picAdapter.data = listOf()
            }
        }
        bean.voicedata.orEmpty().also {
            if (it.isEmpty()) {
                binding.llAudio.visibility = View.GONE
            } else {
                val data = it[0]
                binding.llAudio.visibility = View.VISIBLE
                // Only the first clip's duration is shown, which matches the clip that playVoice
                // plays.
                binding.tvAudioTime.text = "${data.playtime}′′"
            }
        }
        binding.tvTitle.text = bean.title
        binding.tvContent.text = bean.content
        // also returns a non-null value, so the lambda after the elvis is invoked only when the
        // tag is null or empty. In that case it hides the row.
        bean.tagname?.takeIf { it.isNotEmpty() }?.also {
            binding.llTag.visibility = View.VISIBLE
            binding.tvTag.text = bean.tagname
        } ?: {
            binding.llTag.visibility = View.GONE
        }()
        bean.locationname?.takeIf { it.isNotEmpty() }?.also {
            binding.llLoc.visibility = View.VISIBLE
            binding.tvLocation.text = bean.locationname
        } ?: {
            binding.llLoc.visibility = View.GONE
        }()
    }
}
