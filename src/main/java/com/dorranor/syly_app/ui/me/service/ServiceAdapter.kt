/*
 * Feeds a list of service items to a RecyclerView: setData replaces the whole list and redraws
 * every row, and each row is a new ServiceItemView bound to the item at its position.
 */
package com.dorranor.syly_app.ui.me.service

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class ServiceAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ServiceItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        // Returns 0 until setData has run, so no row is bound while the list is still null.
        return mItems?.let {
            if (it.isNotEmpty()) it.size else 0
        } ?: 0
    }
}
