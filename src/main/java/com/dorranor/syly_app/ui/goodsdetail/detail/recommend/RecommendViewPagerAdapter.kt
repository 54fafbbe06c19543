/*
 * Backs a RecyclerView whose rows are each a new RecommendViewPagerView, giving each row its item
 * through the holder's bind call. setData swaps in a new list and redraws every row.
 */
package com.dorranor.syly_app.ui.goodsdetail.detail.recommend

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class RecommendViewPagerAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(RecommendViewPagerView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Binding is skipped while no list has been set, and a set list is indexed directly by
        // position.
        mItems?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        // Null and empty lists both count as 0 rows.
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size
    }
}
