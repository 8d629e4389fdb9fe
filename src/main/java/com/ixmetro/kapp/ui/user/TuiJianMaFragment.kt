/*
 * Referral-code step of sign-up. The typed code goes to TomatoServer.checkInvitation through
 * loadAsync. A positive answer stores the referrer's pid in LocalDataUtil and navigates on with
 * that pid as the argument. A negative answer stays on this page and shows a toast.
 */
package com.ixmetro.kapp.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.FragmentTuiJianMaBinding
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

/**
 * 注册第一步：填写推荐码，校验通过后推荐人作为 pid 带到注册页
 */
class TuiJianMaFragment : BaseFragment() {

    /**
     * Inflated without a parent on first access; onCreateView only hands back its root.
     */
    private val binding by lazy { FragmentTuiJianMaBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun initView(view: View) {
        binding.ivBack.singleTap {
            Navigation.findNavController(it).popBackStack()
        }
        binding.ivPhoneDel.singleTap {
            // The clear button empties the field and puts the focus back for retyping.
            binding.etCode.setText("")
            binding.etCode.requestFocus()
        }
        binding.tvNext.singleTap {
            // The text is sent as typed, without trimming, so an empty field is checked too.
            checkInvitation(binding.etCode.text.toString())
        }
    }

    private fun checkInvitation(code: String) {
        showLoading()
        loadAsync {
            TomatoServer.checkInvitation(code)
        }.then { result ->
            hideLoading()
            // The loading indicator is already hidden here, before the result is handled either
            // way.
            result.dealWith(context) {
                if (it.isRs) {
                    // The pid is saved globally as well as passed in the navigation bundle under
                    // "pid".
                    LocalDataUtil.pid = it.pid
                    Navigation.findNavController(binding.root)
                        .navigate(R.id.tuijianma_to_register, bundleOf("pid" to it.pid))
                } else {
                    context?.toast("推荐码不正确！")
                }
            }
        }
    }
}
