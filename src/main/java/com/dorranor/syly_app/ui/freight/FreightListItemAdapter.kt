/*
 * Turns a list of view-model items into freight item views that all share the type given at
 * construction. setData swaps in the whole list and redraws every row.
 */
package com.dorranor.syly_app.ui.freight

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.recyclerview.BaseViewHolder

class FreightListItemAdapter(val type: Int) : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }


    /**
     * Each holder gets a new item view built for the adapter's type, so rows never differ in
     * style.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: ICustomView<FreightListModel> = FreightListItemView(type, parent.context)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let {
            holder.bind(it[position])
        }
    }

    /**
     * A null list and an empty list both give 0 rows; otherwise the row count is the list size.
     */
    override fun getItemCount(): Int {
        return mItems?.let {
            if (it.isEmpty()) {
                0
            } else {
                return it.size
            }
        } ?: 0
    }
}
