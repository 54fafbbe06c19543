/*
 * Binds a list of BaseCustomViewModel items to MarketingItemView rows and sends every row action
 * to one listener. Each new view gets a lambda that reads the adapter's listener field only when a
 * click happens. This means setListener works whether it is called before or after the views are
 * created.
 */
package com.dorranor.syly_app.ui.shoppingcart.dialog

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class MarketingItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null
    private var listener: ICustomViewActionListener?=null

    override fun getItemCount(): Int {
        // A null list and an empty list both count as zero rows, so onBindViewHolder is only
        // called after setData has supplied items.
        return if (mItems.isNullOrEmpty()) {
            0
        } else {
            mItems!!.size
        }
    }

    fun setListener(listener: ICustomViewActionListener){
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        // This redraws every row at once, because the adapter keeps no old list to compare
        // against.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(MarketingItemView(parent.context).apply {
            this.actionListener = ICustomViewActionListener { action, view, customViewModel ->
                listener?.onAction(action,view,customViewModel)
            }
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let{
            holder.bind(it[position])
        }
    }
}
