/*
 * Feeds a list of BaseCustomViewModel items into a RecyclerView. It creates a FindMedicineItemView
 * for every row and hands each row its item through BaseViewHolder.bind.
 */
package com.dorranor.syly_app.ui.home.find_medicine

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class FindMedicineAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null until setData is first called. The caller's list is stored by reference.
     */
    private var mItems: List<BaseCustomViewModel>? = null

    /**
     * 设置数据list
     */
    fun setData(
        items: List<BaseCustomViewModel>
    ) {
        this.mItems = items
        // Every row is rebound on each call, with no diffing against the old list.
        notifyDataSetChanged()
    }

    /**
     * viewType is ignored, so every row uses the same view class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(FindMedicineItemView(parent.context))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        val items = mItems
        // A null list and an empty list both report zero rows, so onBindViewHolder is never asked
        // for a position before setData.
        return if (items == null || items.isEmpty()) {
            0
        } else {
            mItems!!.size
        }
    }

}
