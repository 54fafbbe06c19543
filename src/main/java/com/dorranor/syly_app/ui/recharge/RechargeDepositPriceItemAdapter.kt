/*
 * Shows a list of BaseCustomViewModel items as RechargeDepositPriceItemVIew cells and sends each
 * cell's action callback to one listener. setData replaces the whole list and redraws every cell;
 * a null or empty list shows no cells. Items are bound by position, so clicks come back as the
 * bound model, not as an index.
 */
package com.dorranor.syly_app.ui.recharge

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class RechargeDepositPriceItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var listener: ICustomViewActionListener? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(
            RechargeDepositPriceItemVIew(parent.context).apply {
                // The listener is read when each callback fires, so calling setListener after
                // cells exist still reaches the new listener, and clicks are dropped while it is
                // null.
                setActionListener { action, view, model ->
                    listener?.onAction(action, view, model)
                }
            }
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount(): Int {
        // Gives 0 for both null and empty lists, so onBindViewHolder is never asked to index a
        // missing list.
        return if (mItems.isNullOrEmpty()) {
            0
        } else {
            mItems!!.size
        }
    }
}
