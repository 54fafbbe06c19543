/*
 * Shows BaseCustomViewModel items as one CollectionGoodsItemView per row and forwards every row
 * action to a single listener. setData replaces the whole list and redraws all rows, because the
 * adapter does no diffing.
 */
package com.dorranor.syly_app.ui.collectiongoods.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class CollectionGoodsAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null
    private var listener: ICustomViewActionListener? = null
    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(CollectionGoodsItemView(parent.context).apply {
            // The listener is read when an action fires, so a listener set after the rows exist
            // still receives events. With no listener set, actions are dropped.
            setActionListener { action, view, data ->
                listener?.onAction(action, view, data)
            }
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // This runs only when getItemCount is above zero, which requires mItems to be non-null.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return if (mItems.isNullOrEmpty()) 0
        else mItems!!.size
    }
}
