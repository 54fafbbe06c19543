/*
 * Shows freight coupons in a RecyclerView, one FreightUseListItemView per row, and relays each
 * row's action to a single listener set from outside. setData swaps in the whole list and redraws
 * every row, so callers pass the full, updated list each time.
 */
package com.dorranor.syly_app.ui.confirmorder.freight

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

/**
 * 运费券的列表
 */
class FreightUseListAdapter :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    private var listener: ICustomViewActionListener? = null

    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val itemView = FreightUseListItemView(parent.context)
        // Reads the listener field only when a row fires an action, so a listener set after rows
        // exist still receives it; with none set, the action is dropped.
        itemView.setActionListener { action: String, view: View, customViewModel: BaseCustomViewModel ->
            listener?.onAction(
                action,
                view,
                customViewModel,
            )
        }
        return BaseViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is not called before setData
        // supplies a list.
        return if (mItems != null && mItems!!.isNotEmpty()) mItems!!.size else 0
    }
}
