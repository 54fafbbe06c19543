/*
 * Draws one OrderViewModel as a row and turns taps into navigation. setDataToView binds the item
 * and shows or hides its count badge. onRootClick reads the bound item's type and exact name to
 * pick a destination fragment and, for most labels, a "state" argument.
 */
package com.dorranor.syly_app.ui.me.order

import android.content.Context
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutMeOrderItemBinding

class OrderItemView(context: Context): BaseCustomView<LayoutMeOrderItemBinding, OrderViewModel>(context){
    override fun setViewLayoutId(): Int {
        return R.layout.layout_me_order_item
    }

    override fun setDataToView(data: OrderViewModel) {
       dataBinding.vm = data
        // A count of 3 shows the badge with text "3", while 0 or a negative count makes it
        // INVISIBLE, which keeps its layout space.
        if (data.count > 0){
            dataBinding.txtDot.visibility = VISIBLE
            dataBinding.txtDot.text = "${data.count}"
        }else dataBinding.txtDot.visibility = INVISIBLE
    }

    override fun onRootClick(view: View) {
        // If no item is bound, the click does nothing.
        viewModel?.let {
            // Type 1 opens myOrderFragment with state 1, 2, 3 or 6 depending on the label; the
            // refund label opens backOrderFragment with no arguments.
            if (it.type == 1){
                when(it.name){
                    "待付款"->{
                        findNavController().navigate(R.id.myOrderFragment, bundleOf("state" to 1))
                    }
                    "待发货"->{
                        findNavController().navigate(R.id.myOrderFragment, bundleOf("state" to 2))
                    }
                    "待收货"->{
                        findNavController().navigate(R.id.myOrderFragment, bundleOf("state" to 3))
                    }
                    "待评价"->{
                        findNavController().navigate(R.id.myOrderFragment, bundleOf("state" to 6))
                    }
                    "退款/售后"->{
                        findNavController().navigate(R.id.backOrderFragment)
                    }
                }
            }
            // Type 2 opens storeOrderFragment with state 1, 2 or 6, or storeBookingFragment for
            // the booking label; any other name or type does nothing.
            if (it.type == 2){
                when(it.name){
                    "待付款"->{
                        findNavController().navigate(R.id.storeOrderFragment, bundleOf("state" to 1))
                    }
                    "待取货"->{
                        findNavController().navigate(R.id.storeOrderFragment, bundleOf("state" to 2))
                    }
                    "待评价"->{
                        findNavController().navigate(R.id.storeOrderFragment, bundleOf("state" to 6))
                    }
                    "门店预约"->{
                        findNavController().navigate(R.id.storeBookingFragment)
                    }
                }
            }
        }
    }

}
