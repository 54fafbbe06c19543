/*
 * A single-view-type RecyclerView adapter in which every row is a FamousListItemView. Each row's
 * actions are forwarded to one listener set by the fragment.
 */
package com.dorranor.syly_app.ui.famouslist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class FamousListItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Stays null until setData is first called, and getItemCount reports 0 while it is null.
     */
    private var mItems: List<BaseCustomViewModel>? = null
    private var listener: ICustomViewActionListener? = null
    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    /**
     * Stores the given list reference rather than a copy, then redraws every row.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = FamousListItemView(parent.context)
        // The listener field is read when an action fires, not when the row is built, so
        // setClickListener also affects rows that were created earlier.
        view.setActionListener { s, view, customViewModel ->
            listener?.onAction(
                s,
                view,
                customViewModel
            )
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return if (mItems == null) 0 else mItems!!.size
    }
}
