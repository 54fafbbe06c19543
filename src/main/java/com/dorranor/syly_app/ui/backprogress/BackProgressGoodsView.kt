/*
 * Row view for one BackProgressBean.Goods entry: BaseCustomView inflates the layout id returned
 * here and calls setDataToView, which hands the entry to the generated data binding so the layout
 * displays it.
 */
package com.dorranor.syly_app.ui.backprogress

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.BackProgressBean
import com.dorranor.syly_app.databinding.LayoutBackProgressGoodsItemBinding
import com.dorranor.syly_app.ui.backorder.adapter.BackOrderItemAdapter

class BackProgressGoodsView(context: Context) :
    BaseCustomView<LayoutBackProgressGoodsItemBinding, BackProgressBean.Goods>(context) {

    val adapter = BackOrderItemAdapter()

    override fun setViewLayoutId(): Int {
        return R.layout.layout_back_progress_goods_item
    }

    /**
     * Taps on the row do nothing.
     */
    override fun onRootClick(view: View) {
    }

    override fun setDataToView(data: BackProgressBean.Goods) {
        dataBinding.setData(data)
    }
}
