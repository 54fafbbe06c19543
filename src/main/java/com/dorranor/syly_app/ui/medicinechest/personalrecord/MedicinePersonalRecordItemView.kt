/*
 * Renders one case record row through data binding, and turns taps on its option icon into the
 * delete action string that the fragment's onAction matches.
 */
package com.dorranor.syly_app.ui.medicinechest.personalrecord

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutMedicineChestPersonalRecordListItemBinding
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel

class MedicinePersonalRecordItemView(context: Context) : BaseCustomView<LayoutMedicineChestPersonalRecordListItemBinding, MedicineChestRecordModel.Record>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_medicine_chest_personal_record_list_item
    }

    init {
        dataBinding.imgOption.singleClick {
            // Sends the view's viewModel at tap time; the fragment deletes only if it is a Record
            // whose id is non-null.
            actionListener.onAction("个人病例删除", it, viewModel)
        }
    }

    override fun setDataToView(data: MedicineChestRecordModel.Record) {
        dataBinding.setData(data)
    }

    override fun onRootClick(view: View) {

    }
}
