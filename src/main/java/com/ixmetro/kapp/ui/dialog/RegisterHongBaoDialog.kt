/*
 * Registration red packet dialog. Tapping the packet claims it from the server in an ioLoad. On
 * success it opens RegHongBaoOpenActivity and closes; the close icon dismisses without claiming.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.DialogRegisterHongbaoBinding
import com.ixmetro.kapp.ui.user.RegHongBaoOpenActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.ioLoad
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.startActivity
import com.ixmetro.kapp.utils.then

/**
 * 注册红包：点开红包即领取（getRegRedpacket），成功后打开红包页显示金额
 */
class RegisterHongBaoDialog(context: Context) : AppCompatDialog(context, R.style.BottomDialog) {

    private val binding by lazy { DialogRegisterHongbaoBinding.inflate(context.layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Touching outside never dismisses the dialog, so the user has to tap close or the packet.
        setCanceledOnTouchOutside(false)

        binding.ivClose.singleTap {
            dismiss()
        }
        binding.ivHongBao.singleTap {
            ioLoad { TomatoServer.getRegRedpacket() }.then {
                it.dealWith(context) {
                    context.startActivity<RegHongBaoOpenActivity>()
                    // Dismissed only inside the success block, so after a failed claim the dialog
                    // stays open and the packet can be tapped again.
                    dismiss()
                }
            }
        }
    }
}
