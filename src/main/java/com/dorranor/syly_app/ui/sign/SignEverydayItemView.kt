/*
 * Row view for one sign-in record: the base class inflates the layout named by setViewLayoutId,
 * and setDataToView gives the Item to data binding, which fills the row.
 */
package com.dorranor.syly_app.ui.sign

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutSignEverydayItemBinding

/**
 *
 * 类说明：每日打卡Item
 *
 */
class SignEverydayItemView(context: Context) :
    BaseCustomView<LayoutSignEverydayItemBinding, SignEverydayModel.Item>(context) {
    override fun setViewLayoutId(): Int = R.layout.layout_sign_everyday_item

    override fun setDataToView(data: SignEverydayModel.Item) {
        dataBinding.data = data
    }

    /**
     * Tapping a row does nothing.
     */
    override fun onRootClick(view: View) {
    }
}
