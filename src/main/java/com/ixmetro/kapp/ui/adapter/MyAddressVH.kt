/*
 * Shows one address and reports taps with the address bound last: a tap on the whole row sends
 * TYPE_SELECTED and a tap on the edit icon sends TYPE_EDIT.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.AddressResponse
import com.ixmetro.kapp.databinding.VhMyAddressBinding
import com.ixmetro.kapp.utils.singleTap

class MyAddressVH(
    private val binding: VhMyAddressBinding,
    private val block: (AddressResponse.AddressBean, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Must be set by bindData before any tap, because both listeners read it.
     */
    private lateinit var address: AddressResponse.AddressBean

    init {
        itemView.singleTap { block(address, MyAddressAdapter.TYPE_SELECTED) }
        binding.ivEdit.singleTap {
            block(address, MyAddressAdapter.TYPE_EDIT)
        }
    }

    fun bindData(bean: AddressResponse.AddressBean, selectedId: String?) {
        address = bean
        // The default badge shows only when def equals exactly 1.
        binding.tvDefault.visibility = if (bean.def == 1) View.VISIBLE else View.GONE
        binding.tvAddress.text =
            "${bean.province} ${bean.city} ${bean.area} ${bean.street}"
        binding.tvNamePhone.text = "${bean.contact} ${bean.mobile}"
        // The check box is ticked only when this address id equals the adapter's selectId.
        binding.cbCur.isChecked = bean.id == selectedId
    }
}
