/*
 * Shows one store row of the shopping cart through data binding. Taps on the select icon and on
 * the row go to the view's action listener, each with its own action string and the bound model.
 */
package com.dorranor.syly_app.ui.shoppingcart.adapter

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutShoppingCartItemBinding

class ShoppingCartStoreItemView(context: Context) : BaseCustomView<LayoutShoppingCartItemBinding, ShoppingCartStoreModel>(context) {
    init {
        dataBinding.imgSelect.singleClick {
            actionListener.onAction("商品选择或取消", it, viewModel)
        }
    }

    override fun setViewLayoutId(): Int = R.layout.layout_shopping_cart_item

    override fun setDataToView(data: ShoppingCartStoreModel) {
        dataBinding.data = data
    }

    //门店点击
    override fun onRootClick(view: View?) {
        // This uses the same listener as the select icon, so only the action string tells the two
        // clicks apart.
        actionListener.onAction("打开店铺或门店",view,viewModel)
    }
}
