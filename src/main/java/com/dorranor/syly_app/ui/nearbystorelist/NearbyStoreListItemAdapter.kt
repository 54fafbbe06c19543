/*
 * Feeds a RecyclerView from a list of BaseCustomViewModel items. It creates one
 * NearbyStoreListItemView per holder and passes the item at each position to the holder's bind.
 */
package com.dorranor.syly_app.ui.nearbystorelist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class NearbyStoreListItemAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    /**
     * Keeps the caller's list reference as it is and redraws every row.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(NearbyStoreListItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let {
            holder.bind(it[position])
        }
    }

    /**
     * A null list and an empty list both report zero rows, so onBindViewHolder is not called
     * before setData supplies items.
     */
    override fun getItemCount(): Int {
        mItems?.let {
            if (it.isNotEmpty()) {
                return it.size
            }
        }

        return 0
    }
}
