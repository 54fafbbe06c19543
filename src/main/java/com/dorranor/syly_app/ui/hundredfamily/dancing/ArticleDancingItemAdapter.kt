/*
 * Shows each BaseCustomViewModel in an ArticleDancingItemView and uses one row type for every
 * position. setData swaps in the whole list, and getItemCount reports zero rows until a list is
 * set.
 */
package com.dorranor.syly_app.ui.hundredfamily.dancing

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.recyclerview.BaseViewHolder
import com.dorranor.syly_app.bean.databean.HundredArticleBean

class ArticleDancingItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        // Keeps the caller's list reference; notifyDataSetChanged rebinds every visible row
        // because no per-item changes are computed.
        mItems = items

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is ignored; every row gets the same view class.
        val view: ICustomView<HundredArticleBean> = ArticleDancingItemView(parent.context)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item: BaseCustomViewModel = mItems!![position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return if (mItems != null && mItems!!.isNotEmpty()) {
            mItems!!.size
        } else {
            0
        }
    }
}
