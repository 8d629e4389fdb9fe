/*
 * Lists saved addresses followed by one trailing add-new row and routes user actions to a single
 * callback handed to the holders. Assigning data or selectId redraws every row, and selectId
 * decides which address shows as checked.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.AddressResponse
import com.ixmetro.kapp.databinding.VhAddNewAddressBinding
import com.ixmetro.kapp.databinding.VhMyAddressBinding
import com.ixmetro.kapp.utils.layoutInflater

class MyAddressAdapter(private val block: (AddressResponse.AddressBean, Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * TYPE_ADDRESS and TYPE_ADD_NEW are view types. TYPE_EDIT and TYPE_SELECTED are action codes
     * that MyAddressVH passes to block.
     */
    companion object {
        const val TYPE_ADDRESS = 1
        const val TYPE_ADD_NEW = 2
        const val TYPE_EDIT = 3 //编辑地址
        const val TYPE_SELECTED = 4 //选中地址
    }

    var data: List<AddressResponse.AddressBean> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var selectId: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ADD_NEW) {
            AddNewAddressVh(
                VhAddNewAddressBinding.inflate(parent.context.layoutInflater, parent, false),
                block
            )
        } else {
            MyAddressVH(
                VhMyAddressBinding.inflate(parent.context.layoutInflater, parent, false),
                block
            )
        }
    }

    /**
     * The extra item is the add-new row, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add-new row is never bound. Its holder receives only block, at creation.
        if (getItemViewType(position) == TYPE_ADDRESS) {
            (holder as MyAddressVH).bindData(data[position], selectId)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any position at or past the end of data is the add-new row; for example, with 3
        // addresses, position 3 is add-new.
        return if (position >= data.size) {
            TYPE_ADD_NEW
        } else {
            TYPE_ADDRESS
        }
    }
}
