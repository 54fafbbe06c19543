/*
 * Lists filter groups in a RecyclerView using one SearchFilterView per row. Every row forwards its
 * actions to a single listener set with setListener, which in practice is the filter dialog.
 * setData replaces the whole list and redraws it.
 */
package com.dorranor.syly_app.ui.search.goods.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class SearchFilterAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    /**
     * Gets every action raised by any row. While it is null, those actions are dropped.
     */
    private var listener: ICustomViewActionListener? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = SearchFilterView(parent.context).apply {
            // The listener is looked up when an action fires, not when the view is created. So
            // rows created before setListener still reach it.
            setActionListener { action, view, data ->
                listener?.onAction(action, view, data)
            }
        }

        return BaseViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Safe from null only because getItemCount returns zero while mItems is null.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // A null or empty list both give zero rows.
        return if (mItems != null && mItems!!.isNotEmpty()) {
            mItems!!.size
        } else {
            0
        }
    }

}
