/*
 * Adapts a list of item models to a grid in which each row is a PlusCenterGoodsItemView wrapped in
 * a BaseViewHolder. The list stays null until setData is called, and any action raised by an item
 * view goes to whichever listener is held at that moment.
 */
package com.dorranor.syly_app.ui.plus.center

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class PlusCenterGoodsItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Holds the caller's list reference; setData replaces it without copying.
     */
    private var mItems: List<BaseCustomViewModel>? = null
    private var listener: ICustomViewActionListener? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(PlusCenterGoodsItemView(parent.context).apply {
            // The listener is read when the action fires, so a listener set after the views exist
            // still receives actions; with none set, actions are dropped.
            setActionListener { view, pos, s ->
                listener?.onAction(
                    view, pos, s
                )
            }
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Only reached when getItemCount is above zero, so mItems is non-null here.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return if (null == mItems || mItems!!.isEmpty()) 0 else mItems!!.size
    }

}
