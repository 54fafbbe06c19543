/*
 * Feeds a RecyclerView with store search rows. setData replaces the whole list and redraws it,
 * each row is a SearchStoresItemView, and binding hands that position's model to
 * BaseViewHolder.bind.
 */
package com.dorranor.syly_app.ui.search.stores.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class SearchStoresItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(SearchStoresItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The non-null assertion relies on setData having run. getItemCount reports 0 while mItems
        // is null, so no position is bound before then.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int = if (!mItems.isNullOrEmpty()) {
        mItems!!.size
    } else {
        0
    }
}
