/*
 * Displays one reason row by handing its BackGoodsReasonModel to the layout's data binding, which
 * fills in the row. Clicks on the row itself do nothing.
 */
package com.dorranor.syly_app.ui.backgoods

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutBackGoodsReasonItemBinding

@SuppressLint("ViewConstructor")
class BackGoodsReasonView(context: Context) :
    BaseCustomView<LayoutBackGoodsReasonItemBinding, BackGoodsReasonModel>(context) {
    override fun setDataToView(data: BackGoodsReasonModel) {
        dataBinding.setData(data)
    }

    override fun onRootClick(view: View?) {

    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_back_goods_reason_item
    }
}
