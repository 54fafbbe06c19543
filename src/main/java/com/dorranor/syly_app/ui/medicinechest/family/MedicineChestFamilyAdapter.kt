/*
 * Lists the family medicine chest entries as MedicineChestFamilyItemView rows and passes row
 * actions to an optional listener.
 */
package com.dorranor.syly_app.ui.medicinechest.family

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class MedicineChestFamilyAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null

    /**
     * Read at action time, so it may be set after rows are created; while it is null, actions are
     * dropped.
     */
    private var listener: ICustomViewActionListener? = null
    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    /**
     * The given list is kept by reference, not copied, and every row is redrawn.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(MedicineChestFamilyItemView(parent.context).apply {
            setActionListener { action, view, customViewModel ->
                listener?.onAction(action, view, customViewModel)
            }
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    /**
     * A null or empty list gives 0 rows, which also keeps onBindViewHolder's non-null assertion
     * from being reached before setData.
     */
    override fun getItemCount(): Int {
        return if (mItems.isNullOrEmpty()) {
            0
        } else {
            mItems!!.size
        }
    }

}
