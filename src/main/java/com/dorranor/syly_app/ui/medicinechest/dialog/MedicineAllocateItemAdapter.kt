/*
 * Feeds member models into a RecyclerView of MedicineAllocateItemView rows and relays each row's
 * actions to one listener.
 */
package com.dorranor.syly_app.ui.medicinechest.dialog

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class MedicineAllocateItemAdapter :
    RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null
    private var listener: ICustomViewActionListener? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(MedicineAllocateItemView(parent.context).apply {
            // The listener field is read when an action happens, so a listener set after the rows
            // exist still receives it.
            setActionListener { action, view, customViewModel ->
                listener?.onAction(action, view, customViewModel)
            }
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The non-null assertion holds because getItemCount reports 0 until setData has run.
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
