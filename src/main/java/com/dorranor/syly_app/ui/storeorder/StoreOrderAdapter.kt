/*
 * Lists store orders: setData replaces the whole list and redraws all rows, and each row's
 * StoreOrderItemView actions go to the listener from setListener.
 */
package com.dorranor.syly_app.ui.storeorder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class StoreOrderAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var listener: ICustomViewActionListener? = null
    private var mItems: List<BaseCustomViewModel>? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val customView = StoreOrderItemView(parent.context)
        // The lambda reads listener only when an action fires, so a listener set after the rows
        // exist still receives it; with none set, the action is dropped.
        customView.setActionListener { s, view, item -> listener?.onAction(s, view, item) }
        return BaseViewHolder(customView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount() = mItems?.size ?: 0
}
