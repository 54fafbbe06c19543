/*
 * One row of the prescription list, which inflates the list-item layout and puts its
 * MedicineChestRecordModel into the layout's data binding variable.
 */
package com.dorranor.syly_app.ui.medicinechest.prescription

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutMedicineChestPrescriptionListItemBinding
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel

class MedicinePrescriptionItemView(context: Context) : BaseCustomView<LayoutMedicineChestPrescriptionListItemBinding, MedicineChestRecordModel>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_medicine_chest_prescription_list_item
    }

    override fun setDataToView(data: MedicineChestRecordModel?) {
        // A null model is passed to the binding unchanged.
        dataBinding.data = data
    }

    /**
     * Left empty, so the row itself does nothing extra on a root click.
     */
    override fun onRootClick(view: View) {

    }

}
