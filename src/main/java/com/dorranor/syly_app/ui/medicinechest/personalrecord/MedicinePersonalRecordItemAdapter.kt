/*
 * Lists a person's case records, building every row as a MedicinePersonalRecordItemView and
 * relaying row actions to a single listener set by the fragment. setData swaps in a new list and
 * redraws all rows; until it is called, the list is null and counts as empty.
 */
package com.dorranor.syly_app.ui.medicinechest.personalrecord

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel

class MedicinePersonalRecordItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private  var listener: ICustomViewActionListener? = null
    private var mItems: List<BaseCustomViewModel>? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every row uses this one view type. The lambda reads the listener field when an event
        // fires, so a listener set after rows exist still receives the events.
        val customView: ICustomView<MedicineChestRecordModel.Record> = MedicinePersonalRecordItemView(parent.context)
        customView.setActionListener{ action, view, customViewModel ->
            listener?.onAction(action, view, customViewModel)
        }
        return BaseViewHolder(customView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Reached only when getItemCount is above zero, which requires mItems to be non-null.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        val items = mItems
        return if (items != null && items.isNotEmpty()) {
            items.size
        } else {
            0
        }
    }
}
