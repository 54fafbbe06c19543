/*
 * Shows a list of view models in a RecyclerView, building each row as a BrowsingHistoryItemView
 * whose actions go to the listener given through setClickListener; setData swaps in a new list and
 * redraws every row.
 */
package com.dorranor.syly_app.ui.browsinghistory

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class BrowsingHistoryAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null
    private var listener: ICustomViewActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            BrowsingHistoryItemView(parent.context).apply {
                // The lambda reads listener only when an action fires, so a listener set after
                // rows exist still receives it.
                setActionListener { action, v, viewModel -> listener?.onAction(action, v, viewModel) }
            }
        return BaseViewHolder(view as ICustomView<BaseCustomViewModel>)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // RecyclerView binds only positions below getItemCount, which is 0 while mItems is null.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size
    }

    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

}
