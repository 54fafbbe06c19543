/*
 * Row view for one goods item inside a marketing entry. setDataToView puts the Goods model on the
 * row's data binding for the layout to read, and root clicks are handled by an empty method.
 */
package com.dorranor.syly_app.ui.goodsdetail.goods.dialog

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutGoodsDetailMarketingItem3Binding
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel

class MarketingListItemGoodsView constructor(context: Context) : BaseCustomView<LayoutGoodsDetailMarketingItem3Binding, GoodsViewModel.Marketing.Goods>(context) {
    override fun setDataToView(data: GoodsViewModel.Marketing.Goods) {
        getDataBinding().data = data
    }

    override fun onRootClick(view: View) {

    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_goods_detail_marketing_item_3
    }
}
