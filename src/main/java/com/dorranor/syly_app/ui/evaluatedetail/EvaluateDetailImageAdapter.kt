/*
 * Feeds the nested image grid of one goods row with one EvaluateDetailImageView per entry and
 * passes each entry to its BaseViewHolder on bind. Actions from any cell go to one listener set
 * through setClickListener, and setData replaces the list and redraws all cells.
 */
package com.dorranor.syly_app.ui.evaluatedetail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class EvaluateDetailImageAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null until setData runs, so getItemCount reports zero and the non-null assertion in
     * onBindViewHolder is not reached.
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
        val itemView = EvaluateDetailImageView(parent.context)
        // The listener is looked up only when an action fires, so actions raised before
        // setClickListener is called are lost.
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
