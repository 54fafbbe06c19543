/*
 * Shows one MyDepositBean.Item in a data-bound row. BaseCustomView uses the layout id from
 * setViewLayoutId, and setDataToView hands the item to the binding's data variable so the layout's
 * expressions fill the fields.
 */
package com.dorranor.syly_app.ui.mydeposit

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.MyDepositBean
import com.dorranor.syly_app.databinding.LayoutMyDepostiItemBinding

class MyDepositItemView(context: Context) :
    BaseCustomView<LayoutMyDepostiItemBinding, MyDepositBean.Item>(context) {

    override fun setDataToView(data: MyDepositBean.Item) {
        dataBinding.data = data
    }

    /**
     * Clicks on the row are received but do nothing.
     */
    override fun onRootClick(view: View) {

    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_my_deposti_item
    }
}
