/*
 * Shows sign rule items in a RecyclerView with one SignRuleItemView per item. setData replaces the
 * whole list and redraws it, and until it is called the list is empty.
 */
package com.dorranor.syly_app.ui.sign

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class SignRuleAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    /**
     * Keeps a reference to the given list, not a copy, so later edits to it show only after
     * another setData call.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(SignRuleItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both give 0, so the !! in onBindViewHolder runs only once
        // setData has stored items.
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size
    }
}
