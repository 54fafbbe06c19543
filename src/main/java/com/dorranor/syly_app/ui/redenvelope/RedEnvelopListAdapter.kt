/*
 * Shows a list of items as RedEnvelopeListItemView rows and passes the adapter's type to every row
 * it creates. setData swaps in a whole new list and redraws everything. Until it is first called,
 * the list is null and the adapter reports zero rows.
 */
package com.dorranor.syly_app.ui.redenvelope

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

/**
 * 红包列表模型Adapter
 */
class RedEnvelopListAdapter(val type: Int): RecyclerView.Adapter<BaseViewHolder>(){

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        // Only the reference is stored. Later changes the caller makes to this list appear only
        // after another notify.
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = RedEnvelopeListItemView(type, parent.context)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount(): Int {
        return if (mItems.isNullOrEmpty()) {
            0
        } else {
            mItems!!.size
        }
    }
}
