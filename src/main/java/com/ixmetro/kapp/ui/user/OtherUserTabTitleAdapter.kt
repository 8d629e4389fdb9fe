/*
 * Profile tab titles whose count can be cut below three; setSize sets how many tabs show and
 * notifies the adapter.
 */
package com.ixmetro.kapp.ui.user

/**
 * 个人主页的 tab：笔记、收藏、已付费；看别人的主页时只显示前两个。
 */
class OtherUserTabTitleAdapter : TabTitleAdapter(arrayOf("笔记", "收藏", "已付费")) {

    private var size = titles.size

    fun setSize(size: Int) {
        this.size = size
        notifyDataSetChanged()
    }

    override fun getCount(): Int = size
}
