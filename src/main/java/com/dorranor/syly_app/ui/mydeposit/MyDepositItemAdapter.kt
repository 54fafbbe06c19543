/*
 * Feeds a RecyclerView with BaseCustomViewModel items, each shown in a MyDepositItemView held by a
 * BaseViewHolder. setData replaces the whole list and redraws every row.
 */
package com.dorranor.syly_app.ui.mydeposit

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.recyclerview.BaseViewHolder

class MyDepositItemAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every row uses the same view type, so each holder gets a new MyDepositItemView, cast to
        // the generic ICustomView type that BaseViewHolder takes.
        return BaseViewHolder(MyDepositItemView(parent.context) as ICustomView<BaseCustomViewModel>)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let {
            holder.bind(mItems!![position])
        }
    }

    override fun getItemCount(): Int {
        // A null or empty list gives 0, so no row is bound before setData has been called.
        return if(mItems.isNullOrEmpty()) 0 else mItems!!.size
    }
}
