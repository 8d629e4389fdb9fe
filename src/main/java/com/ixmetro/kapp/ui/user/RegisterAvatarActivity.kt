/*
 * Displays the avatar layout as its own screen, with no listeners or data loading.
 */
package com.ixmetro.kapp.ui.user

import android.os.Bundle
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.kapp.databinding.FragmentAvatarBinding

class RegisterAvatarActivity :BaseActivity() {
    private val binding by lazy {
        FragmentAvatarBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lazy binding is inflated on this first access and kept for the activity.
        setContentView(binding.root)
    }
}
