/*
 * Shows the lines of one store order as StoreOrderItemItemView rows; setData replaces the list and
 * redraws every row.
 */
package com.dorranor.syly_app.ui.storeorder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class StoreOrderItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(StoreOrderItemItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // mItems is null only before setData, when getItemCount is 0, so no row is bound then.
        holder.bind(mItems!![position])
    }

    override fun getItemCount() = mItems?.size ?: 0
}
