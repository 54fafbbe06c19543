/*
 * Adapter for second-level classification entries, building one ClassifySecondView per row and
 * binding items by position. setData swaps the list and redraws every row.
 */
package com.dorranor.syly_app.ui.classify.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class ClassifySecondAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ClassifySecondView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Bind runs only for positions below getItemCount, which is zero until setData is called.
        holder.bind(mItems!![position])
    }

    /**
     * Null or empty data gives zero rows.
     */
    override fun getItemCount(): Int = if (mItems.isNullOrEmpty()) {
        0
    } else {
        mItems!!.size
    }
}
