/*
 * Lets the user create or edit a delivery address. The activity takes an AddressBean from the
 * "address" intent extra, or a blank one if the extra is missing. It shows the bean in the form,
 * and the radio listener, the region dialog and saveAddress all edit that same bean in place. Each
 * text watcher and the dialog callback call setBtnState, which reruns checkState, so the submit
 * button is enabled only while every field passes. onCreate also starts checkDB to fill the local
 * region table, and showDialog won't open the picker until that table has top-level rows.
 */
package com.ixmetro.kapp.ui.address

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.AddressResponse
import com.ixmetro.common.util.VerifyUtil
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityEditAddressBinding
import com.ixmetro.kapp.ui.dialog.SelectAddressDialog
import com.ixmetro.kapp.utils.clearAndFocus
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import java.io.InputStreamReader
import kotlin.concurrent.thread

class EditAddressActivity : BaseActivity() {
    val binding by lazy { ActivityEditAddressBinding.inflate(layoutInflater) }
    /**
     * This is the single object that gets saved. A non-empty id marks an existing address, which
     * onCreate copies into the form.
     */
    val address by lazy { intent.getParcelableExtra<AddressResponse.AddressBean>("address") ?: AddressResponse.AddressBean() }
    /**
     * The dialog is built lazily on the first successful showDialog. Its callback writes the
     * region into the bean and into tvAddress, and checkState reads tvAddress to decide whether a
     * region is chosen.
     */
    private val addressDialog: SelectAddressDialog by lazy {
        SelectAddressDialog(this) { p, c, d ->
            address.province = p
            address.city = c
            address.area = d
            binding.tvAddress.text = "$p $c $d"
            setBtnState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The form is filled only for an existing address. Any tag other than the two mapped
        // values, including null, selects the home button. The change listener is added after this
        // block, so this check() call doesn't rewrite address.tag.
        if (!address.id.isNullOrEmpty()) {
            binding.cbDefault.isChecked = address.def == 1
            binding.etDetailAddress.setText(address.street)
            binding.etName.setText(address.contact)
            binding.etPhone.setText(address.mobile)
            binding.tvAddress.text = "${address.province} ${address.city} ${address.area}"
            binding.rgType.check(
                when (address.tag) {
                    "公司" -> R.id.rbtn_company
                    "学校" -> R.id.rbtn_school
                    else -> R.id.rbtn_home
                }
            )
        }

        // Maps the checked button back to a tag. Any id other than company or school stores the
        // home tag.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            address.tag = if (checkedId == binding.rbtnCompany.id) "公司" else if (checkedId == binding.rbtnSchool.id) "学校" else "家"
        }

        binding.ivBack.singleTap { finish() }
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.ivNameDel.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                setBtnState()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.ivNameDel.singleTap { clearAndFocus(binding.etName) }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.ivPhoneDel.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                setBtnState()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.ivPhoneDel.singleTap { clearAndFocus(binding.etPhone) }
        binding.etDetailAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.ivDetailAddressDel.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                setBtnState()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.ivDetailAddressDel.singleTap { clearAndFocus(binding.etDetailAddress) }
        binding.tvAddress.singleTap {
            showDialog()
        }
        binding.tvSubmit.singleTap { saveAddress() }
        // Sets the starting button state, so a new address with empty fields begins with submit
        // disabled.
        setBtnState()

        checkDB()
    }

    private fun showDialog() {
        // size stays 0 if the query throws. A failed query and an empty table both end in the
        // toast, and neither opens the dialog. The table can still be empty here while checkDB's
        // thread is importing.
        var size = 0
        try {
            size = TomatoServer.queryAddressByParent(0).size
        } catch (e: Exception) {
        }
        if (size == 0) {
            toast(this, "获取地址列表信息失败！请重新打开APP重试！")
            return
        }
        addressDialog.show()
    }

    // Fills the local region table from the bundled city.json when it is still empty.
    private fun checkDB() {
        // Any exception from the query, from opening the asset or from the import is swallowed.
        // The table then stays empty, and showDialog reports that.
        thread(start = true) {
            try {
                if (TomatoServer.queryAddressByParent(0).size == 0) {
                    TomatoServer.generateAddrssData(InputStreamReader(assets.open("city.json")))
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun setBtnState() {
        binding.tvSubmit.isEnabled = checkState()
    }

    /**
     * Checks run in a fixed order: phone, name, detail, region. The method stops at the first
     * failure, and only that failure's message is toasted when isToast is true. For example, a
     * valid phone with a blank name returns false with the name message, and the later fields are
     * never checked. The default false keeps setBtnState silent.
     */
    private fun checkState(isToast: Boolean = false): Boolean {
        val phone = binding.etPhone.text.toString()
        if (!VerifyUtil.isMobileNO(phone.trim())) {
            if (isToast) {
                toast(this, "请输入正确的手机号")
            }
            return false
        }
        val name = binding.etName.text.toString()
        if (TextUtils.isEmpty(name.trim())) {
            if (isToast) {
                toast(this, "请输入收货人")
            }
            return false
        }
        val detailAddress = binding.etDetailAddress.text.toString()
        if (TextUtils.isEmpty(detailAddress.trim())) {
            if (isToast) {
                toast(this, "请输入详细收货地址")
            }
            return false
        }
        // This local shadows the address property. The region counts as chosen once the label
        // holds any non-blank text.
        val address = binding.tvAddress.text.toString()
        if (TextUtils.isEmpty(address.trim())) {
            if (isToast) {
                toast(this, "请选择收货地址")
            }
            return false
        }
        return true
    }

    /**
     * Province, city, area and tag are already in the bean, so only the text fields and the
     * default flag are copied here. The fields are trimmed, which matches how checkState judged
     * them. The checkbox becomes def 1 or 0.
     */
    private fun saveAddress() {
        loadAsync(this) {
            address.mobile = binding.etPhone.text.toString().trim()
            address.contact = binding.etName.text.toString().trim()
            address.street = binding.etDetailAddress.text.toString().trim()
            address.def = if (binding.cbDefault.isChecked) 1 else 0
            TomatoServer.saveAddress(address)
        } then {
            hideLoading()
            it.dealWith(this) {
                finish()
            }
        }
    }
}
