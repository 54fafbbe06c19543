/*
 * Draws one record row by binding a MedicineChestRecordModel into its layout. A tap on the option
 * icon reports a delete action to the listener that the adapter installs.
 */
package com.dorranor.syly_app.ui.medicinechest.record

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutMedicineChestRecordListItemBinding

class MedicineChestRecordItemView(context: Context) :
    BaseCustomView<LayoutMedicineChestRecordListItemBinding, MedicineChestRecordModel>(context) {


    override fun setDataToView(data: MedicineChestRecordModel?) {
        // The model is passed straight to the binding, including null.
        dataBinding.data = data
    }

    override fun onRootClick(view: View?) {

    }

    init {
        dataBinding.imgOption.singleClick {
            // MedicineHealthRecordFragment.onAction matches this exact string to show the delete
            // menu, so both places must change together.
            actionListener.onAction("删除档案", it, viewModel)
        }
    }

    override fun setViewLayoutId() = R.layout.layout_medicine_chest_record_list_item
}
