/*
 * Displays one full-gift row by handing the model straight to the layout's data binding, which
 * renders every field.
 */
package com.dorranor.syly_app.ui.shoppingcart.adapter

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutShoppingFullGiftItemBinding

/**
 * 满赠商品赠品
 */
class ShoppingCartFullGiftItemView(context: Context) :
    BaseCustomView<LayoutShoppingFullGiftItemBinding, ShoppingCartFullGiftModel>(context) {
    override fun setDataToView(data: ShoppingCartFullGiftModel) {
        dataBinding.setData(data)
    }

    /**
     * Left empty, so tapping a gift row does nothing.
     */
    override fun onRootClick(view: View) {
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_shopping_full_gift_item
    }
}
