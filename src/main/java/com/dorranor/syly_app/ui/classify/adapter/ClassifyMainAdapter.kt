/*
 * Adapter that shows each BaseCustomViewModel of a list in a new ClassifyMainView and passes every
 * view's action callbacks to one listener set from outside. Each view's lambda reads the listener
 * field when an action fires, so a listener set after views exist still receives later actions.
 * setData replaces the whole list and redraws every row.
 */
package com.dorranor.syly_app.ui.classify.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class ClassifyMainAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var listener : ICustomViewActionListener?=null

    fun setClickListener(listener : ICustomViewActionListener){
        this.listener = listener
    }

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ClassifyMainView(parent.context).also {
            it.setActionListener { action, actionView, model ->
                listener?.onAction(action, actionView, model)
            }
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // RecyclerView binds only positions below getItemCount, which is zero while mItems is
        // null.
        holder.bind(mItems!![position])
    }

    /**
     * A null list and an empty list both give zero rows.
     */
    override fun getItemCount(): Int = if (mItems.isNullOrEmpty()) {
        0
    } else {
        mItems!!.size
    }
}
