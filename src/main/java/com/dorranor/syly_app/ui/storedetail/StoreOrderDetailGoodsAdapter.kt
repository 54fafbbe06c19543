/*
 * Supplies goods rows to a RecyclerView, and every row is a StoreOrderDetailGoodsItemView inside a
 * BaseViewHolder. The list stays empty until setData is called, so onBindViewHolder is never
 * reached with a null list.
 */
package com.dorranor.syly_app.ui.storedetail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.recyclerview.BaseViewHolder
import com.dorranor.syly_app.bean.model.StoreOrderDetailBean

class StoreOrderDetailGoodsAdapter: RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>){
        this.mItems = items
        // The list is replaced outright and every row is redrawn, with no diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView :ICustomView<StoreOrderDetailBean.Goods>  = StoreOrderDetailGoodsItemView(parent.context)
        return BaseViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // Both a null list and an empty list give 0 rows.
        return if(mItems.isNullOrEmpty()) 0 else mItems!!.size
    }
}
