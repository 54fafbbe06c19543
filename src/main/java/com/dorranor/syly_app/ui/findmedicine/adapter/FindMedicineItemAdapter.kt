/*
 * Supplies a RecyclerView with rows built as FindMedicineItemView, each bound through
 * BaseViewHolder to one entry of the list last given to setData.
 */
package com.dorranor.syly_app.ui.findmedicine.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder
import com.dorranor.syly_app.bean.databean.FindMedicineBean

class FindMedicineItemAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null


    /**
     * Swaps in the whole list and redraws every row; no per-item change is worked out.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = FindMedicineItemView(parent.context)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // Null and empty both give 0, so onBindViewHolder is never asked to read mItems before
        // setData has run.
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size
    }
}
