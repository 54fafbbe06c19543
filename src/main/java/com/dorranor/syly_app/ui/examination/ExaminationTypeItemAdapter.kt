/*
 * Feeds the examination grid. Each cell is a newly built ExaminationTypeItemView wrapped in a
 * BaseViewHolder, and binding passes the item at that position to the holder. setData replaces the
 * whole list and redraws every cell.
 */
package com.dorranor.syly_app.ui.examination

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder
import com.dorranor.syly_app.bean.databean.ExaminationDataBean

class ExaminationTypeItemAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null


    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = ExaminationTypeItemView(parent.context)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The non-null assertion holds because getItemCount reports 0 while mItems is null, so no
        // bind is requested then.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size

    }
}
