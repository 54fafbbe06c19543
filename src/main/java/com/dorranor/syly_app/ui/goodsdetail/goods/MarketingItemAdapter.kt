/*
 * Fills a RecyclerView with offer rows, each a new MarketingItemView wrapped in a BaseViewHolder.
 * setData swaps in the list and redraws every row.
 */
package com.dorranor.syly_app.ui.goodsdetail.goods

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class MarketingItemAdapter : RecyclerView.Adapter<BaseViewHolder>() { //商品营销信息列表的适配器
    /**
     * Holds the caller's list by reference, so later changes to it show only after another notify.
     */
    private var mItems: List<BaseCustomViewModel>? = null
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(MarketingItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // With no list set, binding does nothing.
        mItems?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both count as 0 rows.
        return if (mItems == null || mItems!!.isEmpty()) {
            0
        } else {
            mItems!!.size
        }
    }
}
