/*
 * Feeds a RecyclerView with VipGoodsItemView rows, binding each row to one item of the list passed
 * to setData and forwarding row actions to an optional listener.
 */
package com.dorranor.syly_app.ui.plus.goods

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class VipGoodsItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Holds the caller's list as given, without copying it. It stays null until setData, and then
     * getItemCount returns 0, so onBindViewHolder is never reached without a list.
     */
    private var mItems: List<BaseCustomViewModel>? = null
    private var listener: ICustomViewActionListener? = null
    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = VipGoodsItemView(parent.context)
        // Actions raised before setListener is called are dropped.
        view.setActionListener { tag, view, data ->
            if (listener != null) {
                listener!!.onAction(tag, view, data)
            }
        }
        return BaseViewHolder(view)
    }
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }
    override fun getItemCount(): Int {
        return if (mItems != null && mItems!!.isNotEmpty()) {
            mItems!!.size
        } else 0
    }
}
