/*
 * Feeds a list of item models to a RecyclerView: each holder wraps a new GoodsItemView, and
 * binding hands that holder the model at its position.
 */
package com.dorranor.syly_app.ui.home.goods

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.recyclerview.BaseViewHolder

class GoodsItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        // Swaps in the new list and redraws every row at once.
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(GoodsItemView(parent.context) as ICustomView<BaseCustomViewModel>)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount(): Int {
        // Null and empty lists both give zero rows, so no holder is bound before setData.
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size
    }
}
