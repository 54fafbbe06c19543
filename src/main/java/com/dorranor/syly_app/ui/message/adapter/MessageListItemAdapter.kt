/*
 * Shows message items in a RecyclerView: setData replaces the whole list and redraws, and every
 * row is a MessageListItemView whose actions are passed on to the listener.
 */
package com.dorranor.syly_app.ui.message.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class MessageListItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {


    private var listener: ICustomViewActionListener? = null


    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }

    private var mItems: List<BaseCustomViewModel>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = MessageListItemView(parent.context).apply {
            // The listener is read when an action fires, so one set after rows exist still
            // receives it; with none set, actions are dropped.
            setActionListener { code, viewId, data ->
                listener?.onAction(code, viewId, data)
            }
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // A null or empty list both give 0 rows, so onBindViewHolder is not reached while mItems
        // is still null.
        return if (mItems != null && mItems!!.size > 0) mItems!!.size else 0
    }



}
