/*
 * Shows one task passed in the intent under "task", fills the screen from its fields, and lets the
 * user submit or cancel that task on the server. onCreate reads taskInfo and wires the tap
 * handlers. Each server call shows loading, runs through loadAsync, hides loading in then, and
 * hands the result to dealWith with a success action. After a successful submit, confirmDialog
 * saves the user's notification choice in noticeTask and closes the screen.
 */
package com.ixmetro.kapp.ui.task

import android.os.Bundle
import android.view.View

import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.TaskListBean
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.util.RdCTransformation
import com.ixmetro.common.util.TracerouteWithPing
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivitySubmitTaskBinding
import com.ixmetro.kapp.ui.dialog.CommonBottomDialog
import com.ixmetro.kapp.ui.dialog.IllegalDialog
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.status
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

class SubmitTaskActivity : BaseActivity() {

  /**
   * Read from the intent on first access and reused by every handler and both server calls.
   */
  private val taskInfo by lazy { intent.getParcelableExtra<TaskListBean.TaskBean>("task") }
  private val binding by lazy { ActivitySubmitTaskBinding.inflate(layoutInflater) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    binding.ivBack.singleTap {
      onBackPressed()
    }
    binding.tvSubmit.singleTap {
      // Submitting needs hits to reach min_hits; with hits 3 and min_hits 5 only the toast appears
      // and no request is sent.
      if (taskInfo.hits < taskInfo.min_hits) {
        toast("未满足点击量不能提交任务！")
      } else {
        // The stored noticeTask value, set by an earlier confirmDialog choice, is sent as the
        // notification type.
        submitTask(getPreferenceData().noticeTask)
      }
    }
    binding.tvIllegalNote.singleTap {
      if (taskInfo.invaliduv.isNullOrEmpty()) {
        toast("没有无效浏览数据！")
      } else {
        IllegalDialog(this, taskInfo!!.invaliduv).show()
      }
    }

    binding.tvCancel.singleTap {
      cancelTask()
    }
    binding.tvTaskNo.text = "任务编号:${taskInfo.no}"
    binding.tvStatus.text = "${status(taskInfo.status)}任务"
    binding.tvTitle.text = taskInfo.title
    // relative image paths are resolved against the configured file host
    val imgurl: String = taskInfo.imgurl
    // With an empty imgurl an empty path is passed; "pic/a.png" becomes filehost plus "pic/a.png";
    // anything starting with "http" is used unchanged.
    GlideUtils.loadRoundImg(
      this,
      binding.ivPic,
      if (imgurl.isNullOrEmpty()) ""
      else if (!imgurl.startsWith("http")) BaseApp.getInstance().getPreferenceData().filehost + imgurl
      else imgurl,
      10.getDp(),
      RdCTransformation.CornerType.ALL,
      -1
    )
    // Uses the same threshold as the submit check, so the text and colour match whether submitting
    // is allowed.
    if (taskInfo.hits >= taskInfo.min_hits) {
      binding.tvDianji.text = "已满足点击量:（${taskInfo.hits}/${taskInfo.min_hits}）"
      binding.tvTomato.text = "获得番茄币: ${taskInfo.tomato}"
      binding.tvDianji.setTextColor(resources.getColor(R.color.c3a267))
      binding.tvTomato.setTextColor(resources.getColor(R.color.c3a267))
    } else {
      binding.tvDianji.text = "未满足点击量:（${taskInfo.hits}/${taskInfo.min_hits}）"
      binding.tvTomato.text = "获得番茄币: ${taskInfo.tomato}"
      binding.tvDianji.setTextColor(resources.getColor(R.color.c9195a3))
      binding.tvTomato.setTextColor(resources.getColor(R.color.c9195a3))
    }

    if (taskInfo.cash > 0) {
      binding.tvMoney.visibility = View.VISIBLE
      binding.tvMoney.text = "赏金¥${taskInfo.cash}"
    } else {
      // INVISIBLE keeps the layout space that the reward text would use.
      binding.tvMoney.visibility = View.INVISIBLE
    }
    binding.tvIllegal.text = "无效流量：${taskInfo.fake}"
    TracerouteWithPing(this).executeTraceroute()
  }

  /**
   * Built once on first show. Both buttons store 0 or 1 in noticeTask and then finish the
   * activity.
   */
  private val confirmDialog by lazy {
    CommonBottomDialog(
      this,
      "任务提交成功！",
      "我们会将审核结果通过系统通知提醒您",
      "暂不开启",
      { getPreferenceData().noticeTask = 0; finish() },
      "开启通知",
      { getPreferenceData().noticeTask = 1; finish() })
  }

  /**
   * 取消任务
   */
  private fun cancelTask() {
    showLoading()
    loadAsync({
      TomatoServer.cancelTask(taskInfo!!.id)
    }).then {
      // Loading is hidden before dealWith, so it is dismissed whatever the result.
      hideLoading()
      it.dealWith(this@SubmitTaskActivity) { toast("取消任务成功！");finish() }
    }
  }

  /**
   * 上报任务
   * @param type  通知类型 0：不需要 1：需要
   */
  private fun submitTask(type: Int) {
    showLoading()
    loadAsync({
      TomatoServer.submitTask(taskInfo!!.id, type)
    }).then {
      hideLoading()
      it.dealWith(this@SubmitTaskActivity) { confirmDialog.show() }
    }
  }
}
