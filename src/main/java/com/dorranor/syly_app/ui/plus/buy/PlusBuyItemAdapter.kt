/*
 * Shows a list of card view models in a RecyclerView, with one PlusBuyItemView per row, and passes
 * every row action to one shared listener. setData replaces the whole list and redraws all rows.
 */
package com.dorranor.syly_app.ui.plus.buy

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class PlusBuyItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var listener: ICustomViewActionListener? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    private var mItems : List<out BaseCustomViewModel>? = null
    fun setData(items : List<out BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val view = PlusBuyItemView(parent.context)
        // The listener field is read only when an action fires, so setListener may be called after
        // rows exist; with no listener set, the action is dropped.
        view.setActionListener { action, data, tag ->
            listener?.onAction(action, data, tag)
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        // Binding happens only below getItemCount, which is 0 until setData runs, so mItems is
        // non-null here.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return if (mItems != null && !mItems.isNullOrEmpty()) mItems!!.size else 0
    }
}
