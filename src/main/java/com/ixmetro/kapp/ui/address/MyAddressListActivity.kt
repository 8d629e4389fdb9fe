/*
 * Lists the user's shipping addresses from the server. Tapping one returns it to the caller; the
 * other actions open the editor. The adapter's callback chooses by type, and selectId from the
 * intent marks the address in use. Every onResume fetches the list again.
 */
package com.ixmetro.kapp.ui.address

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityMyAddresListBinding
import com.ixmetro.kapp.ui.adapter.MyAddressAdapter
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then

/**
 * 收货地址列表: tapping an address returns it as the "address" result; the edit icon and the
 * add-new row open EditAddressActivity. "address_id" ticks the address currently in use.
 */
class MyAddressListActivity : BaseActivity() {

    private val binding by lazy { ActivityMyAddresListBinding.inflate(layoutInflater) }

    private val addressAdapter by lazy {
        MyAddressAdapter { address, type ->
            when (type) {
                MyAddressAdapter.TYPE_SELECTED -> {
                    // EditOrderActivity reads the same "address" extra in onActivityResult, so the
                    // two keys must stay in step.
                    setResult(RESULT_OK, Intent().putExtra("address", address))
                    finish()
                }
                // TYPE_EDIT gives the row's address, the add-new row an empty one
                else -> startActivity(Intent(this, EditAddressActivity::class.java).putExtra("address", address))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.ivBack.singleTap { onBackPressed() }
        // Null when the caller passed no id, as EditOrderActivity does before any address is set.
        addressAdapter.selectId = intent.getStringExtra("address_id")
        binding.recyclerVew.layoutManager = LinearLayoutManager(this)
        binding.recyclerVew.adapter = addressAdapter
    }

    /**
     * Reloads on every return, so an address saved in EditAddressActivity shows at once.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        // hideLoading runs before dealWith, so the indicator closes on failure as well as on
        // success.
        showLoading()
        loadAsync {
            TomatoServer.readAddress()
        } then {
            hideLoading()
            // A null rowslist becomes an empty list, so the adapter always gets a list.
            it.dealWith(this) { bean ->
                addressAdapter.data = bean.rowslist.orEmpty()
            }
        }
    }
}
