/*
 * Shows one summary row per family level and opens MyFamilyDetailActivity with the row's title and
 * level when tapped. On every onResume the levels are read again from level 1 into a new list, one
 * request after another.
 */
package com.ixmetro.kapp.ui.user

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.UserVisitBean
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityMyFamilyBinding
import com.ixmetro.kapp.ui.adapter.MyFamilyAdapter
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then

/**
 * 我的家族：每一级家族成员一行，点开进入该级的成员列表
 */
class MyFamilyActivity : BaseActivity() {
    private val binding by lazy {
        ActivityMyFamilyBinding.inflate(layoutInflater)
    }
    private val familyAdapter by lazy {
        MyFamilyAdapter { title, level ->
            startActivity(
                Intent(this, MyFamilyDetailActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("level", level)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.singleTap {
            onBackPressed()
        }
        binding.recyclerVew.layoutManager = LinearLayoutManager(this)
        binding.recyclerVew.adapter = familyAdapter
    }

    /**
     * 从成员列表返回时重新读取，移除的成员不再显示
     */
    override fun onResume() {
        super.onResume()
        // A new list on each resume keeps rows from earlier resumes from piling up.
        readLevel(1, mutableListOf())
    }

    /**
     * 逐级读取，读完最后一级后一起显示，行的位置就是级别减一
     */
    private fun readLevel(level: Int, levels: MutableList<UserVisitBean>) {
        showLoading()
        loadAsync {
            // Only the first page of 20 is asked for at each level.
            TomatoServer.readSon(level, page = 1, pagesize = 20)
        }.then {
            hideLoading()
            it.dealWith(this) { data ->
                levels.add(data)
                // A failed level ends the chain before the adapter is set, so the rows already
                // shown stay.
                if (level < FAMILY_LEVELS) {
                    readLevel(level + 1, levels)
                } else {
                    familyAdapter.data = levels
                }
            }
        }
    }

    companion object {
        const val FAMILY_LEVELS = 3
    }
}
