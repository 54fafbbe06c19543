/*
 * Renders a promotion header row in the cart. The model goes to data binding, and its
 * marketingType code picks the text of the type tag.
 */
package com.dorranor.syly_app.ui.shoppingcart.adapter

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutShoppingCartMarketingItemBinding

/**
 * 营销管理
 */
class ShoppingCartMarketingItemView(context: Context) :
    BaseCustomView<LayoutShoppingCartMarketingItemBinding, ShoppingCartMarketingModel>(context) {

    override fun setDataToView(data: ShoppingCartMarketingModel) {
        dataBinding.setData(data)
        // Codes are compared as strings: "5" shows 满折, "4" shows 满减 and "2" shows 满赠. Null or any
        // other code hides the tag. Every branch sets visibility, since a recycled row may still
        // show the previous tag.
        if (data.marketingType == "5") {
            dataBinding.txtType.visibility = VISIBLE
            dataBinding.txtType.text = "满折"
        } else if (data.marketingType == "4") {
            dataBinding.txtType.visibility = VISIBLE
            dataBinding.txtType.text = "满减"
        } else if (data.marketingType == "2") {
            dataBinding.txtType.visibility = VISIBLE
            dataBinding.txtType.text = "满赠"
        } else {
            dataBinding.txtType.visibility = GONE
        }
    }

    /**
     * Empty, so tapping the header does nothing. The adapter also gives this view no action
     * listener.
     */
    override fun onRootClick(view: View) {
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_shopping_cart_marketing_item
    }
}
