/*
 * Drives the home screen: a paged article list with pull-to-refresh and load-more, a weather
 * header, a card for tasks in progress that is re-requested every second while the screen is
 * active, and a queue of startup dialogs. refreshData is the central entry point. It resets to
 * page 1 and starts the article load, the weather load and the red-packet check, which then builds
 * the dialog queue, shows it in order and checks for an update. The fragment is its own Runnable
 * for the task poll: onResume and onHiddenChanged start it, and onPause, hiding and isPaused stop
 * it. Requests go through loadAsync and then, with results unpacked by dealWith.
 */
package com.ixmetro.kapp.ui.home

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.common.data.TaskListBean.TaskBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.DownloadUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.FragmentHomeBinding
import com.ixmetro.kapp.ui.adapter.HomeAdapter
import com.ixmetro.kapp.ui.dialog.CommonBottomDialog
import com.ixmetro.kapp.ui.dialog.RegisterHongBaoDialog
import com.ixmetro.kapp.ui.dialog.YinsiDialog
import com.ixmetro.kapp.ui.note.NoteUtil
import com.ixmetro.kapp.ui.task.InTaskActivity
import com.ixmetro.kapp.ui.task.SubmitTaskActivity
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then

class HomeFragment : BaseFragment(), Runnable {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Set in onPause and cleared in onResume; run checks it so the task poll stops re-posting
     * itself once the fragment is paused.
     */
    private var isPaused: Boolean = false

