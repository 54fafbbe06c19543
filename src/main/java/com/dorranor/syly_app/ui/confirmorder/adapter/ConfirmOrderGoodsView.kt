/*
 * Item view for one store on the confirm-order screen, bound to a ConfirmOrderModel.Store. Tapping
 * the goods row or the coupon row serializes the bound store to JSON and navigates to the
 * goods-list or coupon screen with that JSON as a string argument. Toggling the points button
 * writes the new state into the store and reports it through the action listener.
 */
package com.dorranor.syly_app.ui.confirmorder.adapter

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.google.gson.Gson
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutConfirmOrderGoodsItemBinding
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel

class ConfirmOrderGoodsView @JvmOverloads constructor(context: Context) :
    BaseCustomView<LayoutConfirmOrderGoodsItemBinding, ConfirmOrderModel.Store>(context) {
    override fun setViewLayoutId() = R.layout.layout_confirm_order_goods_item

    override fun setDataToView(data: ConfirmOrderModel.Store) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View?) {
        //无实现
    }

    init {
        // Listeners are attached once, when the view is built; they read viewModel at event time,
        // so they always act on the store bound at that moment.
        mDataBindingGoodsClicks()
    }

    private fun mDataBindingGoodsClicks() {
        dataBinding.llGoodsList.singleClick {
            val gson = Gson()
            val goodsList = gson.toJson(viewModel)
            this.findNavController().navigate(R.id.confirmOrderGoodsListFragment, bundleOf("goodsList" to goodsList))
        }
        dataBinding.llCouponCanUsed.singleClick {
            val gson = Gson()
            val orderData = gson.toJson(viewModel)
            // The "orderData" key is the same one CanUseCouponFragment reads and parses back into
            // a Store.
            this.findNavController().navigate(R.id.canUseCouponFragment, bundleOf("orderData" to orderData))
        }
        dataBinding.btnPoints.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.pointsCheck = isChecked
            // The action string is how a listener tells this points toggle apart from other
            // actions; the updated store is passed as the data.
            actionListener.onAction("可用积分使用", buttonView, viewModel)
        }
    }
}
