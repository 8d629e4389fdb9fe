/*
 * Bottom dialog that shows the privacy page in a WebView and waits for a choice. Declining
 * dismisses it and exits the app. Accepting stores hasShowYinsi in preferences and dismisses it.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.base.Config
import com.ixmetro.common.util.WebViewUtil
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.DialogYinsiBinding
import com.ixmetro.kapp.utils.defaultSettings
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.preferenceData
import com.ixmetro.kapp.utils.singleTap

class YinsiDialog(context: Context) : AppCompatDialog(context, R.style.BottomDialog) {
    private val binding by lazy { DialogYinsiBinding.inflate(context.layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Outside taps are ignored, so the dialog closes only through a button or the back key,
        // which this code does not block.
        setCanceledOnTouchOutside(false)

        binding.webView.defaultSettings()
        WebViewUtil.loadUrl(binding.webView, Config.host("https://app.example/h5/web/privacy.html"))
        binding.tvNo.setOnClickListener {
            dismiss()
            BaseApp.getInstance().exitApp()
        }
        binding.tvYes.singleTap {
            // The flag is written before dismiss, so a dismiss listener already sees the consent
            // stored.
            context.preferenceData.hasShowYinsi = true
            dismiss()
        }
    }
}
