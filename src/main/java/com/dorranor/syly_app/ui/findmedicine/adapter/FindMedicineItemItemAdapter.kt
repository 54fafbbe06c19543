/*
 * Supplies the inner symptom grid with cells built as FindMedicineItemItemView, each bound through
 * BaseViewHolder to one entry of the list last given to setData.
 */
package com.dorranor.syly_app.ui.findmedicine.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder
import com.dorranor.syly_app.bean.databean.LocalSymptom

class FindMedicineItemItemAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null


    /**
     * FindMedicineItemView calls this each time its row is rebound, so every rebind redraws the
     * whole grid.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = FindMedicineItemItemView(parent.context)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // Returning 0 for a null list keeps onBindViewHolder from reading mItems before any data
        // arrives.
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size
    }
}
