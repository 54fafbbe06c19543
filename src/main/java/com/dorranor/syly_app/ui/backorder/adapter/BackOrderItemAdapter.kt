/*
 * Lists the entries nested inside one back-order row. It is built like BackOrderAdapter but
 * creates BackOrderItemItemView rows, and BackOrderItemView owns one instance and refills it
 * through setData each time its own data is set.
 */
package com.dorranor.syly_app.ui.backorder.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.recyclerview.BaseViewHolder

class BackOrderItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    /**
     * Replaces the whole list and redraws every row, with no per-item change tracking.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val iCustomView: ICustomView<BackOrderItemModel.Item> = BackOrderItemItemView(parent.context)
        return BaseViewHolder(iCustomView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.bind(mItems!![position])

    override fun getItemCount(): Int = mItems?.size ?: 0

}