    /**
     * Lazy, so the first access in onCreateView inflates the layout once and hands it to
     * setBinding; later accesses reuse the same views.
     */
    val binding by lazy {
        FragmentHomeBinding.inflate(requireContext().layoutInflater).also { setBinding(it) }
    }
    val homeAdapter by lazy {
        HomeAdapter()
    }
    /**
     * Startup dialogs shown one after another by showGuidDialog; rebuilt by createGuiDialogs and
     * dismissed in onDestroy.
     */
    private val guidDialogs = mutableListOf<Dialog>()
    /**
     * Runs this fragment's run method for the task poll; all its pending callbacks are removed on
     * pause and when hidden.
     */
    private val handler = Handler()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name, "com.ixmetro.kapp.ui.home.HomeFragment", container)
        val root = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.ixmetro.kapp.ui.home.HomeFragment")
        return root
    }

    override fun initView(view: View) {
        // Pushes the top image down by the status bar height so it is not drawn under the bar;
        // reassigning layoutParams makes the view apply the changed margin.
        with(binding.ivTopHome) {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin += statusBarH
            }.also {
                layoutParams = it
            }
        }
        with(binding.recyclerVew) {
            layoutManager = LinearLayoutManager(this.context)
            adapter = homeAdapter
        }
        binding.ivAdd.singleTap {
            NoteUtil.gotoSelectPic(it.context)
        }
        binding.srLayout.setOnRefreshListener {
            refreshData()
        }
        binding.srLayout.setOnLoadMoreListener {
            // The page number is advanced before loadData reads it, so the next page is the one
            // requested.
            pageIndex++
            loadData()
        }
        with(binding.rlMyTask) {
            singleTap {
                // With exactly one task in progress the card opens submission of that task,
                // sending the user to login first if needed; otherwise the whole list is passed
                // on, copied into an ArrayList because the parcelable-list extra requires that
                // type.
                if(inTaskData.size == 1){
                    val ctx = requireContext()
                    if(LocalDataUtil.isLogin()) {
                        val intent = Intent(ctx, SubmitTaskActivity::class.java)
                        intent.putExtra("task", inTaskData[0])
                        ctx.startActivity(intent)
                    }else{
                        ctx.startActivity(Intent(ctx, LoginRegisterActivity::class.java))
                    }
                }else {
                    val act = requireActivity()
                    val it  = Intent(requireContext(), InTaskActivity::class.java)
                    val list = ArrayList<TaskBean>(inTaskData)
                    it.putParcelableArrayListExtra("task", list)
                    act.startActivity(it)
                }
            }
        }
        refreshData()
    }


    fun checkUpdate(){
        // The server version and the built-in version are both converted by
        // DownloadUtils.transVersionString, and the dialog appears only when the server's is
        // greater. When android_update_must is 1, the left button exits the app instead of just
        // closing the dialog, so the update is forced.
        then(
            loadAsync { TomatoServer.checkUpdate() }
        ) {
            it.dealWith(requireContext(), {},{
                val newVersion = DownloadUtils.transVersionString(it.android_version)
                val currVersion = DownloadUtils.transVersionString("3.2.2")
                val cancelText = if(it.android_update_must == 1) "退出应用" else "下次更新"
                if(newVersion > currVersion ){
                    CommonBottomDialog(
                        context = requireContext(),
                        title = "更新提示",
                        content = it.android_update_text,
                        leftText = cancelText,
                        leftBlock = { if(it.android_update_must == 1){
                            BaseApp.getInstance().exitApp()
                        } },
                        rightText = "下载更新",
                        rightBlock = {
                            val url = it.android_downurl.run {
                                // An empty path stays empty, a path starting with http is used as
                                // is, and any other path gets the stored filehost prepended, e.g.
                                // "/apk/a.apk" becomes filehost + "/apk/a.apk".
                                if (this.isEmpty()) ""
                                else if (this.startsWith("http")) this else
                                    BaseApp.getInstance().getPreferenceData().filehost + this
                            }
                            val filename = it.android_version + ".apk"
                            DownloadUtils(requireContext(), url, filename)
                        }
                    ).show()
                }
            })
        }
    }

    /////////////////////////////////////////////////////////////////////////
    //数据请求

    private fun readRegRedpacket(){
        // Cleared before the request so a failed answer leaves no old amount that would make
        // createGuiDialogs add the red-packet dialog.
        requireContext().getPreferenceData().redPacket = ""
        then(
            loadAsync { TomatoServer.readRegRedpacket() }
        ) {
            it.dealWith(requireContext()) {
                // The amount is stored with two decimals only while redpacket_geted is 0, e.g. 1.5
                // becomes "1.50"; otherwise it is stored empty and the dialog is skipped.
                requireContext().getPreferenceData().redPacket =
                    if (it.redpacket_geted == 0) String.format(
                        "%.2f",
                        it.redpacket_number
                    ) else ""
            }
            // These run in the callback outside dealWith's block, so the dialogs and the update
            // check follow every response, not only a successful one.
            createGuiDialogs()
            showGuidDialog(0)
            checkUpdate()
        }
    }





    private fun refreshData() {
        // Also re-enables load-more, which finishLoadMoreWithNoMoreData turns off after a short
        // last page.
        pageIndex = 1
        binding.srLayout.setEnableLoadMore(true)
        loadData()
        getWeather()
        readRegRedpacket()
    }


    private fun getWeather(){
        then(
            loadAsync { TomatoServer.getWeather() }
        ) {
            it.dealWith(context, {}, {
                // The air text joins humidity and pM25 directly, with no separator.
                binding.tvLocation.text = it.citynm + " · "+ it.weather
                binding.tvTmp.text = it.temperature_curr
                binding.tvAir.text = it.humidity + it.pM25
            })
        }
    }

    /**
     * 1-based page for articleList; refreshData sets it back to 1 and load-more increments it.
     */
    var pageIndex = 1
    override fun loadData() {
        // Blocks overlapping requests; the flag is cleared first in the callback so the next
        // refresh or load-more can run.
        if (isLoading) return
        isLoading = true
        then(
            loadAsync { TomatoServer.articleList(page = pageIndex, pagesize = 20) }
        ) { result ->
            isLoading = false
            hideLoading()
            binding.srLayout.finishRefresh()
            binding.srLayout.finishLoadMore()
            result.dealWith(context) {
                // Page 1 replaces the adapter data and scrolls to the top, later pages append. A
                // page with fewer than the 20 rows requested counts as the last, e.g. 13 rows
                // turns load-more off until the next refresh.
                if (pageIndex == 1) {
                    binding.recyclerVew.scrollToPosition(0)
                    homeAdapter.data = it.rowslist
                } else {
                    homeAdapter.addData(it.rowslist)
                }
                if (it.rowslist.size < 20)
                    binding.srLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////
    //对话框的逻辑处理
    fun showGuidDialog(index: Int) {
        // Each dialog's dismiss listener shows the next one, so the queue plays in order; an index
        // past the end ends the chain, and an empty queue shows nothing.
        if (index >= guidDialogs.size) return
        guidDialogs[index].apply {
            setOnDismissListener {
                showGuidDialog(index + 1)
            }
        }.show()
    }

    /**
     * The privacy dialog comes first if it has not been shown yet, then the red-packet dialog if
     * readRegRedpacket stored a non-empty amount; with no context, nothing is added.
     */
    fun createGuiDialogs() {
        guidDialogs.clear()
        context?.let {
            if (!it.getPreferenceData().hasShowYinsi) {
                guidDialogs.add(YinsiDialog(it))
            }

            if (!TextUtils.isEmpty(it.getPreferenceData().redPacket)) {
                guidDialogs.add(RegisterHongBaoDialog(it))
            }
        }
    }

    /**
     * Tasks in progress as last returned by requestInTask; the card click and setInTaskData read
     * it.
     */
    val inTaskData = mutableListOf<TaskBean>()

    /**
     * Asks for the first 20 tasks with status 0; only a non-null rowslist replaces inTaskData and
     * redraws the card, so a null list keeps the previous contents.
     */
    private fun requestInTask() {
        then(
            loadAsync { TomatoServer.taskList(status = 0, page = 1, pagesize = 20) }
        ) { result ->
            result.dealWith(requireContext(), {}, {
                it.rowslist?.let{
                    inTaskData.clear()
                    inTaskData.addAll(it)
                    setInTaskData()
                }
            })
        }
    }

    fun setInTaskData(){
        // The card shows only when at least one task exists, filled from the first; rlMyTask2 and
        // rlMyTask3 become visible for at least two and at least three tasks.
        binding.rlMyTask.visibility =  if(inTaskData.size>0) View.VISIBLE else View.GONE
        binding.rlMyTask3.visibility = View.GONE
        binding.rlMyTask2.visibility = View.GONE
        if(inTaskData.size > 0){
            val bean = inTaskData[0]
            binding.tvTitle.text = bean.title
            binding.tvTomato.text = "获得番茄币: "+bean.tomato
            // A task is ready when hits reaches min_hits: 10/10 gives the highlighted submit
            // state, 9/10 the muted details state.
            if(bean.hits >= bean.min_hits){
                binding.tvHit.text = "已满足点击量: (${bean.hits}/${bean.min_hits})"
                binding.tvHit.setTextColor(Color.parseColor("#C3A267"))
                binding.tvTomato.setTextColor(Color.parseColor("#C3A267"))
                binding.tvSubmit.text = "提交任务"
                binding.tvSubmit.setBackgroundResource(R.drawable.bg_b_ff5353_c_15dp)
                binding.tvSubmit.setTextColor(Color.parseColor("#ffffff"))
            }else{
                binding.tvHit.text = "未满足点击量: (${bean.hits}/${bean.min_hits})"
                binding.tvHit.setTextColor(Color.parseColor("#9195A3"))
                binding.tvTomato.setTextColor(Color.parseColor("#9195A3"))
                binding.tvSubmit.text = "任务详情"
                binding.tvSubmit.setBackgroundResource(R.drawable.bg_222_stroke_c_15dp)
                binding.tvSubmit.setTextColor(Color.parseColor("#222222"))
            }
        }
        if(inTaskData.size > 1){

            binding.rlMyTask2.visibility = View.VISIBLE
        }
        if(inTaskData.size > 2){
            binding.rlMyTask3.visibility = View.VISIBLE
        }

    }

    //////////////////////////////////////////////////////////////////////////
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Coming back into view refreshes everything and restarts the poll; hiding cancels every
        // pending callback on the handler.
        if (!hidden) {
            refreshData()
            handler.post(this)
        } else {
            handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name, "com.ixmetro.kapp.ui.home.HomeFragment")
        super.onResume()
        this.isPaused = false
        // Starts the poll at once; run then re-posts itself every 1000 ms until isPaused is set.
        handler.post(this)
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name, "com.ixmetro.kapp.ui.home.HomeFragment")
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        // With isPaused set and callbacks removed, neither a queued run nor run's own check keeps
        // the poll going.
        this.isPaused = true
        super.onPause()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        // Dismisses any startup dialog still on screen before the fragment goes away, then empties
        // the queue.
        guidDialogs.forEach {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        guidDialogs.clear()
        super.onDestroy()
    }

    override fun run() {
        // Each pass requests the tasks and, unless paused, schedules the next pass one second
        // later, so at most one request per second.
        requestInTask()
        if(!isPaused) {
            handler.postDelayed(this, 1000)
        }
    }

    private fun itemClicked(type: Int, pos: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before the superclass onCreate and the create phase is marked ended after
        // it, so the recorded time spans the superclass work; the other lifecycle overrides
        // bracket their superclass calls the same way.
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.name, "com.ixmetro.kapp.ui.home.HomeFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.ixmetro.kapp.ui.home.HomeFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
    }
}
