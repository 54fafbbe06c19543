/*
 * Draws one MarketingItemModel through data binding for the marketing popup. The dialog reacts to
 * the action named action_root_view_clicked, and this class never sends that action itself.
 */
package com.dorranor.syly_app.ui.shoppingcart.dialog

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutDialogMarketingItemBinding

class MarketingItemView(context: Context) : BaseCustomView<LayoutDialogMarketingItemBinding, MarketingItemModel>(context) {

    override fun setViewLayoutId(): Int = R.layout.layout_dialog_marketing_item

    override fun onRootClick(view: View?) {}

    override fun setDataToView(data: MarketingItemModel) {
        dataBinding.data = data
    }
}
