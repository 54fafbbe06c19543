/*
 * Shows one ApplyBackMoneyModel through the layout_apply_back_money_item data binding.
 * setDataToView only hands the model to the binding, and root clicks do nothing.
 */
package com.dorranor.syly_app.ui.backmoney

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutApplyBackMoneyItemBinding

class ApplyBackMoneyView(context: Context) : BaseCustomView<LayoutApplyBackMoneyItemBinding, ApplyBackMoneyModel>(context) {
    override fun setDataToView(data: ApplyBackMoneyModel) {
        dataBinding.data = data
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_apply_back_money_item
    }

    override fun onRootClick(view: View) {

    }
}
