/*
 * One offer row: it inflates its layout and hands a Marketing entry to data binding, which fills
 * the views.
 */
package com.dorranor.syly_app.ui.goodsdetail.goods

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutGoodsDetailMarketingItemBinding

class MarketingItemView(context: Context) :
    BaseCustomView<LayoutGoodsDetailMarketingItemBinding?, GoodsViewModel.Marketing>(context) {
    override fun setViewLayoutId(): Int {
        return R.layout.layout_goods_detail_marketing_item
    }

    override fun setDataToView(data: GoodsViewModel.Marketing) {
        // The !! throws if the binding was never created.
        dataBinding!!.data = data
    }

    /**
     * Tapping the row does nothing.
     */
    override fun onRootClick(view: View) {}
}
