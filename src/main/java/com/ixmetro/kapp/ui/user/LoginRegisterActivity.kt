/*
 * Hosts the login and registration screen. On creation it wipes stored preference data, fetches
 * the server config again and saves the current network type. A connectivity receiver compares
 * later network types with that saved value and shows a dialog that exits the app when they
 * differ. The root view is padded by the soft keyboard's height, and the keyboard observer is
 * attached only while the activity is resumed. The receiver registered in onCreate is unregistered
 * in onDestroy, where the keyboard provider is also closed.
 */
package com.ixmetro.kapp.ui.user

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.KeyboardHeightObserver
import com.ixmetro.common.util.KeyboardHeightProvider
import com.ixmetro.common.util.NetStateChangeReceiver
import com.ixmetro.common.util.NetUtil
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityLoginBinding
import com.ixmetro.kapp.ui.dialog.SingleBtnBottomDialog
import com.ixmetro.kapp.utils.LogHelper
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.setPaddingKtx
import com.ixmetro.kapp.utils.then

class LoginRegisterActivity : BaseActivity(), KeyboardHeightObserver {
    private val binding by lazy { ActivityLoginBinding.inflate(layoutInflater) }
    private val keyboardHeightProvider by lazy { KeyboardHeightProvider(this) }
    private lateinit var mReceiver: NetStateChangeReceiver
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        LogHelper.initDebuggable(this@LoginRegisterActivity)
        // Starting the provider is posted so that it runs only after the background view is
        // attached to the window.
        binding.ivBg.post { keyboardHeightProvider.start() }

        getPreferenceData(this).clear()
        // clear() also takes the server config the start saved (file host, key, reward texts): read it again.
        loadAsync { TomatoServer.readConfig().execute().body()?.data }.then { it.getOrNull()?.let(getPreferenceData(this)::setConfigData) }
        // Saved here as the baseline that the connectivity receiver compares against.
        getPreferenceData(this).netType = NetUtil.getNetStyleString()
        LocalDataUtil.tracerouteContainers.clear()
        // Registration must finish on the network it started on; otherwise ask the user to restart the app
        mReceiver = NetStateChangeReceiver {
            // Fires for any connectivity broadcast, but the dialog appears only when the current
            // type string differs from the saved one.
            if (NetUtil.getNetStyleString() != getPreferenceData(this).netType) {
                SingleBtnBottomDialog(this, "注册阶段不能切换网络！", "请重新打开APP进行注册！", "我知道了") {
                    BaseApp.getInstance().exitApp()
                }.show()
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(mReceiver, intentFilter)
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightProvider.setKeyboardHeightObserver(this)
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider.setKeyboardHeightObserver(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard keeps onDestroy from throwing if onCreate failed before the receiver was
        // assigned.
        if (this::mReceiver.isInitialized) unregisterReceiver(mReceiver)
        keyboardHeightProvider.close()
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Sets the bottom padding to the keyboard height so the content sits above the keyboard; a
        // height of 0 removes that padding.
        binding.root.setPaddingKtx(bottom = height)
    }
}
