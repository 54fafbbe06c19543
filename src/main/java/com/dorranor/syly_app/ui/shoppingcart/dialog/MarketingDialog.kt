/*
 * Shows a bottom popup that lists marketing options and reports the one the user taps. onCreate
 * gives the list to a MarketingItemAdapter and makes this dialog the adapter's listener, so row
 * clicks come back through onAction. When a tapped row has both ids, the callback passed to
 * setListener gets them and the popup closes.
 */
package com.dorranor.syly_app.ui.shoppingcart.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.syly_app.R

class MarketingDialog(context: Context, val mutableList: List<BaseCustomViewModel>) : BottomPopupView(context), ICustomViewActionListener {

    interface OnMarketingClickListener{
        fun onClick(cartId:Int,marketingId:Int)
    }

    private var listener: OnMarketingClickListener?=null
    private val mAdapter = MarketingItemAdapter()

    override fun getImplLayoutId(): Int = R.layout.layout_dialog_marketing

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        mAdapter.setData(mutableList)
        mAdapter.setListener(this)
    }

    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        // If a row's cartId or marketingId is null, the tap is ignored and the popup stays open.
        // If no listener was set, a row with both ids still dismisses the popup.
        if (action == "action_root_view_clicked"&&customViewModel is MarketingItemModel) {
            customViewModel.cartId?.let { cartId ->
                customViewModel.marketingId?.let { marketingId ->
                    listener?.onClick(cartId,marketingId)
                    dismiss()
                }
            }
        }
    }

    fun setListener(listener: OnMarketingClickListener) {
        this.listener = listener
    }

}
