/*
 * Shows an order's goods as rows, each an OrderDetailGoodsItemView inside a BaseViewHolder.
 * setData swaps in a whole new list and redraws every row. There is no per-item diffing.
 */
package com.dorranor.syly_app.ui.orderdetail

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class OrderDetailGoodsAdapter: RecyclerView.Adapter<BaseViewHolder>(){
    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(OrderDetailGoodsItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // A null or empty list gives a count of 0. So no row is bound, and the non-null assertion
        // in onBindViewHolder is not reached before setData.
        return mItems?.run { if (this.isNotEmpty()) mItems!!.size else 0 } ?: 0
    }
}
