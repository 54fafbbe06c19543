/*
 * Row view for one lab-sheet record. It inflates its item layout and binds the record model to the
 * layout's data variable. Clicks on the root are not handled here.
 */
package com.dorranor.syly_app.ui.medicinechest.laboratory

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutMedicineChestLaboratoryListItemBinding
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel

class MedicineLaboratoryItemView(context: Context) :
    BaseCustomView<LayoutMedicineChestLaboratoryListItemBinding, MedicineChestRecordModel>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_medicine_chest_laboratory_list_item
    }

    override fun onRootClick(view: View) {
    }

    override fun setDataToView(data: MedicineChestRecordModel) {
        getDataBinding().data = data
    }
}
