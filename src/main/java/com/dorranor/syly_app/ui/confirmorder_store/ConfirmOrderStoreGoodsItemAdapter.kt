/*
 * Lists order goods in a RecyclerView. Each BaseCustomViewModel is bound into a
 * ConfirmOrderStoreGoodsItemView held by a BaseViewHolder. setData swaps the whole list and
 * redraws every row. Item actions are passed on to whichever listener setClickListener stored most
 * recently.
 */
package com.dorranor.syly_app.ui.confirmorder_store

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class ConfirmOrderStoreGoodsItemAdapter :
    RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems = listOf<BaseCustomViewModel>()
    private var listener: ICustomViewActionListener? = null

    /**
     * The given list replaces the old one as a reference, and notifyDataSetChanged redraws all
     * rows.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }

    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ConfirmOrderStoreGoodsItemView(
                parent.context
            ).apply {
                // The listener is read only when an action fires, so one set after the rows exist
                // still receives actions. While it is null, actions are dropped.
                setActionListener { key, view, data ->
                    listener?.onAction(key, view, data)
                }
            }
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position])
    }

    override fun getItemCount(): Int {
        // An empty list reports 0 rows.
        return if (mItems.isNullOrEmpty()) {
            0
        } else {
            mItems.size
        }
    }
}
