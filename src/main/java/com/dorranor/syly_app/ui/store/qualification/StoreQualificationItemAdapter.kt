/*
 * Recycler view adapter that holds the list the fragment sets and binds each position to a newly
 * created item view inside a view holder.
 */
package com.dorranor.syly_app.ui.store.qualification

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class StoreQualificationItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    /**
     * Replaces the whole list by reference and redraws every row, with no diffing.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = StoreQualificationItemView(parent.context)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let {
            holder.bind(it[position])
        }
    }

    /**
     * Returns zero until setData is first called, so no rows are bound before then.
     */
    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

}
