/*
 * Runs the home screen: a paged article list with pull-to-refresh and load-more, a weather header,
 * a card for in-progress tasks, and a chain of startup dialogs followed by an update check.
 * refreshData resets paging and starts the article, weather and red-packet requests together; the
 * red-packet result then builds the guide-dialog queue, shows it, and checks for updates.
 * pageIndex and the inherited isLoading flag keep page requests from overlapping. A Handler calls
 * run() every second while the fragment is resumed and visible; each tick refills inTaskData,
 * which feeds both the task card and its click handling.
 */
package com.ixmetro.kapp.ui.home

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.common.data.TaskListBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.DownloadUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.FragmentHomeBinding
import com.ixmetro.kapp.ui.adapter.NewHomeAdapter
import com.ixmetro.kapp.ui.dialog.CommonBottomDialog
import com.ixmetro.kapp.ui.dialog.RegisterHongBaoDialog
import com.ixmetro.kapp.ui.dialog.YinsiDialog
import com.ixmetro.kapp.ui.note.EditReportActivity
import com.ixmetro.kapp.ui.task.InTaskActivity
import com.ixmetro.kapp.ui.task.SubmitTaskActivity
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then

class NewHomeFragment : BaseFragment(), Runnable {

    /**
     * Set by onPause and cleared by onResume; run() reads it to decide whether to schedule the
     * next tick.
     */
    private var isPaused = false
    /**
     * Queue of guide dialogs, rebuilt by createGuiDialogs and shown one at a time by
     * showGuidDialog.
     */
    private val guidDialogs = mutableListOf<Dialog>()
    /**
     * The page the list wants next; loadData compares it with the page it actually requested.
     */
    var pageIndex = 1
    /**
     * Inflated on first access, which is onCreateView, and handed to the base class through
     * setBinding.
     */
    private val binding by lazy {
        FragmentHomeBinding.inflate(requireContext().layoutInflater).also { setBinding(it) }
    }
    private val homeAdapter by lazy { NewHomeAdapter() }
    /**
     * Drives the one-second polling loop in run(); every pending tick is dropped with
     * removeCallbacksAndMessages.
     */
    private val handler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun initView(view: View) {
        val params = binding.ivTopHome.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the header icon below the status bar; every call to initView adds statusBarH
        // again.
        params.topMargin += statusBarH
        binding.ivTopHome.layoutParams = params
        binding.run {
            recyclerVew.layoutManager = LinearLayoutManager(recyclerVew.context)
            recyclerVew.adapter = homeAdapter
            ivAdd.singleTap {
                startActivity(Intent(activity, EditReportActivity::class.java))
            }
            srLayout.setOnRefreshListener { refreshData() }
            srLayout.setOnLoadMoreListener {
                // The page only advances when no request is in flight, so a swipe during loading
                // does not skip a page.
                if (!isLoading) {
                    pageIndex++
                    loadData()
                }
            }
            rlMyTask.singleTap {
                // With exactly one task the card opens that task's submit screen, or login if
                // signed out; otherwise the whole list goes to InTaskActivity.
                if (inTaskData.size == 1) {
                    val context = requireContext()
                    if (LocalDataUtil.isLogin()) {
                        val task = inTaskData[0]
                        val myTaskIntent = Intent(context, SubmitTaskActivity::class.java)
                        myTaskIntent.putExtra("task", task)
                        context.startActivity(myTaskIntent)
                    } else {
                        val myTaskIntent = Intent(context, LoginRegisterActivity::class.java)
                        context.startActivity(myTaskIntent)
                    }

                } else {
                    requireActivity().run {
                        val myTaskIntent = Intent(requireContext(), InTaskActivity::class.java)
                        myTaskIntent.putParcelableArrayListExtra(
                            "task",
                            ArrayList<Parcelable>(inTaskData)
                        )
                        startActivity(myTaskIntent)
                    }
                }
            }
        }
        refreshData()
    }

