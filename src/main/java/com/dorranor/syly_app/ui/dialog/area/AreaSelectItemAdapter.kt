/*
 * Shows the current level's area models in a RecyclerView, one AreaSelectItemView per row; setData
 * swaps the list and redraws every row.
 */
package com.dorranor.syly_app.ui.dialog.area

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class AreaSelectItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null
    private var listener: ICustomViewActionListener? = null

    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = AreaSelectItemView(parent.context).apply {
            // The listener is read when an action fires, not when the row is created, so one set
            // later still reaches existing rows.
            setActionListener { action, view, data ->
                listener?.onAction(action, view, data)
            }
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    /**
     * Null or empty data counts as zero rows, so onBindViewHolder's non-null assertion is reached
     * only with data.
     */
    override fun getItemCount(): Int = mItems?.run { if (isNotEmpty()) mItems!!.size else 0 } ?: 0
}
