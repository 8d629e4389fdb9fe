/*
 * Messages tab. It fetches the unread notice count, then the user's family chats, and shows a
 * built-in system notice row ahead of the chats. The second request starts only after the first
 * returns, and the list is filled only when the chat request succeeds.
 */
package com.ixmetro.kapp.ui.msg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.common.data.FamilyChatResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.FragmentMyMsgBinding
import com.ixmetro.kapp.ui.adapter.ChatAdapter
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.then

/**
 * 我的消息: the notices entry (chatid 0, with the unread notice count) first, then the family
 * chats of the user.
 */
class MyMsgFragment : BaseFragment() {

    private val binding by lazy {
        FragmentMyMsgBinding.inflate(requireContext().layoutInflater).also { setBinding(it) }
    }

    private val chatAdapter by lazy { ChatAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun initView(view: View) {
        binding.chatRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = chatAdapter
        }
    }

    override fun loadData() {
        // A failed unread request is tolerated because its count falls back to 0. A failed chat
        // request leaves the list as it was.
        loadAsync { TomatoServer.unreadCount() } then { unread ->
            loadAsync { TomatoServer.readFamilyChat(LocalDataUtil.uid) } then { result ->
                result.dealWith(context) {
                    val notice = FamilyChatResBean.FamilyChatBean().apply {
                        title = "系统通知"
                        chaticon = listOf(R.drawable.ic_default_avatar.toString())
                        // Example: data.unread of 5 shows 5, and a failed or empty response shows
                        // 0.
                        unreadNum = unread.getOrNull()?.data?.unread ?: 0
                    }
                    // The notice row is always at index 0 and the chats start at index 1; a null
                    // rowslist leaves only the notice row.
                    chatAdapter.data = mutableListOf(notice).apply { addAll(it.rowslist.orEmpty()) }
                }
            }
        }
    }
}
