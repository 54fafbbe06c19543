/*
 * Feeds a RecyclerView with BackGoodsReasonView rows built from a list of BaseCustomViewModel
 * items, and forwards each row's actions to one listener set by the caller. setData replaces the
 * whole list and redraws every row.
 */
package com.dorranor.syly_app.ui.backgoods

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class BackGoodsReasonAdapter : RecyclerView.Adapter<BaseViewHolder>() {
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
        return BaseViewHolder(BackGoodsReasonView(viewGroup.context).apply {
            setActionListener { action, view, viewModel ->
                listener?.let { it.onAction(action, view, viewModel) }
            }
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    /**
     * A null list and an empty list both give 0, so no row is bound before setData supplies items.
     */
    override fun getItemCount(): Int {
        mItems?.let {
            if (it.isNotEmpty()) {
                return it.size
            }
        }
        return 0
    }
}
