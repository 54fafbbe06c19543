/*
 * Shows a list of BaseCustomViewModel items as OrderRedEnvelopeView rows and passes each row's
 * action to one shared listener. setData replaces the whole list and redraws every row.
 * setClickListener may be called before or after rows exist, because each row's lambda reads the
 * field only when an action fires.
 */
package com.dorranor.syly_app.ui.confirmorder.redenvelope

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class OrderRedEnvelopeAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var listener: ICustomViewActionListener? = null

    private var mItems: List<BaseCustomViewModel>? = null

    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            OrderRedEnvelopeView(parent.context).apply {
                // The listener is looked up at action time, so a listener set later still works;
                // if none is set, the action is dropped.
                setActionListener { action, v, model -> listener?.onAction(action, v, model) }
            }
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The non-null assertion holds because getItemCount is 0 while mItems is null, so no bind
        // happens then.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // A null or empty list gives 0 rows; a list of three items gives 3.
        return (if (mItems.isNullOrEmpty()) 0 else mItems?.size)!!
    }
}
