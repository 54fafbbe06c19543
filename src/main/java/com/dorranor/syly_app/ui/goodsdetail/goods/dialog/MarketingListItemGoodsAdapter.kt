/*
 * Adapter for the goods inside one marketing entry. Each row is a MarketingListItemGoodsView, and
 * MarketingListItemView replaces the list through setData every time it is bound to an entry.
 */
package com.dorranor.syly_app.ui.goodsdetail.goods.dialog

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class MarketingListItemGoodsAdapter:RecyclerView.Adapter<BaseViewHolder>(){

    private var mItems:List<BaseCustomViewModel>? = null

    fun setData(items:List<BaseCustomViewModel>){
        this.mItems = items
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(MarketingListItemGoodsView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        // A null list before setData gives 0, as does an empty list; otherwise it is the size, so
        // 2 goods give 2 rows.
        return mItems?.run {
            if (isNotEmpty()){
                size
            } else {
                0
            }
        } ?: 0
    }
}
