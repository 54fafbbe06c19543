/*
 * Shows a list of marketing entries in a bottom popup: onCreate attaches a
 * MarketingListItemAdapter to the layout's recycler view and gives it the list passed to the
 * constructor.
 */
package com.dorranor.syly_app.ui.goodsdetail.goods.dialog

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel

class MarketingListDialog(context: Context, val marketingList: ArrayList<GoodsViewModel.Marketing>) : BottomPopupView(context) {

    private val mAdapter = MarketingListItemAdapter()
    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            adapter = mAdapter
        }
        // The data is handed over after the adapter is attached, so its data-set change notice
        // reaches the recycler view.
        mAdapter.setData(marketingList)
    }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_goods_detail_marketing
    }
}
