/*
 * Shows BaseCustomViewModel items in rows of MyCouponsListView, each built with the adapter's
 * type. setData swaps in the whole list and redraws every row, so partial updates are not tracked.
 */
package com.dorranor.syly_app.ui.mycoupons

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class MyCouponsListAdapter(val type: Int) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(MyCouponsListView(type, parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let {
            holder.bind(it[position])
        }
    }

    /**
     * A list that is null or empty gives 0 rows, so onBindViewHolder never runs before setData.
     */
    override fun getItemCount(): Int = if (mItems?.isNotEmpty() == true) mItems!!.size else 0

}
