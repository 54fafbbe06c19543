/*
 * Feeds the nested grid inside each record row, one ExaminationRecordItemItemView per entry of the
 * record's listType, and setData replaces the list and redraws all cells.
 */
package com.dorranor.syly_app.ui.examination.record

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class ExaminationRecordItemItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ExaminationRecordItemItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Only reached when getItemCount is above 0, which needs a non-empty mItems.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // Null and empty lists both yield 0.
        return if (!mItems.isNullOrEmpty()) mItems?.size ?: 0 else 0
    }
}
