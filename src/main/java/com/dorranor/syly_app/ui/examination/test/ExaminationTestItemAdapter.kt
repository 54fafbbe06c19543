/*
 * Outer list adapter in which each row is a new ExaminationTestItemView, bound to the question
 * group at its position.
 */
package com.dorranor.syly_app.ui.examination.test

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class ExaminationTestItemAdapter() :
    RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        // Keeps the caller's list as is and redraws every row, so a new list fully replaces what
        // was shown.
        mItems = items
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = ExaminationTestItemView(parent.context)
        return BaseViewHolder(view)
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])

    }

    /**
     * Null and empty both count as 0, which keeps the !! in onBindViewHolder from being reached
     * before setData.
     */
    override fun getItemCount(): Int = if (mItems.isNullOrEmpty()) 0 else mItems!!.size
}
