/*
 * Turns elapsed playback milliseconds into progress updates on the holder, run on the UI thread of
 * an Activity context.
 */
package com.ixmetro.kapp.ui.adapter

import android.app.Activity
import com.ixmetro.common.data.ArticleResBean

internal class VoicePlayLambda(
  private val vh: HomeVH,
  private val voiceData: ArticleResBean.ImageData
): (Long) -> Unit {
  override fun invoke(time: Long) {
    if (vh.context is Activity) {
      (vh.context as Activity).runOnUiThread {
        val t = time / 1000L
        // When whole seconds equal playtime, as with 5999 ms and playtime 5, playback stops and
        // progress resets.
        if (t == voiceData.playtime) {
          vh.stopPlay()
          vh.setVoiceProgress(0f)
          return@runOnUiThread
        }
        val progressTime = time.toFloat()
        val playTime = voiceData.playtime * 1000f
        // Progress is a fraction, so 2500 ms of a 5-second clip gives 0.5.
        vh.setVoiceProgress(progressTime / playTime)
      }
    }
  }
}
