/*
 * A bottom-sheet dialog that walks the user through three linked lists (province, then city, then
 * street) and hands the three chosen names to the callback passed in. Every step goes through
 * selectAt: each adapter's click handler saves the pick and calls selectAt with the next level.
 * selectAt moves the divider under the active tab, clears the labels of deeper levels and loads
 * that pick's children into the next adapter. Choosing a street calls the callback and closes the
 * dialog.
 */
package com.ixmetro.kapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.kapp.Address
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.DialogSelectAddressBinding
import com.ixmetro.kapp.utils.dp2px
import com.ixmetro.kapp.utils.getLayoutInflater
import com.ixmetro.kapp.utils.singleTap

/**
 * The callback gets the province and city names from the tab labels and the street name from the
 * clicked item.
 */
open class SelectAddressDialog(context: Context, private val block: (province: String, city: String, street: String) -> Unit) :
    AppCompatDialog(context, R.style.BottomDialog) {


    private val dp10 by lazy { 10.dp2px(context) }
    internal val binding by lazy { DialogSelectAddressBinding.inflate(context.getLayoutInflater()) }

    /**
     * All three levels use the same adapter type. Each handler saves its pick and calls selectAt
     * one level deeper with the pick's code as the parent id.
     */
    private val provinceAdapter by lazy { ProvinceAdapter { address ->
        binding.tvProvince.text = address.name
        province = address
        selectAt(1, address.code, address.name)
    } }

    private val cityAdapter by lazy { ProvinceAdapter { address ->
        binding.tvCity.text = address.name
        city = address
        selectAt(2, address.code, address.name)
    } }

    private val streetAdapter by lazy { ProvinceAdapter { address ->
        binding.tvStreet.text = address.name
        street = address
        selectAt(3, address.code, address.name)
    } }

    /**
     * The last pick at each level, kept so a tab tap can reopen that level's list. Opening the city
     * list again, or starting over, clears the city pick.
     */
    private var province: Address? = null
    private var city: Address? = null
    private var street: Address? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            // Adds 10 dp of horizontal padding on each side, so the full-width sheet keeps a gap
            // from the screen edges.
            decorView.setPadding(dp10, 0, dp10, 0)
        }
        window?.apply {
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.horizontalMargin = 0.0f
            lp.verticalMargin = 0.0f
            //进行属性设置；也可以通过解析xml文件设置lp中的属性
            attributes = lp
            //进行动画的设置：和上面的设置顺序不影响
            setWindowAnimations(R.style.BottomDialog_Animation)
            //设置dialog的位置
            setGravity(Gravity.BOTTOM)
        }
        setCanceledOnTouchOutside(true)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.recyclerVew.layoutManager = LinearLayoutManager(binding.recyclerVew.context)

        // Tapping the title starts over from the first list.
        binding.tvSelectTitle.singleTap {
            selectAt(0, 0)
        }

        // Tapping the province tab shows the city list for the saved province again, and does
        // nothing before a province is picked. The city tab does the same with the street list.
        binding.tvProvince.singleTap {
            province?.apply {
                selectAt(1, code, name)
            }
        }

        binding.tvCity.singleTap {
            city?.apply {
                selectAt(2, code, name)
            }
        }

        selectAt(0, 0)
    }

    /**
     * The index picks the list to show: 0 shows the children of parent id 0 in provinceAdapter, 1
     * shows cities, 2 shows streets, and 3 finishes. For example, picking a province with code X
     * leads to selectAt(1, X, name), which clears the city and street labels and loads the
     * children of X into cityAdapter.
     */
    internal fun selectAt(index: Int, parentId: Long, parentName: String = "") {
        val layoutParams = binding.vDivider.layoutParams as ConstraintLayout.LayoutParams
        val adapter: ProvinceAdapter
        if (index == 1) {
            layoutParams.startToStart = binding.tvProvince.id
            layoutParams.endToEnd = binding.tvProvince.id
            binding.tvCity.text = ""
            binding.tvStreet.text = ""
            binding.tvProvince.text = parentName
            city = null
            adapter = cityAdapter
        } else if (index == 2) {
            layoutParams.startToStart = binding.tvCity.id
            layoutParams.endToEnd = binding.tvCity.id
            binding.tvCity.text = parentName
            binding.tvStreet.text = ""
            adapter = streetAdapter
        } else if (index == 3) {
            layoutParams.startToStart = binding.tvStreet.id
            layoutParams.endToEnd = binding.tvStreet.id
            // Calls the callback, then dismisses the dialog and returns before any list is loaded.
            block.invoke(binding.tvProvince.text.toString(), binding.tvCity.text.toString(), parentName)
            dismiss()
            return
        } else {
            layoutParams.startToStart = binding.tvSelectTitle.id
            layoutParams.endToEnd = binding.tvSelectTitle.id
            binding.tvProvince.text = ""
            binding.tvCity.text = ""
            binding.tvStreet.text = ""
            city = null

            adapter = provinceAdapter
        }
        layoutParams.validate()
        // Assigning the changed params back makes the divider pick up its new constraints.
        binding.vDivider.layoutParams = layoutParams
        // The list comes straight back from this call and replaces the adapter's data before the
        // adapter is attached.
        adapter.data = TomatoServer.queryAddressByParent(parentId)
        binding.recyclerVew.adapter = adapter
    }


    override fun show() {
        // If the dialog is already visible, the call returns without calling show again.
        if (isShowing) {
            return
        }
        super.show()
    }

}
