/*
 * Shows the privacy page in an in-app WebView, with a back button that acts like the system back
 * press.
 */
package com.ixmetro.kapp.ui.user

import android.os.Bundle
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.Config
import com.ixmetro.common.util.WebViewUtil
import com.ixmetro.kapp.databinding.ActivityYinSiBinding
import com.ixmetro.kapp.utils.defaultSettings
import com.ixmetro.kapp.utils.singleTap

class YinsiActivity : BaseActivity() {
    private val binding by lazy {
        ActivityYinSiBinding.inflate(layoutInflater)
    }

    private val url by lazy {
        intent.getStringExtra("url")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.singleTap {
            onBackPressed()
        }
        // Settings are applied before the load, so the first page already uses them.
        binding.webView.defaultSettings()
        // The page address goes through Config.host before WebViewUtil loads it.
        WebViewUtil.loadUrl(binding.webView, Config.host("https://api.app.example/h5/web/privacy.html"))
    }


}
