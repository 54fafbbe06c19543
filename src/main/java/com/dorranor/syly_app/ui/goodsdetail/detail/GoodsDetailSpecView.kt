/*
 * Renders one spec row by handing its Specs model to the layout's data binding.
 */
package com.dorranor.syly_app.ui.goodsdetail.detail

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutGoodsDetailSpecItemBinding

class GoodsDetailSpecView(context: Context): BaseCustomView<LayoutGoodsDetailSpecItemBinding, DetailViewModel.Specs>(context) {
    override fun setViewLayoutId(): Int {
        return R.layout.layout_goods_detail_spec_item
    }

    override fun setDataToView(data: DetailViewModel.Specs) {
        // The layout's binding expressions fill in name and value, so no field is set by hand
        // here.
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
    }
}
