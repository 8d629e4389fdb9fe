/*
 * Fills one rating row with a circular avatar, the nickname and an icon chosen from the rating
 * type.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.RateResBean
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhMineAttitudeBinding
import com.ixmetro.kapp.utils.getPreferenceData

class MineAttitudeVH(private val binding: VhMineAttitudeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(bean: RateResBean.RateBean) {
        val context = itemView.context
        // An empty headimgurl passes an empty string to the loader. The prefix check also matches
        // https values, so only values not starting with http get the stored filehost in front.
        GlideUtils.loadCircleImg(
            context, binding.ivAvatar, if (bean.headimgurl.isEmpty()) "" else {
                // relative paths are resolved against the configured file host
                buildString {
                    if (!bean.headimgurl.startsWith("http")) {
                        append(BaseApp.getInstance().getPreferenceData().filehost)
                    }
                    append(bean.headimgurl)
                }
            }
        )
        binding.tvName.text = bean.nickname
        // Only the exact values love and good get their own icons. Any other or unexpected
        // ratetype falls back to the like icon.
        binding.ivAttitude.setImageResource(
            when (bean.ratetype) {
                "love" -> {
                    R.drawable.emoji_laugh_cry
                }

                "good" -> R.drawable.emoji_laugh
                else -> {
                    R.drawable.ic_home_like
                }
            }
        )
    }
}