    private fun checkUpdate() {
        loadAsync { TomatoServer.checkUpdate() }.then {
            it.dealWith(requireContext(), {}) { bean ->
                val remoteVersion = DownloadUtils.transVersionString(bean.android_version)
                val localVersion = DownloadUtils.transVersionString("3.2.2")
                val cancelText =  if (bean.android_update_must == 1)  "退出应用" else "下次更新"
                if (remoteVersion > localVersion) {
                    CommonBottomDialog(
                        requireContext(),
                        "更新提示",
                        bean.android_update_text,
                        cancelText,
                        {
                            // Only a forced update (must == 1) exits the app on cancel; otherwise
                            // cancelling just closes the dialog.
                            when (bean.android_update_must) {
                                1 -> BaseApp.getInstance().exitApp()
                            }
                        },
                        "下载更新",
                        {
                            // Relative download paths are resolved against the file host
                            val downUrl = bean.android_downurl
                            // An empty URL becomes "", a path such as "/a.apk" is prefixed with
                            // filehost, and an absolute http(s) URL is used unchanged.
                            val url = when {
                                downUrl.isNullOrEmpty() -> ""
                                !downUrl.startsWith("http") ->
                                    BaseApp.getInstance().getPreferenceData().filehost + downUrl
                                else -> downUrl
                            }
                            DownloadUtils(
                                requireContext(),
                                url,
                                "${bean.android_version}.apk"
                            )
                        },
                    ).show()
                }
            }
        }
    }

    private fun readRegRedpacket() {
        // Cleared first, so a failed request leaves no old amount and createGuiDialogs skips the
        // red-packet dialog.
        requireContext().getPreferenceData().redPacket = ""
        loadAsync { TomatoServer.readRegRedpacket() }.then {
            it.dealWith(requireContext()) { bean ->
                requireContext().getPreferenceData().redPacket = when (bean.redpacket_geted) {
                    // An unclaimed packet (redpacket_geted 0) stores its amount to two decimals,
                    // for example 1.5 becomes "1.50"; any other state stores "".
                    0 -> String.format("%.2f", bean.redpacket_number)
                    else -> ""
                }
            }
            // These run after dealWith whether or not the request succeeded, so every refresh
            // rebuilds the dialogs and checks for updates.
            createGuiDialogs()
            showGuidDialog(0)
            checkUpdate()
        }
    }

    private fun refreshData() {
        pageIndex = 1
        // Turns load-more back on, since an earlier short page may have called
        // finishLoadMoreWithNoMoreData.
        binding.srLayout.setEnableLoadMore(true)
        loadData()
        getWeather()
        readRegRedpacket()
    }

    private fun getWeather() {
        loadAsync { TomatoServer.getWeather() }.then { result ->
            result.dealWith(context, {}) {
                binding.tvLocation.text = "${it.citynm} · ${it.weather}"
                binding.tvTmp.text = it.temperature_curr
                binding.tvAir.text = "${it.humidity}${it.PM25}"
            }
        }
    }

