/*
 * Shows the reply sort-and-filter row of the note detail list and reports every choice through
 * block. The order dialog sends (type, null), and the two checkboxes and the zodiac dialog send
 * (0, tag). selectTag clears both checkboxes and resets the zodiac chip before it highlights the
 * new choice, so only one filter looks active at a time. Both dialogs are built lazily on first
 * tap, and bindData only refills the zodiac dialog's list.
 */
package com.ixmetro.kapp.ui.adapter

import android.graphics.Color
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.data.ReplyTagResBean
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhNoteDetailReplyCateBinding
import com.ixmetro.kapp.ui.dialog.ReplyOrderDialog
import com.ixmetro.kapp.ui.dialog.XingzuoDialog
import com.ixmetro.kapp.utils.singleTap

class NoteCateVh(
    internal val binding: VhNoteDetailReplyCateBinding,
    internal val block: (type: Int, tag: String?) -> Unit
) : RecyclerView.ViewHolder(binding.root), CompoundButton.OnCheckedChangeListener {

    /**
     * A pick in this dialog goes through selectTag's else branch, so the zodiac chip shows the
     * picked text in white on the black background.
     */
    private val xingzuoDialog: XingzuoDialog by lazy {
        XingzuoDialog(itemView.context) { selectTag(it) }
    }

    internal var type = 0

    /**
     * Stores the chosen order in type and labels it: 2 and 3 get their own text and any other
     * value falls back to 精彩评论. It then reports (type, null) and leaves tag as it was.
     */
    private val dialog: ReplyOrderDialog by lazy {
        ReplyOrderDialog(itemView.context) {
            type = it
            binding.tvCate.text = when (type) {
                2 -> "时间正序"
                3 -> "时间倒序"
                else -> "精彩评论"
            }
            block(type, null)
        }
    }
    private var tag: String? = null


    init {
        binding.tvCate.singleTap { dialog.show() }
        binding.cbBoy.singleTap { selectTag("小哥哥") }
        binding.cbGirl.singleTap { selectTag("萌妹子") }
        binding.llXingzuo.singleTap { xingzuoDialog.show() }
    }

    /**
     * Resets everything first so an earlier choice never stays highlighted. Any tag other than the
     * two checkbox labels is taken as a zodiac name and shown on the chip.
     */
    fun selectTag(tag: String) {
        binding.cbBoy.isChecked = false
        binding.cbGirl.isChecked = false
        binding.llXingzuo.setBackgroundResource(R.drawable.bg_f4_c_15dp)
        binding.tvXingzuo.setTextColor(Color.BLACK)
        when (tag) {
            "小哥哥" -> {
                binding.cbBoy.isChecked = true
                this.tag = tag
                block(0, tag)
            }

            "萌妹子" -> {
                binding.cbGirl.isChecked = true
                this.tag = tag
                block(0, tag)
            }

            else -> {
                binding.tvXingzuo.text = tag
                binding.llXingzuo.setBackgroundResource(R.drawable.bg_black_c_15dp)
                binding.tvXingzuo.setTextColor(Color.WHITE)
                this.tag = tag
                block(0, tag)
            }
        }
    }

    private var lastCheckedView: CompoundButton? = null
    fun bindData(data: ReplyTagResBean, zodiac: List<ArticleResBean.Zodiac>) {
        xingzuoDialog.refreshData(zodiac)
    }

    /**
     * Choosing a different button unchecks the previous one with its listener detached, so that
     * uncheck does not call back in here. A repeat event from the same button sets tag to an empty
     * string. In both cases block receives (0, tag).
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView != lastCheckedView) {
            lastCheckedView?.let {
                it.setOnCheckedChangeListener(null)
                it.isChecked = false
                it.setOnCheckedChangeListener(this)
            }
            tag = getTag(buttonView, isChecked)
            lastCheckedView = buttonView
        } else {
            tag = ""
        }
        block(0, tag)
    }

    /**
     * Returns an empty string when the button is unchecked or its view tag is not a TagBean.
     */
    private fun getTag(buttonView: CompoundButton, isChecked: Boolean): String {
        var tag = ""
        if (isChecked) {
            (buttonView.tag as? ReplyTagResBean.TagBean)?.run {
                tag = this.tag
            }
        }
        return tag
    }
}
