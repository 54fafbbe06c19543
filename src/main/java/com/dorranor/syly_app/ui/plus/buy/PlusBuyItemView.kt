/*
 * Row view for one card: it inflates layout_plus_buy_item and gives the bound card object to that
 * layout's data binding to display. Taps on the row's root are ignored.
 */
package com.dorranor.syly_app.ui.plus.buy

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutPlusBuyItemBinding

class PlusBuyItemView(context: Context) : BaseCustomView<LayoutPlusBuyItemBinding, PlusBuyModel.CardList>(context, 1) {
    override fun setViewLayoutId(): Int {
        return R.layout.layout_plus_buy_item
    }

    override fun setDataToView(view: PlusBuyModel.CardList) {
        dataBinding.data = view
    }

    override fun onRootClick(view: View) {

    }
}
