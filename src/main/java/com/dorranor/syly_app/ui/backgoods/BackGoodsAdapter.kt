/*
 * Feeds a RecyclerView with BackGoodsView rows built from a list of BaseCustomViewModel items, and
 * passes each row's action events out to one listener set by the caller. setData replaces the
 * whole list and redraws every row, and until it is called the count stays zero, so no row is
 * bound.
 */
package com.dorranor.syly_app.ui.backgoods

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class BackGoodsAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var listener: ICustomViewActionListener? = null
    private var mItems: List<BaseCustomViewModel>? = null
    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(BackGoodsView(viewGroup.context).apply {
            // The listener field is read when the action fires, so a listener set after the rows
            // were created still receives the action.
            setActionListener { action, view, viewModel ->
                listener?.let { it.onAction(action, view, viewModel) }
            }
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        mItems?.let {
            if (it.isNotEmpty()) {
                return it.size
            }
        }
        return 0
    }
}
