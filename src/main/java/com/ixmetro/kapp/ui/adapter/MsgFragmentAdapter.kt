/*
 * Supplies ViewPager2 pages from a lazily built array that holds a single MyMsgFragment, so the
 * pager has exactly one page.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixmetro.kapp.ui.msg.MyMsgFragment

class MsgFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val fragments: Array<MyMsgFragment> by lazy {
        arrayOf(
            MyMsgFragment()
        )
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the cached instance for the position rather than building a new fragment on each
     * call.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
