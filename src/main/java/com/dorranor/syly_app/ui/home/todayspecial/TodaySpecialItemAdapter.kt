/*
 * Shows each row as a TodaySpecialItemView created in code and bound through BaseViewHolder.
 * setData replaces the whole list and redraws every row. A single listener set through setListener
 * receives the actions of all item views.
 */
package com.dorranor.syly_app.ui.home.todayspecial

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class TodaySpecialItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var listener: ICustomViewActionListener? = null

    private var mItems: List<BaseCustomViewModel?>? = null

    fun setListener(listener:ICustomViewActionListener){
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel?>) {
        mItems = items
        // Redraws every row, with no item-level diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = TodaySpecialItemView(parent.context)
        // The lambda reads listener when an action fires, so a listener set after views exist
        // still gets their actions.
        view.setActionListener { s, view1, baseCustomViewModel ->
            listener?.onAction(s, view1, baseCustomViewModel)
        }
        return BaseViewHolder(view as ICustomView<TodaySpecialModel?>)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // A null list counts as 0 rows, so onBindViewHolder is not called before setData.
        return mItems?.run { if (size > 0) size else 0 } ?: 0
    }

}
