/*
 * Bottom dialog listing the three conditions for getting a recommendation code. Each number comes
 * from the saved preferences, and the submit button only closes the dialog.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import com.ixmetro.kapp.databinding.DialogGetTuijianmaBinding
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap

/**
 * 获取推荐码：列出配置下发的三个条件（发布笔记数、笔记浏览量、完成任务数）
 */
class GetTuijianmaDialog(context: Context) : BaseBottomDialog(context) {

    private val binding by lazy { DialogGetTuijianmaBinding.inflate(context.layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The values go through %s, so each number appears exactly as its string form in the
        // preferences, whatever its type.
        val prefs = getPreferenceData(context)
        binding.tvTitle.text = "满足以下条件即可获得推荐码"
        binding.tvContent1.text = String.format("1. 发布笔记%s篇", prefs.invitation_article_number)
        binding.tvContent2.text = String.format("2. 笔记总浏览量达到%s", prefs.invitation_article_hits)
        binding.tvContent3.text = String.format("3. 完成转发任务%s个", prefs.invitation_task_number)

        binding.tvSubmit.singleTap {
            dismiss()
        }
    }
}
