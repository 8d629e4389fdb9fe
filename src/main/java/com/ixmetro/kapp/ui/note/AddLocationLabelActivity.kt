/*
 * Lets the user search locations by keyword and returns the chosen one to the calling screen. The
 * user can pick a search result, an empty location, or a new location made from the keyword.
 * Pressing search on etSearch calls searchLocation, which fetches matches from TomatoServer and
 * stores the keyword and rows in the adapter. A tapped row index goes to selectItem, which either
 * returns a bean through setLocationInfo or first creates the location through addLocation. The
 * lifecycle overrides wrap each super call with NBS monitoring calls.
 */
package com.ixmetro.kapp.ui.note

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.LocationResBean
import com.ixmetro.common.util.AndroidUtil
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityAddTopicBinding
import com.ixmetro.kapp.ui.adapter.AddLocationAdapter
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

/**
 * 添加位置标签
 */
class AddLocationLabelActivity : BaseActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    private val binding by lazy { ActivityAddTopicBinding.inflate(layoutInflater) }

    /**
     * Each row tap passes the clicked adapter position to selectItem, which maps it back to data.
     */
    private val locationAdapter: AddLocationAdapter by lazy { AddLocationAdapter { selectItem(it) } }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate, and the end marker at the bottom comes after all
        // view setup, so the whole creation is measured.
        NBSTraceEngine.startTracing(this.javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            ivBack.singleTap { finish() }
            tvCancel.singleTap { finish() }

            // Only the IME search action is handled and consumed by returning true; any other
            // action returns false and keeps its default behaviour.
            etSearch.setOnEditorActionListener { textView, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    val searchUrl = etSearch.text.toString()
                    // Blank or whitespace-only input only shows a toast and sends no request.
                    if (searchUrl.trim().isEmpty()) {
                        this@AddLocationLabelActivity.toast("请输入要搜索的地址")
                        return@setOnEditorActionListener true
                    }
                    // The keyword is trimmed, so "  park " is searched as "park".
                    searchLocation(searchUrl.trim())
                    return@setOnEditorActionListener true
                }
                false
            }
            rvResult.apply {
                layoutManager = LinearLayoutManager(this@AddLocationLabelActivity)
                adapter = locationAdapter

            }

        }
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     *  将选中的位置信息作为结果返回并关闭页面
     */
    private fun setLocationInfo(bean: LocationResBean.LocationBean) {
        val intent = Intent().apply {
            // The caller reads the chosen bean back under the key "location_info".
            putExtra("location_info", bean )
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun selectItem(index: Int) {
        // When a keyword is set, the row after the data rows is the "add new address" entry, so this
        // check must come before the index mapping below; otherwise that row would read past the
        // end of data.
        if (locationAdapter.keyword.isNotEmpty() && index == locationAdapter.data.size + 1) {
            //添加新地址
            addLocation(locationAdapter.keyword)
            return
        }
        // Position 0 is the leading entry that returns an empty LocationBean.
        if (index == 0) {
            //首项:返回空的位置信息
            setLocationInfo(LocationResBean.LocationBean())
            return
        }
        // Data rows are offset by one, so with 5 results position 3 returns data[2] and position 6
        // is the add row.
        setLocationInfo(locationAdapter.data[index - 1])
    }

    private fun addLocation(name: String) {
        showLoading()
        val context = this
        loadAsync {
            TomatoServer.createLocation(name)
        } then {
            // The loading indicator is hidden before the result is checked, so it closes on
            // failure as well as success.
            hideLoading()
            it.dealWith(
                context,
                success = {
                    val locationBean = LocationResBean.LocationBean()
                    locationBean.locationname = name
                    setLocationInfo(locationBean)
                }
            )
        }
    }

    private fun searchLocation(keyword: String) {
        AndroidUtil.hideKeyboard(this)
        showLoading()
        loadAsync {
            TomatoServer.readLocation(keyword)
        } then {
            hideLoading()
            // The keyword is stored before the result is checked, so it changes even when the
            // search fails, and selectItem then uses it for the add row.
            locationAdapter.keyword = keyword
            it.dealWith(
                this@AddLocationLabelActivity,
                success = {
                    it.rowslist?.apply {
                        locationAdapter.data = this
                    }
                }
            )
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key press is reported to NBS before the default handling runs.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        // Begin and end calls bracket super, so NBS measures only the framework restart work.
        NBSAppInstrumentation.activityRestartBeginIns(this.javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
    }
}
