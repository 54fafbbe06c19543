/*
 * Feeds a list of filter option models into RecyclerView rows, each row a SearchFilterItemView
 * wrapped in a BaseViewHolder. Callers give the list through setData and a receiver through
 * setListener. Each row forwards its actions to whatever listener is current when the action
 * happens, so the listener may be set after rows exist.
 */
package com.dorranor.syly_app.ui.search.goods.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class SearchFilterItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null

    private var listener: ICustomViewActionListener? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    /**
     * The caller's list is kept as given, not copied, and every row is redrawn.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(SearchFilterItemView(parent.context).apply {
            // The listener is read at action time rather than captured here, so while none is set,
            // actions are simply dropped.
            setActionListener { action, view, customViewModel ->
                listener?.onAction(action, view, customViewModel)
            }
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder's non-null assertion is never reached
        // before setData.
        return if(mItems.isNullOrEmpty()) 0 else mItems!!.size
    }

}
