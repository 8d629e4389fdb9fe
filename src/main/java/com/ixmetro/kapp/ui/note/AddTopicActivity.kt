/*
 * Lets the user search for a topic or create one, then hands the chosen topic back to the calling
 * screen. Opening the screen loads topics with a null keyword. The keyboard's search action reruns
 * the search with the trimmed text. Each result list is passed to the adapter together with its
 * keyword. Tapping a row either returns that topic or creates a new one named by the keyword, and
 * the result goes back under "topic_info" with RESULT_OK before the screen closes.
 */
package com.ixmetro.kapp.ui.note

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.TopicResBean
import com.ixmetro.common.util.AndroidUtil
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityAddTopicBinding
import com.ixmetro.kapp.ui.adapter.AddTopicAdapter
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

class AddTopicActivity : BaseActivity() {
    private val binding by lazy { ActivityAddTopicBinding.inflate(layoutInflater) }
    private val topicAdapter by lazy {
        AddTopicAdapter {
            selectItem(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.singleTap {
            finish()
        }
        binding.tvCancel.singleTap {
            finish()
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.etSearch.text.toString().trim()
                if (keyword.isEmpty()) {
                    toast("请输入要搜索的主题")
                } else {
                    searchTopic(keyword)
                }
                // Returning true consumes the search action even when the keyword is empty and
                // only the toast is shown.
                return@setOnEditorActionListener true
            }
            false
        }
        with(binding.rvResult) {
            layoutManager = LinearLayoutManager(this@AddTopicActivity)
            adapter = topicAdapter
        }
        // A null keyword requests topics with no filter when the screen opens.
        searchTopic(null)
    }

    private fun setTopicInfo(topicBean: TopicResBean.TopicBean?) {
        Intent().apply {
            putExtra("topic_info", topicBean)
        }.also {
            // The result must be set before finish so the caller receives it.
            setResult(RESULT_OK, it)
            finish()
        }
    }

    private fun selectItem(index: Int) {
        // Example: with 3 loaded topics, index 3 is past the data, so the adapter's keyword is
        // created as a new topic. If the keyword is null, nothing happens.
        if (index >= topicAdapter.data.size) {
            topicAdapter.keyword?.let {
                addTopic(it)
            }
        } else {
            setTopicInfo(topicAdapter.data[index] as TopicResBean.TopicBean)
        }


    }

    /*
    添加主题
     */
    private fun addTopic(name: String) {
        // The length check counts UTF-16 chars, so 20 Chinese characters pass and 21 are rejected
        // before any request.
        if (name.length > 20) {
            toast("话题最多可输入20个汉字")
            return
        }
        showLoading()
        loadAsync { TomatoServer.createTopic(name) }.then {
            hideLoading()
            it.dealWith(this) { data ->
                val topicBean = TopicResBean.TopicBean()
                topicBean.id = data.id
                topicBean.topticname = name
                setTopicInfo(topicBean)
            }
        }

    }

    /*
     搜索主题
     */
    private fun searchTopic(keywords: String?) {
        AndroidUtil.hideKeyboard(this)
        showLoading()
        loadAsync { TomatoServer.searchTopic(keywords) }.then {
            hideLoading()
            it.dealWith(this) {
                // A null or empty list becomes an empty list, so the adapter still receives the
                // keyword.
                if (it.rowslist.isNullOrEmpty()) {
                    topicAdapter.setData(emptyList(), keywords)
                } else {
                    topicAdapter.setData(it.rowslist, keywords)
                }
            }
        }
    }
}
