/*
 * Binds one task row and routes its taps. bindData stores the task and styles the row by whether
 * hits has reached min_hits. The click handlers set in init read that stored task only when
 * tapped, so bindData must run before any tap. Every tap ends in submit, which opens the submit
 * screen when logged in and the login screen otherwise.
 */
package com.ixmetro.kapp.ui.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.TaskListBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhInTaskBinding
import com.ixmetro.kapp.ui.task.SubmitTaskActivity
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.utils.singleTap

class MyInTaskVh(private val binding: VhInTaskBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only by bindData, so a tap before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var taskBean : TaskListBean.TaskBean

    init {
        // Listeners are attached once per holder and read taskBean at tap time, so a recycled
        // holder acts on the task bound last.
        itemView.singleTap {
            gotoDetail()
        }
        binding.tvSubmit.singleTap {
            // The check is inclusive: with hits 5 and min_hits 5 it goes to submit.
            if (taskBean.hits >= taskBean.min_hits) {
                submit()
            } else {
                gotoDetail()
            }
        }
    }

    private fun submit() {
        val mContext = itemView.context
        if (LocalDataUtil.isLogin()) {
            val intent = Intent(mContext, SubmitTaskActivity::class.java)
            intent.putExtra("task", taskBean)
            mContext.startActivity(intent)
        } else {
            val intent = Intent(mContext, LoginRegisterActivity::class.java)
            mContext.startActivity(intent)
        }
        // After the launch, the hosting Activity gets onBackPressed. Contexts that are not an
        // Activity skip this step.
        if (itemView.context is Activity) {
            (itemView.context as Activity).onBackPressed()
        }
    }

    private fun gotoDetail() {
        submit()
    }

    fun bindData(bean: TaskListBean.TaskBean) {
        taskBean = bean
        binding.tvTitle.text = bean.title
        binding.tvTomato.text = "获得番茄币: " + bean.tomato

        // Uses the same inclusive test as the tap handler, so the label matches the action. For
        // example, hits 3 of min_hits 5 shows the unmet text and the detail label.
        if (bean.hits >= bean.min_hits) {
            binding.tvHit.text = "已满足点击量: " + "(" + bean.hits + "/" + bean.min_hits + ")"
            binding.tvHit.setTextColor(Color.parseColor("#C3A267"))
            binding.tvTomato.setTextColor(Color.parseColor("#C3A267"))
            binding.tvSubmit.text = "提交任务"
            binding.tvSubmit.setBackgroundResource(R.drawable.bg_b_ff5353_c_15dp)
            binding.tvSubmit.setTextColor(Color.parseColor("#ffffff"))
        } else {
            binding.tvHit.text = "未满足点击量: " + "(" + bean.hits + "/" + bean.min_hits + ")"
            binding.tvHit.setTextColor(Color.parseColor("#9195A3"))
            binding.tvTomato.setTextColor(Color.parseColor("#9195A3"))
            binding.tvSubmit.text = "任务详情"
            binding.tvSubmit.setBackgroundResource(R.drawable.bg_222_stroke_c_15dp)
            binding.tvSubmit.setTextColor(Color.parseColor("#222222"))
        }
    }

}
