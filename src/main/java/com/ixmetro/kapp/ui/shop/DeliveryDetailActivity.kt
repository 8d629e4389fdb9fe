/*
 * Shows a delivery detail screen by inflating its view binding and setting it as the content; it
 * loads no data and handles no input.
 */
package com.ixmetro.kapp.ui.shop

import android.os.Bundle
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.kapp.databinding.ActivityDeliveryDetailBinding

class DeliveryDetailActivity : BaseActivity() {

    private val binding by lazy {
        ActivityDeliveryDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
