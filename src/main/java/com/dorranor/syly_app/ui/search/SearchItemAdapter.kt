/*
 * Feeds search results to a RecyclerView and picks a row view by the model's type.
 * SearchStoresModel items get view type 1 and a SearchItemStoreView; every other item uses the
 * default type and a SearchItemView. The list is stored as passed, not copied.
 */
package com.dorranor.syly_app.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder
import com.dorranor.syly_app.ui.search.stores.SearchStoresModel

class SearchItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        // Every call redraws all rows, because no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        mItems?.let {
            // Store models map to type 1; all other items fall through to the adapter's default
            // type, which onCreateViewHolder turns into a goods row.
            if (it[position] is SearchStoresModel) return 1
        }
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 1) return BaseViewHolder(SearchItemStoreView(parent.context))
        return BaseViewHolder(SearchItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        // Both null, which is the state before the first setData call, and an empty list give a
        // count of 0.
        return if (!mItems.isNullOrEmpty()) mItems!!.size else 0
    }
}
