/*
 * Bottom sheet offering edit, delete and cancel, which passes the picked action to block as
 * TYPE_1, TYPE_2 or TYPE_3. Each action calls block before dismiss, so the callback runs while the
 * dialog is still showing.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import com.ixmetro.kapp.databinding.DialogReplyOrderBinding
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap

/**
 * @Description：编辑、删除、取消操作弹窗
 */
class ReplyOrderDialog(context: Context, private val block: (Int) -> Unit) : BaseBottomDialog(context) {
    private val binding: DialogReplyOrderBinding by lazy { DialogReplyOrderBinding.inflate(context.layoutInflater) }
    companion object {
        const val TYPE_1 = 1 // 编辑
        const val TYPE_2 = 2 // 删除
        const val TYPE_3 = 3 // 取消
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Cancel uses a plain click listener, while delete and edit go through singleTap.
        binding.tvCancel.setOnClickListener {
            block(TYPE_3)
            dismiss()
        }
        binding.tvDel.singleTap {
            block(TYPE_2)
            dismiss()
        }
        binding.tvEdit.singleTap {
            block(TYPE_1)
            dismiss()
        }
    }
}
