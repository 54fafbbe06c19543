/*
 * Binds a list of BaseCustomViewModel items to PlusOrderItemView rows, with one view type for
 * every position. setData replaces the whole list and redraws every row. Row actions go to
 * whichever listener is set when the action fires.
 */
package com.dorranor.syly_app.ui.plus.order

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class PlusOrderItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {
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
        val itemView: ICustomView<PlusOrderModel> = PlusOrderItemView(parent.context).apply {
            // The listener is read when the action fires, so setListener still works after rows
            // exist; with none set, actions are dropped.
            setActionListener { action, view, model ->
                listener?.onAction(action, view, model)
            }
        }
        return BaseViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getItemCount is 0 while mItems is null, so this runs only after setData.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int = if (null != mItems && mItems!!.isNotEmpty()) mItems!!.size else 0
}
