/*
 * Shows a list of EvaluateListItemModel entries in a RecyclerView, creating a new
 * EvaluateListItemView for every holder. Callers pass the whole list through setData and may
 * register one ICustomViewActionListener, which receives the actions of every row view.
 */
package com.dorranor.syly_app.ui.evaluate.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class EvaluateListItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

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
        val iView: EvaluateListItemView = EvaluateListItemView(parent.context)
        // The lambda reads listener only when an action fires, so a listener set after holders
        // exist still gets the actions.
        iView.setActionListener { action, view, model ->
            listener?.onAction(action, view, model)
        }
        return BaseViewHolder(iView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both give 0, so onBindViewHolder runs only after setData
        // has stored a list.
        return if (mItems != null && mItems!!.isNotEmpty()) mItems!!.size else 0
    }

}
