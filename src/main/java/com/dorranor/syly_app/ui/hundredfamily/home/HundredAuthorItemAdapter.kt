/*
 * Feeds HundredAuthorItemView rows into a RecyclerView. setData replaces the whole list and
 * refreshes all rows, every holder wraps a new author view, and binding gives each holder the item
 * at its position.
 */
package com.dorranor.syly_app.ui.hundredfamily.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class HundredAuthorItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(HundredAuthorItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Safe from the assertion only while getItemCount returns 0 for a list that was never set.
        holder.bind(this.mItems!![position])
    }

    override fun getItemCount(): Int {
        return if(mItems.isNullOrEmpty()) 0 else mItems!!.size
    }
}
