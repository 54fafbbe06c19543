/*
 * Lists the goods inside one order row, one MyOrderItemItemView per entry, with no action
 * listener; MyOrderItemView fills it through setData each time it binds an order.
 */
package com.dorranor.syly_app.ui.myorder.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class MyOrderItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems : List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>){
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            MyOrderItemItemView(parent.context)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    /**
     * A null list counts as zero rows, so binding only happens after setData.
     */
    override fun getItemCount() = if (mItems.isNullOrEmpty()) 0 else mItems!!.size
}
