/*
 * Feeds a RecyclerView with a list of view models, creating one LogisticsItemView per row and
 * binding each holder to the item at its position. setData replaces the whole list at once.
 */
package com.dorranor.syly_app.ui.logistics

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class LogisticsAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null until setData runs. Until then getItemCount reports 0, so no row is bound.
     */
    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>){
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LogisticsItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return if (mItems != null && mItems!!.size > 0) mItems!!.size else 0
    }
}
