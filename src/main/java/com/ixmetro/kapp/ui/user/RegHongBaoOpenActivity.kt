/*
 * Shows the registration red-packet screen: a close button, the reward amount, and the current
 * user's avatar and gender badge. onCreate inflates the lazily created binding, wires the close
 * tap, fills the amount from stored preferences, and then posts loadUserInfo onto the avatar view.
 * loadUserInfo shows a loading indicator and fetches user info through TomatoServer. When the
 * result arrives it hides the indicator and, if userdata is present, loads the avatar and picks
 * the gender icon.
 */
package com.ixmetro.kapp.ui.user

import android.os.Bundle
import android.text.TextUtils
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.util.RdCTransformation
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityHongbaoOpenCloseBinding
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then

class RegHongBaoOpenActivity : BaseActivity() {
    private val binding by lazy {
        ActivityHongbaoOpenCloseBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first access of binding inflates the layout here, and every later binding reference
        // reuses that same instance.
        setContentView(binding.root)

        binding.ivClose.singleTap {
            onBackPressed()
        }

        // The amount is written only when regreward is non-empty; otherwise tvMoney keeps whatever
        // text the layout gives it.
        if (!TextUtils.isEmpty(getPreferenceData().regreward)) {
            binding.tvMoney.text = "¥ " + getPreferenceData().redPacket
        }

        // Posting defers the user-info request until after onCreate returns, running it from the
        // avatar view's message queue.
        binding.ivAvatar.post {
            loadUserInfo()
        }
    }

    private fun loadUserInfo() {
        // Paired with hideLoading in the then callback, which runs before the result is examined.
        showLoading()
        loadAsync {
            TomatoServer.getUserInfo()
        }.then { result ->
            hideLoading()
            result.dealWith(this) {
                val data = it.userdata
                if (data != null) {
                    if (!data.headimgurl.isNullOrEmpty()) {
                        val url = data.headimgurl
                        // Relative avatar paths are resolved against the file host
                        GlideUtils.loadCircleImg(
                            this,
                            binding.ivAvatar,
                            when {
                                url.isNullOrEmpty() -> ""
                                // For example, a headimgurl of "/img/a.png" becomes filehost
                                // followed by "/img/a.png", while values starting with http pass
                                // through unchanged.
                                !url.startsWith("http") -> BaseApp.getInstance().getPreferenceData().filehost + url
                                else -> url
                            }
                        )
                    }

                    // Any non-empty gender other than "boy" gets the girl icon, while null, empty
                    // or "boy" fall through to the boy icon; both use a 15.getDp() corner radius
                    // on all corners.
                    if (!data.gender.isNullOrEmpty() && data.gender != "boy") {
                        GlideUtils.loadRoundImg(
                            this,
                            binding.ivGender,
                            R.drawable.ic_girl,
                            15.getDp(),
                            RdCTransformation.CornerType.ALL
                        )
                    } else {
                        GlideUtils.loadRoundImg(
                            this,
                            binding.ivGender,
                            R.drawable.ic_boy,
                            15.getDp(),
                            RdCTransformation.CornerType.ALL
                        )
                    }

                }
            }
        }
    }
}
