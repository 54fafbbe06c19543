/*
 * Shows a store's goods in a RecyclerView, one ConfirmOrderGoodsListView per row, and forwards
 * every row action to a single listener set by the host. setData replaces the whole list and
 * redraws it, and getData returns the list reference last given to setData.
 */
package com.dorranor.syly_app.ui.confirmorder.goodslist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel

class ConfirmOrderGoodsListAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays null until setData is called, and getItemCount reports zero rows while it is null.
     */
    private var mItems: ArrayList<ConfirmOrderModel.Store.Goods>? = null

    /**
     * Read only when a row fires an action, not when the row is created, so a listener set after
     * rows exist still receives events; while null, actions are dropped.
     */
    private var listener: ICustomViewActionListener? = null

    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: ArrayList<ConfirmOrderModel.Store.Goods>) {
        mItems = items
        // Redraws every row, since no diff between the old and new list is computed.
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<ConfirmOrderModel.Store.Goods>? = mItems

    override fun getItemCount(): Int {
        var num = 0
        mItems?.let {
            if (it.isEmpty().not()) {
                num = it.size
            }
        }
        return num
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ConfirmOrderGoodsListView(parent.context).apply {
                setActionListener { action, view, viewModel ->
                    listener?.onAction(action, view, viewModel)
                }
            }
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The non-null assertion holds because getItemCount returns zero while mItems is null, so
        // no position is bound then.
        holder.bind(mItems!![position])
    }
}
