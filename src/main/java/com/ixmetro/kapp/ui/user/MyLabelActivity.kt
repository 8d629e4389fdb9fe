/*
 * Lets the user pick up to five profile labels from a server-provided list and save them. onCreate
 * seeds the selection from the locally cached user info, then requestSelfData replaces it with the
 * server's copy and chains into getUserLabel, which loads the full label list and builds one
 * checkbox per label. selectLabels is the shared state: checkbox listeners and the reset button
 * change it, addTagView and setStartBtnBg read it, and changeUserLabel sends it to the server.
 */
package com.ixmetro.kapp.ui.user

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.UserLabel
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityUserLabelBinding
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

class MyLabelActivity : BaseActivity() {
    private val binding by lazy { ActivityUserLabelBinding.inflate(layoutInflater) }
    private val dp15 by lazy {
        getDp(15)
    }
    /**
     * 1 or 2 once onCreate runs; only "girl" maps to 2. It picks the reset button colours and the
     * checkbox backgrounds.
     */
    private var gender = 0
    val selectLabels = mutableListOf<UserLabel>()
    /**
     * The full label list. Each entry has lableid copied from id in getUserLabel, so entries added
     * to selectLabels match the lableid-based lookups.
     */
    val userLabels = mutableListOf<UserLabel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivClose.singleTap { finish() }
        binding.tvStar.singleTap {
            // When labels are selected, clearing the list alone would leave boxes checked, so the
            // views are rebuilt from userLabels with nothing selected.
            if (selectLabels.isEmpty()) return@singleTap
            selectLabels.clear()
            addTagView(userLabels)
        }
        binding.tvConfirm.singleTap { changeUserLabel() }

        // The listeners above are already attached, but the activity closes before any data is
        // read if there is no cached user.
        if (LocalDataUtil.userInfo == null) {
            finish()
            return
        }
        selectLabels.addAll(LocalDataUtil.userInfo.labels)
        gender = if (LocalDataUtil.userInfo.gender == "girl") 2 else 1
        binding.tvStar.setTextColor(
            resources.getColor(
                if (gender == 1) R.color.c3f92ff else R.color.cff4483
            )
        )
        requestSelfData()
    }

    private fun requestSelfData() {
        showLoading()
        then(loadAsync {
            TomatoServer.getUserInfo()
        }) {
            hideLoading()
            it.dealWith(this@MyLabelActivity) { data ->
                data.userdata?.labels?.let { s -> selectLabels.clear(); selectLabels.addAll(s) }
            }
            // Runs whatever dealWith decided about the user info, so the label list still loads
            // when that request fails and the cached selection remains.
            getUserLabel()
        }
    }


    private fun changeUserLabel() {
        // Saving is refused with an empty selection; the toast explains and no request is sent.
        if (selectLabels.isEmpty()) {
            toast("\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u6807\u7b7e")
            return
        }
        showLoading()
        then(loadAsync { TomatoServer.updateLabels(selectLabels) }) {
            hideLoading()
            it.dealWith(this@MyLabelActivity) {
                toast("\u66f4\u65b0\u6210\u529f\uff01")
                finish()
            }
        }
    }

    fun getUserLabel() {
        then(loadAsync { TomatoServer.getUserLabels() }) {
            hideLoading()
            it.dealWith(this@MyLabelActivity) { data ->
                data.rowslist?.let { rowslist ->
                    rowslist.forEach { d ->
                        d.lableid = d.id
                    }
                    userLabels.clear()
                    userLabels.addAll(rowslist)
                    addTagView(userLabels)
                }
            }
        }
    }

    /**
     * An empty selection gives the neutral background; otherwise the gender picks the boy or girl
     * variant.
     */
    private fun setStartBtnBg() {
        binding.tvStar.setBackgroundResource(
            if (selectLabels.size == 0) R.drawable.bg_label_reset
            else if (gender == 1) R.drawable.bg_label_reset_boy else R.drawable.bg_label_reset_girl
        )
    }
    fun addTagView(labels: List<UserLabel>) {
        // Clearing first lets this be called again after a reset or reload without duplicating
        // checkboxes.
        binding.vTag.removeAllViews()
        setStartBtnBg()
        labels.forEach {
            binding.vTag.addView(createTagView(it))
        }
    }

    private fun createTagView(label: UserLabel): View {
        val view = layoutInflater.inflate(R.layout.layout_user_label, binding.vTag, false)
        val box = view.findViewById<CheckBox>(R.id.checkbox)
        val layoutParams = box.layoutParams
        // Margins can only be set on MarginLayoutParams. Other params are replaced with a copy
        // that keeps width and height.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = dp15
            layoutParams.marginEnd = dp15
            box.layoutParams = layoutParams
        } else {
            val params = ViewGroup.MarginLayoutParams(layoutParams.width, layoutParams.height).apply {
                topMargin = dp15
                marginEnd = dp15
            }
            box.layoutParams = params
        }
        box.text = label.lablename
        box.tag = label
        // Set before the listener is attached, so restoring the checked state does not add the
        // label to selectLabels a second time.
        box.isChecked = selectLabels.any { it.lableid == label.id }
        box.setBackgroundResource(if (gender > 1) R.drawable.bg_girl_label else R.drawable.bg_boy_label)
        box.setOnCheckedChangeListener { v, isChecked ->
            if (v.tag is UserLabel) {
                if (isChecked) {
                    // The count is checked before adding. With five selected, a sixth tick is
                    // undone and nothing is added.
                    if (selectLabels.size >= 5) {
                        toast("\u6700\u591a\u53ea\u80fd\u9009\u62e95\u4e2a\u6807\u7b7e\uff01")
                        // Unchecking re-enters this listener with isChecked false. The removeAll
                        // then finds nothing, because the label was never added.
                        v.isChecked = false
                        return@setOnCheckedChangeListener
                    }
                    selectLabels.add(v.tag as UserLabel)
                } else selectLabels.removeAll { it.lableid == (v.tag as UserLabel).id }
            }
            setStartBtnBg()
        }
        return view
    }
}
