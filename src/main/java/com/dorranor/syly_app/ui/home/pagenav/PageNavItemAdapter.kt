/*
 * Feeds a list of models into a RecyclerView, creating one PageNavItemView per row and binding
 * each row to the model at its position.
 */
package com.dorranor.syly_app.ui.home.pagenav

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

/**
 * 首页-分类导航区域-适配器
 */
class PageNavItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    /**
     * Replaces the whole list and redraws every row, since no per-item change is reported.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(PageNavItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let {
            holder.bind(it[position])
        }
    }

    /**
     * A null list counts as zero rows, e.g. three items give 3.
     */
    override fun getItemCount(): Int {
        return mItems?.run {
            if (isEmpty()) 0 else size
        } ?: 0
    }
}
