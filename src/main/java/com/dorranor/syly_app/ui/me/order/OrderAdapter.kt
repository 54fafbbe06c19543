/*
 * Shows order entries in a RecyclerView, with each row drawn by a new OrderItemView wrapped in a
 * BaseViewHolder. setData replaces the whole list and redraws every row.
 */
package com.dorranor.syly_app.ui.me.order

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.recyclerview.BaseViewHolder

class OrderAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        // The list is kept as given and not copied.
        this.mItems = items
        notifyDataSetChanged()
    }


    fun getData(): List<BaseCustomViewModel>?{
       return mItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context: Context = parent.getContext()
        // viewType is ignored, so every row uses the same view class.
        val view: ICustomView<OrderViewModel> = OrderItemView(context)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount(): Int {
        // A null or empty list gives 0 rows; otherwise the count is the list size.
        return mItems?.takeIf { it.isNotEmpty() }?.let { mItems?.size } ?: 0
    }

}
