/*
 * Row view for the customer list; it passes the bound CustomerListModel to the layout's data
 * binding variable.
 */
package com.dorranor.syly_app.ui.dialog.customer

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutCustomerListItemBinding

class CustomerListItemView(context: Context) :
    BaseCustomView<LayoutCustomerListItemBinding, CustomerListModel>(
        context
    ) {
    override fun setViewLayoutId(): Int {
        return R.layout.layout_customer_list_item
    }

    override fun setDataToView(data: CustomerListModel?) {
        dataBinding.data = data
    }

    /**
     * Does nothing here; the dialog handles row selection through the actions it receives.
     */
    override fun onRootClick(view: View?) {
    }
}
