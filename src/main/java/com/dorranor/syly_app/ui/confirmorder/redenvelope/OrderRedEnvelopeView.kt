/*
 * Draws one red envelope row by inflating layout_order_red_envelope_item and giving the
 * RedEnvelope to the layout's data binding variable.
 */
package com.dorranor.syly_app.ui.confirmorder.redenvelope

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutOrderRedEnvelopeItemBinding
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel

class OrderRedEnvelopeView(context: Context) :
    BaseCustomView<LayoutOrderRedEnvelopeItemBinding, ConfirmOrderModel.RedEnvelope>(context) {
    override fun setViewLayoutId(): Int {
        return R.layout.layout_order_red_envelope_item
    }

    override fun setDataToView(data: ConfirmOrderModel.RedEnvelope) {
        dataBinding.data = data
    }

    /**
     * Left empty, so a tap on the row root does nothing in this class.
     */
    override fun onRootClick(v: View) {
    }

}
