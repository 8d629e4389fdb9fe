/*
 * Lets the user search for an address and pick a result, or the typed text itself, as a tag for
 * the hosting EditTagActivity. A search keyboard action trims the input and calls searchLocation.
 * That call hides the keyboard, stores the keyword in the adapter and loads matching locations
 * from the server asynchronously, then hands the returned rows to the adapter. Tapping a row calls
 * setLocationTag with its position, and the chosen name is sent to the activity with a "text" or
 * "location" type. Cancel and back both pop the navigation back stack, and the lifecycle overrides
 * wrap their super calls in NBS fragment instrumentation.
 */
package com.ixmetro.kapp.ui.tag.edit

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.common.util.AndroidUtil
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.FragmentSearchLocationBinding
import com.ixmetro.kapp.ui.adapter.TagLocationAdapter
import com.ixmetro.kapp.ui.tag.EditTagActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

class SeatchLocFragment : BaseFragment() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    private val binding: FragmentSearchLocationBinding by lazy {
        // Registered with the base class through setBinding when first created, which happens in
        // onCreateView.
        FragmentSearchLocationBinding.inflate(layoutInflater).also { setBinding(it) }
    }

    private val locationAdapter by lazy {
        // The adapter reports the tapped row's position, not a data index.
        TagLocationAdapter { setLocationTag(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name,
                "com.ixmetro.kapp.ui.tag.edit.SeatchLocFragment", container)
        // The binding is lazy, so this is the same root view each time onCreateView runs on this
        // fragment instance.
        val root = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name,
                "com.ixmetro.kapp.ui.tag.edit.SeatchLocFragment")
        return root
    }

    override fun initView(view: View) {
        binding.tvCancel.singleTap { Navigation.findNavController(it).popBackStack() }
        binding.ivBack.singleTap { Navigation.findNavController(it).popBackStack() }

        // Only IME_ACTION_SEARCH is handled; returning false for other actions lets the default
        // editor handling run.
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, action: Int, event: KeyEvent?): Boolean {
                return when (action) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val text = binding.etSearch.text.toString().trim()
                        // Input made only of whitespace trims to empty, so it shows a toast and
                        // sends no request. Either way the action returns true, which marks the
                        // search key as consumed.
                        if (text.isEmpty()) {
                            requireContext().toast("请输入要搜索的地址")
                        } else searchLocation(text)
                        true
                    }
                    else -> false
                }
            }
        })
        binding.rvTuijian.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = locationAdapter
        }
    }

    private fun setLocationTag(position: Int) {
        // Taps are ignored unless the host activity is an EditTagActivity.
        requireActivity().let {
            if (it is EditTagActivity) {
                // Any exception from the lookup or the callback is caught, and the tap then has no
                // effect.
                try {
                    // With a keyword entered, the first row stands for the typed text itself
                    if (!TextUtils.isEmpty(locationAdapter.keyword) && position == 0) {
                        // The typed keyword is passed with the type "text" rather than as a
                        // location.
                        it.setTagResult(locationAdapter.keyword, "text")
                    } else {
                        // The row position is mapped through getDataPos before indexing data. The
                        // chosen name is sent with the type "location".
                        val locationname = locationAdapter.data[locationAdapter.getDataPos(position)].locationname
                        it.setTagResult(locationname, "location")
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    private fun searchLocation(location: String) {
        // Hides the keyboard first so the results list is not covered while loading.
        AndroidUtil.hideKeyboard(requireContext())
        // The keyword is set before the request returns. From then on setLocationTag treats row 0
        // as the typed text, even while rows from an earlier search are still shown.
        locationAdapter.keyword = location

        showLoading()
        loadAsync { TomatoServer.readLocation(location) }.then {
            // Loading is hidden before the result is examined by dealWith.
            hideLoading()
            it.dealWith(requireContext()) { result ->
                result.rowslist?.apply {
                    locationAdapter.data = this
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing for this fragment starts before super.onCreate so the base setup is included.
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onPause() {
        // Reports the pause together with whether the fragment is currently visible.
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name,
                "com.ixmetro.kapp.ui.tag.edit.SeatchLocFragment")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name,
                "com.ixmetro.kapp.ui.tag.edit.SeatchLocFragment")
    }

    override fun onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(javaClass.name, "com.ixmetro.kapp.ui.tag.edit.SeatchLocFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.ixmetro.kapp.ui.tag.edit.SeatchLocFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Visibility changes are forwarded to the agent before the base class records them.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
    }
}
