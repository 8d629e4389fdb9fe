/*
 * Shows a static row with no bind step. A tap anywhere on it calls block with a newly built empty
 * AddressBean and the fixed code 2, not with a position.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.AddressResponse
import com.ixmetro.kapp.databinding.VhAddNewAddressBinding
import com.ixmetro.kapp.utils.singleTap

class AddNewAddressVh(
    private val binding: VhAddNewAddressBinding,
    private val block: (AddressResponse.AddressBean, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        itemView.singleTap {
            block(AddressResponse.AddressBean(), 2)
        }
    }
}
