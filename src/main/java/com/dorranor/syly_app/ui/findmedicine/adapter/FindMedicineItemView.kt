/*
 * Renders one outer row, binding the FindMedicineBean to the layout and feeding one of its two
 * symptom lists into a nested five-column grid.
 */
package com.dorranor.syly_app.ui.findmedicine.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.FindMedicineBean
import com.dorranor.syly_app.databinding.LayoutFindMedicineItemBinding

class FindMedicineItemView: BaseCustomView<LayoutFindMedicineItemBinding, FindMedicineBean> {

    /**
     * Lazy, but first read in the constructor, so each view keeps a single grid adapter.
     */
    private val mAdapter by lazy {
        FindMedicineItemItemAdapter()
    }
    constructor(context: Context) : super(context) {
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 5)
        dataBinding.recyclerView.adapter = mAdapter
    }

    override fun setDataToView(data: FindMedicineBean) {
        dataBinding.data = data

        // A type of 0 shows symptomList, and any other non-null value shows localSymptomList. When
        // type or the chosen list is null, the grid keeps whatever an earlier bind left in it.
        if (data.type!=null) {
            if (data.type==0) {
                val list = data.symptomList
                if (list != null) {
                    mAdapter.setData(list)
                }
            } else {
                val list = data.localSymptomList
                if (list != null) {
                    mAdapter.setData(list)
                }
            }
        }
    }

    override fun onRootClick(view: View) {

    }

    override fun setViewLayoutId() = R.layout.layout_find_medicine_item

}
