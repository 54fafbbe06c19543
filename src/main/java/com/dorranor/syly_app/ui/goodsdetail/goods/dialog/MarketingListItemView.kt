/*
 * Row view for one marketing entry that also holds a nested list of that entry's goods. The
 * binding shows the entry itself, and a MarketingListItemGoodsAdapter shows its goodsList.
 */
package com.dorranor.syly_app.ui.goodsdetail.goods.dialog

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutGoodsDetailMarketingItem2Binding
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel

class MarketingListItemView constructor(context: Context) : BaseCustomView<LayoutGoodsDetailMarketingItem2Binding, GoodsViewModel.Marketing>(context) {

    private val mAdapter = MarketingListItemGoodsAdapter()
    /**
     * The nested adapter is attached once, when the view is built, so when this view is recycled
     * for another entry only the data changes.
     */
    init {
        getDataBinding().recyclerView.apply {
            adapter = mAdapter
        }
    }
    override fun setDataToView(data: GoodsViewModel.Marketing) {
        getDataBinding().data = data
        mAdapter.setData(data.goodsList)
    }

    override fun onRootClick(view: View) {

    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_goods_detail_marketing_item_2
    }
}
