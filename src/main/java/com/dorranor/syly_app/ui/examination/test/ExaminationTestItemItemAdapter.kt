/*
 * Inner adapter for one question group's entries, in which each row is a new
 * ExaminationTestItemItemView bound to the entry at its position.
 */
package com.dorranor.syly_app.ui.examination.test

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class ExaminationTestItemItemAdapter() :
    RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        // Stores the passed list as is and redraws all rows. ExaminationTestItemView calls this
        // each time it is given an item.
        mItems = items
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = ExaminationTestItemItemView(parent.context)
        return BaseViewHolder(view)
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])

    }

    /**
     * Returning 0 for a null list means onBindViewHolder is never asked to bind before setData.
     */
    override fun getItemCount(): Int = if (mItems.isNullOrEmpty()) 0 else mItems!!.size
}
