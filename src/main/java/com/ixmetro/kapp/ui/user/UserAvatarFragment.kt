/*
 * Runs the last step of a registration flow: it shows the nickname and chosen avatar held in
 * LocalDataUtil, lets the user pick a picture, and on finish uploads the avatar and then registers
 * the user. The network type in use when registration began is kept in preferences. Both register
 * and a connectivity broadcast receiver compare it with the current type, and on a mismatch they
 * show a dialog whose only button exits the app. The receiver is registered in initView and
 * unregistered in onDestroy.
 */
package com.ixmetro.kapp.ui.user

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.common.data.UserLabel
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.util.NetStateChangeReceiver
import com.ixmetro.common.util.NetUtil
import com.ixmetro.common.util.TracerouteWithPing
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.FragmentAvatarBinding
import com.ixmetro.kapp.ui.dialog.SingleBtnBottomDialog
import com.ixmetro.kapp.ui.picture.SelectPicActivity
import com.ixmetro.kapp.utils.getUploadUrl
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.preferenceData
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import java.io.File

class UserAvatarFragment : BaseFragment() {

    /**
     * Created on first access and kept for the life of the fragment instance, so every call to
     * onCreateView returns this same root.
     */
    private val binding by lazy { FragmentAvatarBinding.inflate(layoutInflater) }

    /**
     * Assigned in initView. onDestroy checks isInitialized because initView may never have run.
     */
    private lateinit var mReceiver: NetStateChangeReceiver

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private fun register() {
        // A changed network type stops registration before the loading indicator is shown, and the
        // dialog offers only exiting the app.
        if (NetUtil.getNetStyleString() != requireContext().preferenceData.netType) {
            SingleBtnBottomDialog(
                requireContext(),
                "注册阶段不能切换网络！",
                "请重新打开APP进行注册！",
                "我知道了",
                {
                    BaseApp.getInstance().exitApp()
                }).show()
            return
        }
        showLoading()
        // Registration only goes ahead when regMap exists and holds entries. pid, gender and
        // zodiac are copied in just before sending.
        LocalDataUtil.regMap?.let { regMap ->
            if (regMap.isNotEmpty()) {
                regMap["pid"] = LocalDataUtil.pid
                regMap["gender"] = LocalDataUtil.gender
                regMap["zodiac"] = LocalDataUtil.zodiac
                // The upload and regUser run in order inside loadAsync, because the uploaded image
                // URL must be stored under headimgurl before the map is sent.
                loadAsync {
                    val uploadUrl = requireContext().getUploadUrl()
                    val file = File(LocalDataUtil.regAvatar)
                    val imgUrl = TomatoServer.uploadFile(uploadUrl, file) //图片
                    regMap["headimgurl"] = imgUrl.url

                    val labels: List<UserLabel> = LocalDataUtil.labels
                    TomatoServer.regUser(regMap, labels)
                }.then { resp, err ->
                    hideLoading()
                    // Any code other than 200 shows the server message. A 200 response whose data
                    // has isRs true saves the user info and opens the main activity by class name.
                    // Any other 200 response falls through to the generic error toast.
                    resp?.apply {
                        if (this.code != 200) {
                            requireContext().toast(this.msg)
                        } else {
                            this.data?.apply {
                                if (this.isRs) {
                                    requireContext().preferenceData.setUserInfo(this)
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            Class.forName("com.ixmetro.fanqiedada.MainActivity")
                                        )
                                    )
                                    // Leaves the callback so that neither the generic error toast
                                    // nor the error message below is shown.
                                    return@then
                                }
                            }
                            requireContext().toast("网络错误(500)")
                        }
                    }
                    // A failure inside loadAsync reaches here as err and is shown only if it has a
                    // message.
                    err?.message?.apply {
                        requireContext().toast(this)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mReceiver.isInitialized) {
            requireContext().unregisterReceiver(mReceiver)
        }
    }

    override fun onResume() {
        super.onResume()

        // The check runs on every resume, so an avatar path set while the fragment was paused is
        // shown when the user returns. With no path only the change button is visible; with a path
        // only the finish button is.
        if (LocalDataUtil.regAvatar.isNullOrEmpty()) {
            binding.tvFinish.visibility = View.GONE
            binding.tvChange.visibility = View.VISIBLE
        } else {
            GlideUtils.loadCircleImg(requireContext(), binding.ivAvatar, LocalDataUtil.regAvatar)
            binding.tvFinish.visibility = View.VISIBLE
            binding.tvChange.visibility = View.GONE
        }
    }

    /**
     * SelectPicActivity is opened only after storage permission is granted. A denial just shows a
     * toast.
     */
    private fun gotoSelectPic() {
        AndPermission.with(this)
            .runtime()
            .permission(Permission.Group.STORAGE)
            .onDenied { requireContext().toast("读写存储权限被禁止") }
            .onGranted {
                val intent = Intent(requireContext(), SelectPicActivity::class.java)
                intent.putExtra("choice_type", true)
                intent.putExtra("type", 888)
                requireContext().startActivity(intent)
            }
            .start()
    }

    override fun initView(view: View) {
        binding.ivBack.singleTap {
            Navigation.findNavController(it).popBackStack()
        }

        LocalDataUtil.regMap?.let { regMap ->
            if (regMap.isNotEmpty()) {
                // A missing nickname key would display as the text "null", because toString is
                // called on the nullable lookup.
                binding.tvNickName.text = regMap["nickname"].toString()
            }
        }

        binding.tvChange.singleTap {
            gotoSelectPic()
        }

        binding.tvFinish.singleTap {
            register()
        }

        // Repeats the check made in register on every connectivity broadcast, so changing networks
        // at any point on this screen leads to the exit dialog.
        mReceiver = NetStateChangeReceiver(object : NetStateChangeReceiver.OnNetStateChangedListener {
            override fun onChanged() {
                if (NetUtil.getNetStyleString() != requireContext().preferenceData.netType) {
                    SingleBtnBottomDialog(
                        requireContext(),
                        " ",
                        "注册阶段不能切换网络！",
                        "我知道了",
                        {
                            BaseApp.getInstance().exitApp()
                        }
                    ).show()
                }
            }
        })

        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        requireContext().registerReceiver(mReceiver, filter)

        val traceroute = TracerouteWithPing(requireActivity())
        traceroute.executeTraceroute()
    }
}
