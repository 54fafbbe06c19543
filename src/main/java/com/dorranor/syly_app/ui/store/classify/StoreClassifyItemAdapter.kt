/*
 * Adapts the list of top-level categories to a RecyclerView. Every position uses a single view
 * type, a StoreClassifyItemView wrapped in a BaseViewHolder. A new list replaces the old one and
 * refreshes every row.
 */
package com.dorranor.syly_app.ui.store.classify

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.recyclerview.BaseViewHolder
import com.dorranor.syly_app.bean.model.StoreClassifyBean

class StoreClassifyItemAdapter: RecyclerView.Adapter<BaseViewHolder>() {
    
    private var mItems: List<BaseCustomViewModel>? = null

    /**
     * Stores the given list reference as it is, so later changes to that list show only after
     * another notify call.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        // A full data-set change rebinds every visible row and gives no item animations.
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: ICustomView<StoreClassifyBean> = StoreClassifyItemView(parent.context)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 for a null or empty list. Otherwise it returns the size, which makes the
        // non-null assertion hold.
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size
    }


}
