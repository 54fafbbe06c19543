/*
 * Supplies the health-record RecyclerView with rows built from a list handed in through setData,
 * and passes row actions back to one listener set through setListener. Each call to setData
 * replaces the list and redraws every row. Each row is a MedicineChestRecordItemView. Its actions
 * go to whatever listener is set when the action fires, not when the row is created.
 */
package com.dorranor.syly_app.ui.medicinechest.record

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class MedicineChestRecordItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    private var listener: ICustomViewActionListener? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val customView = MedicineChestRecordItemView(parent.context)
        // The listener is read when the action fires, so it can be set after rows exist. If it is
        // still null, the action is dropped.
        customView.setActionListener { action, view, customViewModel -> listener?.onAction(action, view, customViewModel) }
        return BaseViewHolder(customView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The `!!` cannot fail here, because getItemCount returns 0 while mItems is null, so no
        // row is bound.
        holder.bind(mItems!![position])
    }

    /**
     * Both a null list and an empty list give 0 rows.
     */
    override fun getItemCount() = if (mItems != null && mItems!!.isNotEmpty()) mItems!!.size else 0


}
