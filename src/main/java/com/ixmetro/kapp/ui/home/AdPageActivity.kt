/*
 * Ad screen that plays the video from the "data" extra under a 15-second countdown and finishes
 * when the countdown ends. Leaving early needs canClose. It becomes true when the fetched user
 * info has vip "1" and vip_over "0", or when BuyVipActivity returns code 1001. Until then the
 * close button opens BuyVipActivity and back presses are swallowed.
 */
package com.ixmetro.kapp.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.AdDataBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.AdPageActivityBinding
import com.ixmetro.kapp.ui.user.BuyVipActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.then

class AdPageActivity : BaseActivity() {
    val binding: AdPageActivityBinding by lazy {
        AdPageActivityBinding.inflate(
            layoutInflater
        )
    }

    private var _adData: AdDataBean? = null
    /**
     * Throws when the extra was absent, and onResume reads it without a guard.
     */
    private val adData: AdDataBean
        get() = _adData ?: throw NullPointerException()

    private lateinit var timer: CountDownTimer
    /**
     * Seconds shown at the last pause, starting at 15 to match the 15000 ms timer.
     */
    private var currentDown = 15

    @JvmField
    var canClose = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        _adData = intent.getSerializableExtra("data") as AdDataBean?

        requestSelfData()

        // After the external link opens, gotoNext leaves only if canClose is already true.
        binding.adVideo.setOnClickListener {
            adData?.ad_url?.let {
                val action = Intent()
                action.action = Intent.ACTION_VIEW
                action.data = Uri.parse(it)
                startActivity(action)
                gotoNext()
            }
        }
        binding.closeLl.setOnClickListener {
            if (canClose) {
                gotoNext()
            } else {
                startActivityForResult(
                    Intent(
                        this, BuyVipActivity::class.java
                    ), 1000
                )
            }
        }

        // Shows the remaining whole seconds, so 14999 ms shows 14. onFinish calls finish directly,
        // which closes the screen even while canClose is false.
        timer = object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.countdownTv.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        timer.start()
        // start() begins a full 15 s run. This manual call only redraws the label, so currentDown
        // 7 shows 7 until the next real tick.
        timer.onTick((currentDown * 1000).toLong())
        if (binding.adVideo.isPlaying) {
            binding.adVideo.resume()
        } else {
            binding.adVideo.setVideoPath(adData.video)
            binding.adVideo.requestFocus()
            binding.adVideo.start()
        }
    }

    override fun onPause() {
        super.onPause()

        // The label always holds digits here because onResume's manual onTick writes it first.
        currentDown = binding.countdownTv.text.toString().toInt()
        if (currentDown != 0) timer.cancel()

        if (binding.adVideo.isPlaying) binding.adVideo.pause()
    }

    private fun requestSelfData() {
        loadAsync {
            TomatoServer.getUserInfo()
        }.then { userInfo ->
            userInfo.dealWith(this@AdPageActivity) {
                it.userdata?.let {
                    LocalDataUtil.userInfo = it
                    // Only this combination unlocks closing and relabels the button.
                    canClose = (it.vip == "1" && it.vip_over == "0")
                    if (canClose) binding.closeTv.text = "关闭"
                }
            }
        }
    }

    private fun gotoNext() {
        onBackPressed()
    }

    /**
     * Back is ignored until canClose is true, which also makes gotoNext do nothing before then.
     */
    override fun onBackPressed() {
        if (canClose) {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1000 is the BuyVipActivity launch. Result 1001 unlocks closing and leaves at
        // once.
        if (requestCode == 1000 && resultCode == 1001) {
            canClose = true
            gotoNext()
        }
    }
}
