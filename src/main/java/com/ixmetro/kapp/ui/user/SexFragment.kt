/*
 * Screen where the user picks a gender, a zodiac sign and between one and five labels, then moves
 * on to the next navigation step. initView wires the clicks and fetches labels from TomatoServer
 * into userLabels. Picking a gender shows the tag area and rebuilds one checkbox per fetched
 * label. Each checkbox listener keeps selectLabels in sync and restyles the start button. The
 * zodiac dialog and the start button store their results in LocalDataUtil, and the start button
 * checks them before navigating.
 */
package com.ixmetro.kapp.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.CheckBox
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.Navigation
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.common.data.UserLabel
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.FragmentSelectSexBinding
import com.ixmetro.kapp.ui.dialog.XingzuoDialog
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.dp2px
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

class SexFragment : BaseFragment() {
    /**
     * Inflated on first access, which onCreateView triggers, and handed to setBinding at that
     * moment.
     */
    private val binding by lazy {
        FragmentSelectSexBinding.inflate(layoutInflater).also { setBinding(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }
    /**
     * 0 until selectGender runs; the man row sets 1 and the woman row sets 2, and later checks
     * treat 1 as boy and anything else as girl.
     */
    private var gender = 0  // 性别
    /**
     * Labels the user has checked; capped at 5 by the checkbox listener and emptied whenever the
     * tag views are rebuilt.
     */
    private val selectLabels = arrayListOf<UserLabel>()
    /**
     * Only appended to by getUserLabel, never cleared, so a second fetch would add duplicates.
     */
    private val userLabels: ArrayList<UserLabel> = arrayListOf()
    private val dp15 by lazy { 15.dp2px(requireContext()) }

    /**
     * The callback shows the chosen sign and stores it in LocalDataUtil.zodiac, which the start
     * button checks.
     */
    private val xingzuoDailog by lazy {
        XingzuoDialog(requireContext()){
            binding.tvZodiac.text = it
            LocalDataUtil.zodiac = it
        }
    }
    override fun initView(view: View) {
        binding.ivBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
        binding.llMan.setOnClickListener {
            selectGender(1)
        }
        binding.llWoman.setOnClickListener {
            selectGender(2)
        }
        binding.llStar.singleTap {
            xingzuoDailog.show()
        }
        // Gender itself is not checked here, because the start button only becomes visible after
        // selectGender.
        binding.tvStart.singleTap {
            if(selectLabels.size == 0){
                context?.toast("至少选择一个标签")
                return@singleTap
            }
            if(LocalDataUtil.zodiac.isNullOrEmpty()){
                requireContext().toast("请选择星座")
                return@singleTap
            }
            LocalDataUtil.gender = gender
            LocalDataUtil.labels = selectLabels
            Navigation.findNavController(it).navigate(R.id.sex_to_avatar)
        }
        xingzuoDailog.refreshData(emptyList( ))
        getUserLabel()
    }

    private fun requestSelfData() = loadAsync {
        TomatoServer.getUserInfo()
    }.then {
        hideLoading()
        // The first lambda is the failure branch: it shows a toast and then exits the whole app.
        it.dealWith(context, {
            requireContext().toast("读取用户信息失败，请重试！")
            BaseApp.getInstance().exitApp()
        }){
            it.userdata?.let{LocalDataUtil.userInfo = it}
        }
    }

    private fun changeUserLabel() {
        showLoading()
        loadAsync {
            LocalDataUtil.userInfo.let {
                // Gender 1 maps to "boy" and every other value, including 0, maps to "girl".
                it.gender = if(gender == 1) "boy" else "girl"
                TomatoServer.updateUserData(it)
            }
        }
    }

    private fun selectGender(gender: Int) {

        this.gender = gender

        // Keeps the left, top and right padding and drops only the bottom padding once the tag
        // area appears.
        binding.llDialog.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, 0)
        }
        binding.slTag.visibility = View.VISIBLE
        binding.tvStart.visibility = View.VISIBLE
        binding.ivTagTitle.visibility = View.VISIBLE
        // The chosen option gets white text and the other gets c222; with gender 1, tvMan is white
        // and tvWoman is c222.
        binding.tvMan.setTextColor(ResourcesCompat.getColor(resources, if (gender == 2) R.color.c222 else R.color.white, context?.theme))
        binding.llMan.setBackgroundResource(
            if (gender == 1) R.drawable.bg_black_c_8dp
            else R.drawable.bg_black_stroke_white_c_8dp
        )
        binding.tvWoman.setTextColor(ResourcesCompat.getColor(resources, if (gender == 1) R.color.c222 else R.color.white, context?.theme))
        binding.llWoman.setBackgroundResource(
            if (gender == 2) R.drawable.bg_black_c_8dp
            else R.drawable.bg_black_stroke_white_c_8dp
        )
        // Rebuilding wipes earlier checks, so switching gender starts the label selection over;
        // labels not yet fetched show up only on the next switch.
        addTagView(userLabels)
    }

    /**
     * Grey while nothing is selected, otherwise the boy or girl background according to gender.
     */
    private fun setStartBtnBg(){
        binding.tvStart.setBackgroundResource(
            when{
                selectLabels.size == 0 -> R.drawable.bg_c4c7ce_bc_20dp
                gender == 1 -> R.drawable.bg_boy_bc_20dp
                else -> R.drawable.bg_girl_bc_20dp
            }
        )
    }


    private fun getUserLabel() {
        showLoading()
        loadAsync {
            TomatoServer.getUserLabels()
        }.then {
            hideLoading()
            it.dealWith(context){
                it.rowslist?.let { rows ->
                    rows.forEach {it.lableid = it.id}
                    userLabels.addAll(rows)
                }
            }
        }
    }


    private fun addTagView(labels: List<UserLabel>) {
        selectLabels.clear()
        binding.vTag.removeAllViews()
        setStartBtnBg()
        labels.forEach {
            binding.vTag.addView(createTagView(it))
        }
    }

    private fun createTagView(label: UserLabel): View {
        val view = layoutInflater.inflate(R.layout.layout_user_label, binding.vTag, false)
        val checkBox = view.findViewById<CheckBox>(R.id.checkbox)
        // Forces 15dp top and end margins; if the inflated params lack margins, they are replaced
        // with MarginLayoutParams of the same width and height.
        checkBox.layoutParams.apply {
            if(this is MarginLayoutParams){
                this.topMargin = dp15
                this.marginEnd = dp15
                checkBox.layoutParams = this
            }else{
                MarginLayoutParams(width, height).apply{
                    topMargin = dp15
                    marginEnd = dp15
                    checkBox.layoutParams = this
                }
            }
        }
        checkBox.text = label.lablename
        checkBox.tag = label
        checkBox.setBackgroundResource(
            if(gender > 1) R.drawable.bg_girl_label else R.drawable.bg_boy_label
        )
        // Checking a sixth box shows a toast and unchecks it. Unchecking re-enters this listener
        // with isChecked false, so remove finds nothing to delete and the button is restyled
        // before the outer call returns.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.tag is UserLabel) {
                if (isChecked) {
                    if (selectLabels.size < 5)
                        selectLabels.add(buttonView.tag as UserLabel)
                    else {
                        context?.toast("最多只能选择5个标签！")
                        buttonView.isChecked = false
                        return@setOnCheckedChangeListener
                    }
                } else
                    selectLabels.remove(buttonView.tag as UserLabel)
            }
            setStartBtnBg()
        }
        return view
    }
}
