/*
 * Feeds a RecyclerView with one EvaluateDetailItemView per entry and passes each entry to its
 * BaseViewHolder on bind. Actions from any row go to the single listener set through
 * setClickListener, and setData replaces the whole list and redraws every row.
 */
package com.dorranor.syly_app.ui.evaluatedetail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class EvaluateDetailAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null until setData is first called, so getItemCount reports zero and onBindViewHolder is
     * never reached while this is null.
     */
    private var mItems: List<BaseCustomViewModel>? = null
    private var listener: ICustomViewActionListener? = null

    fun setClickListener(listener: ICustomViewActionListener){
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>){
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = EvaluateDetailItemView(parent.context)
        // The listener is read when each action fires, so it may be set after rows exist; with
        // none set, actions are dropped.
        itemView.setActionListener { actionType, view, data ->
            listener?.onAction(actionType, view, data)
        }
        return BaseViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        val list = mItems
        if (list != null && list.isNotEmpty()){
            return list.size
        }
        return 0
    }
}
