package com.ixmetro.kapp.ui.shop

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Gives the tab strip its titles (0 goods exchange, 1 order history). Its pages are empty views; the content is switched by
 * the tab listener.
 */
class TabTitleAdapter : PagerAdapter() {
    private val titles = arrayOf("商品兑换", "兑换记录")

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        View(container.context).also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
