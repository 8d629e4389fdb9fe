/*
 * Builds the bottom dialog that confirms deleting a note. Cancel gets DelConfirmNoop; confirm gets
 * DelNoteLauncher, which reaches the holder through this factory's outer.
 */
package com.ixmetro.kapp.ui.adapter

import com.ixmetro.kapp.ui.dialog.CommonBottomDialog

/**
 * 删除笔记的确认框：确认后由 DelNoteLauncher 删除
 */
class DelConfirmDialogFactory(val outer: HomeVH) : () -> CommonBottomDialog {
    override fun invoke(): CommonBottomDialog =
        CommonBottomDialog(outer.context, "确认删除你的笔记吗？", null, "我再想想", DelConfirmNoop, "确认删除", DelNoteLauncher(this))
}
