/*
 * Turns a list of BaseCustomViewModel items into MedicinePrescriptionItemView rows for a
 * RecyclerView. Each row passes its actions to the one listener given through setListener. setData
 * replaces the whole list and redraws every row.
 */
package com.dorranor.syly_app.ui.medicinechest.prescription

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class MedicinePrescriptionItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Stays null until setData is called, and getItemCount reports 0 during that time.
     */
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
        return BaseViewHolder(MedicinePrescriptionItemView(parent.context).apply {
            // The listener is read when an action fires, not when the row is built. A listener set
            // after the rows exist still gets their clicks, and while it is null the actions are
            // dropped.
            setActionListener { action: String?, view: View?, customViewModel: BaseCustomViewModel? ->
                listener?.onAction(
                    action,
                    view,
                    customViewModel
                )
            }
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The !! holds because RecyclerView only binds positions below getItemCount, which is 0
        // while mItems is null.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

}
