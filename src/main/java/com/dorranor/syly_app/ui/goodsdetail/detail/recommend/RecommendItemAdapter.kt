/*
 * Feeds a list of items to a RecyclerView, giving every row a new RecommendItemView and handing
 * each row its item through the holder's bind call. setData replaces the whole list and redraws
 * all rows.
 */
package com.dorranor.syly_app.ui.goodsdetail.detail.recommend

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class RecommendItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(RecommendItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both give a count of 0, so no row is bound before setData
        // runs.
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size
    }
}
