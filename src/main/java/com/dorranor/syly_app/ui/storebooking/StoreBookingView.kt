/*
 * One list row bound to a StoreBookingBean through data binding. Its cancel button reports a
 * cancel action, with the clicked view and the row's model, to the listener the adapter installs;
 * taps on the row itself do nothing.
 */
package com.dorranor.syly_app.ui.storebooking

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.StoreBookingBean
import com.dorranor.syly_app.databinding.LayoutStoreBookingItemBinding

class StoreBookingView(context: Context) : BaseCustomView<LayoutStoreBookingItemBinding, StoreBookingBean>(context) {

    init {
        dataBinding.txtCancel.singleClick {
            // viewModel is read at click time, so a recycled row reports the bean it was last
            // bound to.
            actionListener.onAction("取消预约",it,viewModel)
        }
    }

    override fun onRootClick(view: View?) {

    }

    override fun setViewLayoutId(): Int = R.layout.layout_store_booking_item

    override fun setDataToView(data: StoreBookingBean) {
        dataBinding.setData(data)
    }

}
