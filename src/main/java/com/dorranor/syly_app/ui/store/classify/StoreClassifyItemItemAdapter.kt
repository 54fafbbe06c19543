/*
 * Adapts one category's sub-categories to the nested grid inside a category row. Each position is
 * a StoreClassifyItemItemView in a BaseViewHolder, and a new list replaces the old one and redraws
 * all cells.
 */
package com.dorranor.syly_app.ui.store.classify

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.recyclerview.BaseViewHolder
import com.dorranor.syly_app.bean.model.StoreClassifyBean

class StoreClassifyItemItemAdapter:RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null until setData is called, and the item count is 0 until then.
     */
    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The list is typed only as BaseCustomViewModel, but every cell built here displays a
        // ChildCateGory item.
        val view: ICustomView<StoreClassifyBean.ChildCateGory> = StoreClassifyItemItemView(parent.context)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount(): Int {
        // Null and empty lists both give 0 cells.
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size
    }


}
