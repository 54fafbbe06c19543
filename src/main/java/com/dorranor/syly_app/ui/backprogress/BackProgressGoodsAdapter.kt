/*
 * Feeds a list of BaseCustomViewModel items to a RecyclerView, creating one BackProgressGoodsView
 * per row and passing each row's model to BaseViewHolder.bind.
 */
package com.dorranor.syly_app.ui.backprogress

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class BackProgressGoodsAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        // Every row is redrawn on each call, because no diff is made between the old list and the
        // new one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(BackProgressGoodsView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val model: BaseCustomViewModel = mItems!![position]
        holder.bind(model)
    }

    /**
     * Reports 0 until setData runs, so onBindViewHolder's non-null assertion is only reached after
     * a list has been set.
     */
    override fun getItemCount(): Int = mItems?.size ?: 0
}
