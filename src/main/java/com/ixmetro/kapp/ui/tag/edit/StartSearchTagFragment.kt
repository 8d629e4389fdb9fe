/*
 * Shows a tag-picking screen with buttons for text or location search and a list of nearby
 * location suggestions. initView wires the taps, attaches the adapter and registers a Baidu
 * location listener. Each location fix calls getTuiJian, and so does the cached last location if
 * the list is still empty after one second. getTuiJian loads suggestions into the adapter until
 * one response has been handled. Tapping a suggestion sends its location name back to
 * EditTagActivity, and onDestroy unregisters the listener.
 */
package com.ixmetro.kapp.ui.tag.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.FragmentSearchTagBinding
import com.ixmetro.kapp.ui.adapter.TagLocationAdapter
import com.ixmetro.kapp.ui.tag.EditTagActivity
import com.ixmetro.kapp.utils.BDLocationUtil
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then

class StartSearchTagFragment : BaseFragment() {

    /**
     * Inflated on first access, which onCreateView triggers, and handed to the base class through
     * setBinding.
     */
    private val binding by lazy {
        FragmentSearchTagBinding.inflate(layoutInflater).also { setBinding(it) }
    }
    private val locListener = object : BDAbstractLocationListener() {

        override fun onReceiveLocation(location: BDLocation) {
            // Builds a "latitude,longitude" string, e.g. 31.2 and 121.5 give "31.2,121.5".
            val latlng = "${location.latitude},${location.longitude}"
            getTuiJian(latlng)
        }
    }


    /**
     * Becomes true once a response has been handled, whether or not it succeeded; after that
     * getTuiJian returns early, so later fixes do not reload the list.
     */
    internal var hasRequest = false
    /**
     * The adapter reports the tapped row index, which setLocationTag reads from the adapter's
     * data.
     */
    internal val locationAdapter by lazy { TagLocationAdapter() { setLocationTag(it) } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun initView(view: View) {
        binding.tvCancel.singleTap {
            activity?.finish()
        }
        binding.ivBack.singleTap {
            activity?.finish()
        }
        binding.etSearch.singleTap {
            gotoLocation()
        }
        binding.tvWord.singleTap {
            gotoText()
        }
        binding.ivWord.singleTap {
            gotoText()
        }
        binding.tvLocation.singleTap {
            gotoLocation()
        }
        binding.ivLocation.singleTap {
            gotoLocation()
        }

        binding.rvTuijian.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTuijian.adapter = locationAdapter
        BDLocationUtil.registerListener(locListener)
        // Fall back to the last known location if nothing has been loaded yet
        binding.rvTuijian.postDelayed({
            // The fallback runs only if no suggestions have arrived within one second.
            if (locationAdapter.getItemCount() <= 0) {
                // Only a positive cached latitude triggers the fallback request.
                if (BDLocationUtil.lastLoc.latitude > 0)
                    getTuiJian("${BDLocationUtil.lastLoc.latitude},${BDLocationUtil.lastLoc.longitude}")
            }
        }, 1000)
    }

    private fun gotoText() {
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_goto_text_tag, Bundle().apply {
                // The text-tag destination receives "type" set to true.
                putBoolean("type", true)
            })
    }

    private fun gotoLocation() {
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_goto_loc_tag)
    }

    /**
     * index must lie within locationAdapter.data; if the host is not EditTagActivity, nothing
     * happens.
     */
    internal fun setLocationTag(index: Int) {
        val activity = requireActivity()
        if (activity is EditTagActivity)
            activity.setTagResult(
                locationAdapter.data[index].locationname,
                "location"
            )

    }

    private fun getTuiJian(address: String) {

        if (hasRequest) return

        loadAsync(this) {
            TomatoServer.readLocation(address, 1)
        }.then {
            hideLoading()
            hasRequest = true
            it.dealWith(requireContext()) {
                // A null rowslist leaves the current adapter data unchanged.
                it.rowslist?.let {
                    locationAdapter.data = it
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregistered before super, so later fixes no longer reach this fragment.
        BDLocationUtil.unregisterListener(locListener)
        super.onDestroy()
    }
}
