/*
 * Feeds a RecyclerView of orders with one MyOrderItemView per item, and relays every row's button
 * actions to a single listener set from outside.
 */
package com.dorranor.syly_app.ui.myorder.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class MyOrderAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null
    /**
     * This is read when an action fires, not when rows are created, so setListener works even
     * after rows exist; while it is null, actions are dropped.
     */
    private var listener : ICustomViewActionListener? = null

    fun setListener(listener : ICustomViewActionListener){
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        // Keeps the caller's list by reference and redraws every row.
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            MyOrderItemView(parent.context).apply {
                setActionListener { title, view, data ->
                    listener?.onAction(title, view, data)
                }
            }
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    /**
     * Null and empty both count as zero rows, so onBindViewHolder's !! is never reached without a
     * list.
     */
    override fun getItemCount() = if (mItems.isNullOrEmpty()) 0 else mItems!!.size
}
