/*
 * Shows goods search results in a RecyclerView, choosing per item between a big and a normal item
 * view. setData swaps the whole list and refreshes it. getItemViewType picks the layout,
 * onCreateViewHolder builds the matching view, and onBindViewHolder passes the item to
 * BaseViewHolder.bind.
 */
package com.dorranor.syly_app.ui.search.goods.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class SearchGoodsItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    /**
     * Keeps the given list reference and redraws every row.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    // View type 1 selects the big item layout
    override fun getItemViewType(position: Int): Int {
        // Any item that is not a SearchGoodsItemModel falls through to the default type 0. So does
        // a model whose goodsLayoutIsBig is false. Both get the normal SearchGoodsItemView.
        if (mItems != null && mItems!![position] is SearchGoodsItemModel && (mItems!![position] as SearchGoodsItemModel).goodsLayoutIsBig) {
            return 1
        }
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 1) {
            BaseViewHolder(SearchGoodsItemBigView(parent.context))
        } else {
            BaseViewHolder(SearchGoodsItemView(parent.context))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The `!!` cannot fail here, because getItemCount reports rows only when mItems is
        // non-null.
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
