/*
 * Lets the user request a level-up. A single tap on the submit view calls TomatoServer.levelUp off
 * the main thread while a loading indicator shows, and dealWith's success block then opens the
 * main activity.
 */
package com.ixmetro.kapp.ui.user

import android.content.Intent
import android.os.Bundle
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityUserLevelBinding
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then

class UserLevelActivity : BaseActivity() {
    private val binding by lazy {
        ActivityUserLevelBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvSubmit.singleTap {
            upLevel()
        }
    }

    private fun upLevel(){
        showLoading()
        loadAsync {
            TomatoServer.levelUp()
        }.then {
            // The indicator is hidden before dealWith looks at the result.
            hideLoading()
            it.dealWith(this) {
                // The main activity is found by class name at runtime, so Class.forName throws if
                // no class has that name.
                startActivity(
                    Intent(this, Class.forName("com.ixmetro.fanqiedada.MainActivity"))
                )
            }
        }
    }
}
