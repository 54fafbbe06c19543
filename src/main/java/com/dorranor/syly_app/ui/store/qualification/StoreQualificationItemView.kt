/*
 * Row view for one qualification entry; it passes the bound model to the layout's data binding
 * variable, which renders its fields.
 */
package com.dorranor.syly_app.ui.store.qualification

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutStoreQualifitionItemBinding

class StoreQualificationItemView(context: Context) :
    BaseCustomView<LayoutStoreQualifitionItemBinding, StoreQualificationModel>(context) {
    override fun setDataToView(data: StoreQualificationModel) {
        dataBinding.data = data
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_store_qualifition_item
    }

    /**
     * Taps on the row are ignored.
     */
    override fun onRootClick(view: View) {

    }

}
