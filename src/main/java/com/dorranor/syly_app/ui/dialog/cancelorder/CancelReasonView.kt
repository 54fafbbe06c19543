/*
 * Row view for one cancel reason: it inflates the item layout and hands its model to the data
 * binding.
 */
package com.dorranor.syly_app.ui.dialog.cancelorder

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutCancelOrderReasonItemBinding

class CancelReasonView(context: Context) :
    BaseCustomView<LayoutCancelOrderReasonItemBinding, CancelReasonModel>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_cancel_order_reason_item
    }

    /**
     * The whole model is given to the binding, so the layout decides which of its fields are
     * shown.
     */
    override fun setDataToView(data: CancelReasonModel) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View?) {
    }

}
