/*
 * Shows a bottom dialog listing the UV entries passed in at construction, handing them to an
 * IllegalSteamAdapter inside a vertical RecyclerView. The binding is inflated lazily on first use
 * in onCreate, and tapping outside the dialog closes it.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.data.TaskListBean
import com.ixmetro.kapp.databinding.DialogIllegalBinding
import com.ixmetro.kapp.ui.adapter.IllegalSteamAdapter
import com.ixmetro.kapp.utils.layoutInflater

class IllegalDialog(context: Context, private val illegalUv: List<TaskListBean.UV>) : BaseBottomDialog(context){
    private val binding by lazy { DialogIllegalBinding.inflate(context.layoutInflater) }
    private val allAdapter by lazy { IllegalSteamAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        // Clearing the decor view's padding lets the content reach the window edges.
        window?.decorView?.setPadding(0, 0, 0, 0)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        allAdapter.data = illegalUv
        binding.recyclerVew.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = allAdapter
        }
    }
}
