/*
 * Adapter for the goods strip. setData swaps in the whole list and redraws it, and each row is a
 * new ExaminationDetailGoodsItemView wrapped in a BaseViewHolder.
 */
package com.dorranor.syly_app.ui.examination.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class ExaminationDetailGoodsItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ExaminationDetailGoodsItemView(parent.context))
    }

    /**
     * A null list and an empty list both count as 0 rows, so the !! in onBindViewHolder is only
     * reached after setData has supplied items.
     */
    override fun getItemCount() = if (null != mItems && mItems?.isNotEmpty()!!) mItems!!.size else 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }
}
