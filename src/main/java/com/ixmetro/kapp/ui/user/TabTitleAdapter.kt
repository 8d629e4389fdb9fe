/*
 * Feeds a ViewPager tab titles only: each page is an empty View that serves as its own key, so the
 * count and the labels both come from the titles array.
 */
package com.ixmetro.kapp.ui.user

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 只提供标题的 ViewPager 适配器，配合 SlidingTabLayout 使用；页面是空 View，列表由选中的 tab 切换。
 * 默认是提现页的四个 tab。
 */
open class TabTitleAdapter(
    val titles: Array<String> = arrayOf("提现记录", "赏金记录", "提现", "番茄记录")
) : PagerAdapter() {

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * The identity check works because instantiateItem returns the very view it added to the
     * container.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = View(container.context)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
