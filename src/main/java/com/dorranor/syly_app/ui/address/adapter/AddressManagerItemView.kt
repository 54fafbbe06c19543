/*
 * Displays one address row by binding an AddressManagerModel to layout_address_manager_item. The
 * edit icon navigates to addressAddFragment and passes the row's addressId under the key "id",
 * while onRootClick adds no handling of its own.
 */
package com.dorranor.syly_app.ui.address.adapter

import android.content.Context
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutAddressManagerItemBinding
import com.dorranor.syly_app.ui.address.AddressManagerModel

class AddressManagerItemView(context: Context) :
    BaseCustomView<LayoutAddressManagerItemBinding, AddressManagerModel>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_address_manager_item
    }

    init {
        // viewModel is read when the click happens, so a recycled row always passes the address it
        // currently shows.
        dataBinding.imgEdit.singleClick {
            findNavController().navigate(
                R.id.addressAddFragment,
                bundleOf(Pair("id", viewModel.addressId))
            )
        }
    }

    override fun setDataToView(data: AddressManagerModel) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View?) {

    }
}
