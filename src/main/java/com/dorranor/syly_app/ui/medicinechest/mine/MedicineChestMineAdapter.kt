/*
 * Feeds a RecyclerView with item views that each show one entry and forward their actions to one
 * shared listener. setData replaces the whole list and rebinds everything, and getItemCount
 * reports zero until then.
 */
package com.dorranor.syly_app.ui.medicinechest.mine

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class MedicineChestMineAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    private var listener: ICustomViewActionListener? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val view = MedicineChestMineItemView(parent.context)
        // The listener field is read when an action fires, so setListener works whether it is
        // called before or after views are created.
        view.setActionListener { action, rootView, data ->
            listener?.onAction(action, rootView, data)
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both give a count of 0.
        return if (mItems != null && mItems!!.isNotEmpty()) mItems!!.size else 0
    }

}
