/*
 * Draws one family member row in the allocation dialog by handing the member model to its
 * data-bound layout.
 */
package com.dorranor.syly_app.ui.medicinechest.dialog

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutMedicineAllocateNameItemBinding
import com.dorranor.syly_app.ui.medicinechest.member.MedicineChestMemberModel

class MedicineAllocateItemView(context: Context) :
    BaseCustomView<LayoutMedicineAllocateNameItemBinding, MedicineChestMemberModel>(context) {

    override fun setDataToView(data: MedicineChestMemberModel?) {
        dataBinding.setData(data)
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_medicine_allocate_name_item
    }

    /**
     * A root click does nothing in this view; choices reach the dialog through the action listener
     * set by the adapter.
     */
    override fun onRootClick(view: View?) {

    }
}
