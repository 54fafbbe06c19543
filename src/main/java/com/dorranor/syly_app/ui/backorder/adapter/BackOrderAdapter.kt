/*
 * Shows one BackOrderItemView per list entry. Every row, whatever its view type, gets a new
 * BackOrderItemView wrapped in a BaseViewHolder, and binding hands the entry at that position to
 * the holder.
 */
package com.dorranor.syly_app.ui.backorder.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.recyclerview.BaseViewHolder

class BackOrderAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val iCustomView: ICustomView<BackOrderItemModel> = BackOrderItemView(parent.context)
        return BaseViewHolder(iCustomView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.bind(mItems!![position])

    /**
     * Reports zero rows until setData supplies a list.
     */
    override fun getItemCount(): Int = mItems?.size ?: 0

}
