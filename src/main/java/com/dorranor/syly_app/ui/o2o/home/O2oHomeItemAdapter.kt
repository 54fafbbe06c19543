/*
 * Shows a list of BaseCustomViewModel items. Each row is an O2oHomeItemView whose actions go to
 * the listener given in setListener. setData swaps the whole list and redraws it, and a null or
 * empty list shows no rows.
 */
package com.dorranor.syly_app.ui.o2o.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class O2oHomeItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var listener: ICustomViewActionListener? = null
    /**
     * Held by reference; the list passed to setData is not copied.
     */
    private var mItems: List<BaseCustomViewModel>? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = O2oHomeItemView(parent.context).apply {
            // The listener is read when an action fires, so calling setListener after rows exist
            // still takes effect.
            setActionListener { action, view, customViewModel ->
                listener?.onAction(action, view, customViewModel)
            }
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getItemCount returns 0 while mItems is null, so this is reached only with a list set.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return if (mItems.isNullOrEmpty()) {
            0
        } else {
            mItems!!.size
        }
    }
}
