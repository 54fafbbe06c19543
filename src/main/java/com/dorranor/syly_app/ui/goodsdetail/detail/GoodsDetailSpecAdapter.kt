/*
 * Feeds a list of spec models into a RecyclerView, showing each as a GoodsDetailSpecView inside a
 * BaseViewHolder.
 */
package com.dorranor.syly_app.ui.goodsdetail.detail

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class GoodsDetailSpecAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Stays null until setData is called, so the list shows nothing before then.
     */
    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        // A full refresh on every call, so replacing the list redraws every row.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(GoodsDetailSpecView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        // Both null and empty lists report zero rows.
        return if (!mItems.isNullOrEmpty()) {
            mItems!!.size
        } else {
            0
        }
    }
}
