/*
 * Shows the login layout as this activity's whole screen, with its view binding inflated lazily on
 * first access in onCreate.
 */
package com.ixmetro.kapp.ui.base

import android.os.Bundle
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.kapp.databinding.ActivityLoginBinding

class TmpActivity : BaseActivity() {

    private val binding by lazy {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
    }
}
