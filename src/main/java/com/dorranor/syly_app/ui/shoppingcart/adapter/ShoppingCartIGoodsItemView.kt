/*
 * Renders one goods row and turns taps into named actions. Taps on the select box, minus, plus and
 * promotion label call the action listener with a fixed Chinese action string, the tapped view and
 * the current model, so handlers must match those exact strings. A tap on the image navigates to
 * the goods detail screen instead. setDataToView binds the model and toggles the purchase-limit
 * label.
 */
package com.dorranor.syly_app.ui.shoppingcart.adapter

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutShoppingCartGoodsItemBinding

class ShoppingCartIGoodsItemView(context: Context) :
    BaseCustomView<LayoutShoppingCartGoodsItemBinding, ShoppingCartGoodsModel>(context) {
    /**
     * Each handler reads viewModel when it is tapped, not when it is registered.
     */
    init {
        dataBinding.imgSelect.singleClick(handler = {
            //商品选择或取消
            actionListener.onAction("商品选择或取消", it, viewModel)
        })
        // The sku id travels under the key "id", which the detail destination must read. It may be
        // null.
        dataBinding.imgGoods.singleClick(handler = {
            //商品详情
            findNavController().navigate(
                R.id.goodsDetailFragment,
                bundleOf(
                    "id" to viewModel.skuId
                )
            )
        })


        dataBinding.txtReduce.singleClick(handler = {
            //商品数量减少
            actionListener.onAction("商品数量减少", it, viewModel)
        })

        dataBinding.txtAdd.singleClick(handler = {
            //商品数量增加
            actionListener.onAction("商品数量增加", it, viewModel)
        })

        dataBinding.txtMarketing.singleClick(handler = {
            //选择促销
            actionListener.onAction("选择促销", it, viewModel)
        })
    }

    override fun setDataToView(data: ShoppingCartGoodsModel) {
        dataBinding.setData(data)
        // Only a positive limit shows the label. For example, limitStock 3 shows 限购3件, while the
        // default -1 or 0 hides it. Both branches set visibility because a recycled view keeps the
        // previous row's state.
        if (data.limitStock > 0) {
            dataBinding.txtLimit.visibility = VISIBLE
            dataBinding.txtLimit.text = "限购" + data.limitStock + "件"
        } else {
            dataBinding.txtLimit.visibility = GONE
        }
    }

    override fun onRootClick(view: View) {

    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_shopping_cart_goods_item
    }

}
