/*
 * Shows a user's profile by hosting an OtherUserFragment in the frame container, then reports the
 * visit to the server in the background. The user_id and from extras decide whether the screen
 * stays open and which id the fragment receives.
 */
package com.ixmetro.kapp.ui.user

import android.os.Bundle
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.FragmentUtil
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityFramelayoutBinding
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.then

class UserInfoActivity : BaseActivity() {
    private val binding by lazy {
        ActivityFramelayoutBinding.inflate(layoutInflater)
    }

    private val userId by lazy {
        intent.getStringExtra("user_id")
    }

    private val fromChat by lazy {
        intent.getBooleanExtra("from", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Opening one's own id from anywhere but chat closes the screen at once, and the return
        // keeps the fragment and the visit call from running.
        if (LocalDataUtil.uid == userId && !fromChat) {
            finish()
            return
        }
        val f = OtherUserFragment()
        val bundle = Bundle()
        // From chat, one's own id reaches the fragment as a null user_id; any other id is passed
        // through unchanged.
        if (LocalDataUtil.uid == userId && fromChat) {
            bundle.putString("user_id", null)
        } else {
            bundle.putString("user_id", userId)
        }
        f.arguments = bundle

        FragmentUtil.switchFragment(
            supportFragmentManager, R.id.fl_container, null, f
        )
        // The visit call starts only after the fragment has been placed.
        visitUser()
    }

    private fun visitUser() {
        loadAsync {
            TomatoServer.visitUser(userId)
        }.then {
            it.dealWith(this) {

            }
        }
    }
}
