/*
 * RecyclerView adapter that shows each item in a ConfirmOrderGoodsView and forwards every action
 * from those views to the single listener given to setClickListener. setData replaces the whole
 * list and redraws it. Until setData is called, getItemCount returns 0, so the non-null assertion
 * in onBindViewHolder is only reached after data exists.
 */
package com.dorranor.syly_app.ui.confirmorder.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class ConfirmOrderGoodsAdapter  : RecyclerView.Adapter<BaseViewHolder>(){
    private var mItems: MutableList<out BaseCustomViewModel>? = null

    private var listener: ICustomViewActionListener? = null

    fun setClickListener(listener: ICustomViewActionListener){
        this.listener = listener
    }

    fun setData(items: MutableList<out BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val view = ConfirmOrderGoodsView(context)
        // The listener field is read when the action happens, so a listener set after holders were
        // created is still used; with none set, actions are dropped.
        view.setActionListener { action, view, data ->
            listener?.onAction(action, view, data)
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return if (mItems != null && mItems!!.isNotEmpty()) mItems!!.size else 0
    }
}