    override fun loadData() {
        // A call made while a request is running returns at once; the stale-page check below
        // catches up afterwards.
        if (isLoading) return
        isLoading = true
        // The requested page is captured so the response can be matched with the current
        // pageIndex.
        val page = pageIndex
        loadAsync {
            TomatoServer.articleList(
                page = page,
                pagesize = 20
            )
        }.then {
            isLoading = false
            // If pageIndex changed during the request, the response is dropped and the current
            // page is loaded. Example: page 3 is in flight, a refresh resets pageIndex to 1, so
            // the page-3 result is ignored and page 1 is requested.
            if (page != pageIndex) {
                loadData()
                return@then
            }
            hideLoading()
            binding.srLayout.finishRefresh()
            binding.srLayout.finishLoadMore()
            var loaded = false
            it.dealWith(context) {
                loaded = true
                // Page 1 replaces the list and scrolls to the top; later pages are appended.
                when (page) {
                    1 -> {
                        binding.recyclerVew.scrollToPosition(0)
                        homeAdapter.data = it.rowslist
                    }

                    else -> homeAdapter.addData(it.rowslist)
                }
                // Fewer than the 20 rows asked for means this is the last page.
                if (it.rowslist.size < 20) {
                    binding.srLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // A failed later page rolls pageIndex back, so the next load-more asks for the same
            // page again.
            if (!loaded && page > 1) {
                pageIndex = page - 1
            }
        }
    }

    private fun itemClicked(id: Int, position: Int) {
    }

    private fun showGuidDialog(index: Int) {
        // Stops the chain once the index passes the end of the queue, which also covers an empty
        // queue.
        if (index >= guidDialogs.size) return
        guidDialogs[index].apply {
            // Each dialog opens the next one when it is dismissed, so the dialogs appear strictly
            // in queue order.
            setOnDismissListener {
                showGuidDialog(index + 1)
            }
            show()
        }
    }

    private fun createGuiDialogs() {
        guidDialogs.clear()
        // Skipped while the fragment is detached and context is null; the privacy dialog goes
        // first, then the red-packet dialog if an amount is stored.
        context?.run {
            if (!getPreferenceData().hasShowYinsi) {
                guidDialogs.add(YinsiDialog(this))
            }
            if (!TextUtils.isEmpty(getPreferenceData().redPacket)) {
                guidDialogs.add(RegisterHongBaoDialog(this))
            }
        }
    }

    private val inTaskData = mutableListOf<TaskListBean.TaskBean>()

    private fun requestInTask() {
        loadAsync { TomatoServer.taskList(status = 0, page = 1, pagesize = 20) }.then {
            it.dealWith(requireContext(), {}) { bean ->
                val data = bean.rowslist
                // A null row list keeps the previous tasks and leaves the card unchanged.
                if (data != null) {
                    inTaskData.clear()
                    inTaskData.addAll(data)
                    setInTaskData()
                }
            }
        }
    }

    private fun setInTaskData() {
        // The main card shows for at least one task; rlMyTask2 and rlMyTask3 show only when there
        // are two or three or more tasks.
        binding.rlMyTask.visibility = if (inTaskData.size > 0) View.VISIBLE else View.GONE
        binding.rlMyTask3.visibility = View.GONE
        binding.rlMyTask2.visibility = View.GONE
        if (inTaskData.size > 0) {
            val bean = inTaskData[0]
            binding.tvTitle.text = bean.title
            binding.tvTomato.text = "获得番茄币: ${bean.tomato}"
            // The task counts as met once hits reaches min_hits, for example 5/5; the card then
            // shows the submit style instead of the details style.
            if (bean.hits >= bean.min_hits) {
                binding.tvHit.text =
                    "已满足点击量: (${bean.hits}/${bean.min_hits})"
                binding.tvHit.setTextColor(Color.parseColor("#C3A267"))
                binding.tvTomato.setTextColor(Color.parseColor("#C3A267"))
                binding.tvSubmit.text = "提交任务"
                binding.tvSubmit.setBackgroundResource(R.drawable.bg_b_ff5353_c_15dp)
                binding.tvSubmit.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.tvHit.text = "未满足点击量: (${bean.hits}/${bean.min_hits})"
                binding.tvHit.setTextColor(Color.parseColor("#9195A3"))
                binding.tvTomato.setTextColor(Color.parseColor("#9195A3"))
                binding.tvSubmit.text = "任务详情"
                binding.tvSubmit.setBackgroundResource(R.drawable.bg_222_stroke_c_15dp)
                binding.tvSubmit.setTextColor(Color.parseColor("#222222"))
            }

        }
        if (inTaskData.size > 1) {
            binding.rlMyTask2.visibility = View.VISIBLE
        }
        if (inTaskData.size > 2) {
            binding.rlMyTask3.visibility = View.VISIBLE
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Coming back into view reloads the data and restarts polling; hiding the fragment
            // cancels all pending ticks.
            refreshData()
            handler.post(this)
        } else {
            handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared before posting so the first run() schedules the next one.
        isPaused = false
        handler.post(this)
    }

    override fun onPause() {
        // Set before the callbacks are removed, so a run() already executing does not schedule
        // another tick.
        isPaused = true
        super.onPause()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        // Any guide dialog still on screen is dismissed before the fragment goes away.
        for (dialog in guidDialogs) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        guidDialogs.clear()
        super.onDestroy()
    }

    // Refreshes the in-progress tasks every second while not paused
    override fun run() {
        // Each tick sends a new request without waiting for the previous one to return.
        requestInTask()
        if (!isPaused) {
            handler.postDelayed(this, 1000)
        }
    }
}
