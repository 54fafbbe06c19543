/*
 * Shows a list of booking models in a RecyclerView, creating one StoreBookingView per row and
 * wrapping it in a BaseViewHolder. Row actions are forwarded to whichever listener was set, and
 * setData replaces the whole list and redraws every row.
 */
package com.dorranor.syly_app.ui.storebooking

import android.view.ViewGroup
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder
import androidx.recyclerview.widget.RecyclerView

class StoreBookingAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null
    private var listener: ICustomViewActionListener? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener;
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = StoreBookingView(parent.context)
        // The lambda reads listener when the action fires, so a listener set after rows exist
        // still gets actions; with none set, actions are dropped.
        view.setActionListener { s, v, model -> listener?.onAction(s,v,model) }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The `!!` holds because getItemCount returns 0 until setData runs, so no row is bound
        // before then.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        mItems?.let {
            return it.size
        }
        return 0
    }
}
