/*
 * Bottom dialog listing every entry of the constellation string array with a total taken from
 * server data. Tapping a row passes that row's string to the caller's block and then closes the
 * dialog.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.DialogXingzuoBinding
import com.ixmetro.kapp.ui.adapter.XingzuoAdapter
import com.ixmetro.kapp.utils.layoutInflater

/**
 *  @description 星座选择
 */
class XingzuoDialog(context: Context, private val block: (zodiac: String) -> Unit) :
    BaseBottomDialog(context) {
    private val binding by lazy { DialogXingzuoBinding.inflate(context.layoutInflater) }

    /**
     * The adapter is created lazily, so refreshData can fill it before onCreate attaches it to the
     * list.
     */
    private val allAdapter by lazy {
        XingzuoAdapter {
            block(it)
            dismiss()
        }
    }

    /**
     * Builds one Zodiac per array entry, in array order, and looks up its total by exact name.
     * Entries missing from data get 0, input zodiacs not in the array are dropped, and a repeated
     * zodiac keeps its last total. Example: data [A→5] with array [A, B] gives A 5, B 0.
     */
    fun refreshData(data: List<ArticleResBean.Zodiac>) {
        val datas = data.associate { it.zodiac to it.total }
        allAdapter.refreshData(
            context.resources.getStringArray(R.array.constellation).map {
                ArticleResBean.Zodiac().apply {
                    zodiac = it
                    total = datas[zodiac] ?: 0
                }
            }.toList()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recyclerVew.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = allAdapter
        }
    }
}
