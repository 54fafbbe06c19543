/*
 * Adapter that renders points items, each row built as a MyPointsItemView inside a BaseViewHolder
 * and filled through bind.
 */
package com.dorranor.syly_app.ui.mypoints

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class MyPointsItemAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays null until setData is first called, so the item count is 0 before any data arrives.
     */
    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        // A full redraw is used because the list is replaced wholesale on every load.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(MyPointsItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount(): Int {
        mItems?.let {
            return if (it.isEmpty()) 0 else it.size
        }
        return 0
    }
}
