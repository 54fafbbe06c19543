/*
 * Adapter for third-level classification cells, creating one ClassifyThirdView per cell and
 * binding items by position. setData swaps the list and redraws all cells.
 */
package com.dorranor.syly_app.ui.classify.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class ClassifyThirdAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ClassifyThirdView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Reached only for positions below getItemCount, which stays zero until setData is called.
        holder.bind(mItems!![position])
    }

    /**
     * Null or empty data both give zero cells.
     */
    override fun getItemCount(): Int = if (mItems.isNullOrEmpty()) {
        0
    } else {
        mItems!!.size
    }
}
