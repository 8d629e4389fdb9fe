/*
 * Hosts the message screen: a title ViewPager bound to the tab layout, and a ViewPager2 of child
 * fragments supplied by MsgFragmentAdapter that cannot be swiped. Tab selection writes the chosen
 * position into index. The page is then switched and that child's loadData is called. Each load
 * first sends the unread notify broadcast, and hiding the fragment sends the clear broadcast. The
 * service button opens a chat activity by class name, passing the stored serviceyxid.
 */
package com.ixmetro.kapp.ui.msg

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.common.base.UnreadClearReceiver
import com.ixmetro.common.base.UnreadReceiver
import com.ixmetro.kapp.databinding.FragmentMsgBinding
import com.ixmetro.kapp.ui.adapter.MsgFragmentAdapter
import com.ixmetro.kapp.utils.PreferenceData
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap

class MsgFragment : BaseFragment() {

    /**
     * Selected tab position, shared by loadData and setFlagViewPos; starts on the first tab.
     */
    private var index = 0

    private val binding by lazy {
        // Inflated lazily on first access from onCreateView and handed to the base class through
        // setBinding.
        FragmentMsgBinding.inflate(requireContext().layoutInflater).also { setBinding(it) }
    }

    private val fragmentAdapter by lazy {
        MsgFragmentAdapter(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        loadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadData()
        } else {
            UnreadClearReceiver.notify(requireContext())
        }
    }

    override fun loadData() {
        UnreadReceiver.notify(requireContext())
        // The child may not be attached yet, for example on the first resume before ViewPager2 has
        // created its pages.
        if(fragmentAdapter.fragments[index].isAdded) {
            fragmentAdapter.fragments[index].loadData()
        }
    }

    override fun resetUnread() {
    }

    override fun initView(view: View) {
        binding.clTab.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The tab bar is pushed down by the status-bar height; the += would add it again if
            // this ran twice.
            topMargin += statusBarH
        }

        activity?.let {
            binding.vpFragment.apply {
                //禁止左右滑动
                isUserInputEnabled = false
                // With the limit equal to the page count, every child page stays created once the
                // pager has laid out.
                offscreenPageLimit = fragmentAdapter.itemCount
                adapter = fragmentAdapter
            }
        }

        binding.tvService.singleTap {
            val serviceyxid = PreferenceData.getInstance(requireContext()).serviceyxid
            val intent = Intent(context, Class.forName("com.ixmetro.japp.ChatActivity"))
            intent.putExtra("serviceyxid", serviceyxid)
            startActivity(intent)
        }

        binding.viewPager.also { vp ->
            vp.adapter = TabTitleAdapter()
            binding.clTab.setViewPager(vp)
        }
        binding.clTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                index = position
                setFlagViewPos()
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Posted so the first page switch and child load run after initView returns and the pager
        // has been set up.
        binding.vpFragment.post {
            setFlagViewPos()
        }
    }

    /**
     * Unlike loadData, this does not check isAdded. Selecting tab 1 shows page 1 without animation
     * and reloads fragments[1].
     */
    private fun setFlagViewPos() {
        binding.vpFragment.setCurrentItem(index, false)
        fragmentAdapter.fragments[index].loadData()
    }

}
