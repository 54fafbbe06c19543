/*
 * Draws one family medicine chest entry and opens the allocation screen for it when its allocate
 * button is clicked.
 */
package com.dorranor.syly_app.ui.medicinechest.family

import android.content.Context
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutMedicineChestFamilyListItemBinding

class MedicineChestFamilyItemView(context: Context) :
    BaseCustomView<LayoutMedicineChestFamilyListItemBinding, MedicineChestFamilyModel>(context) {

    init {
        // The bundle is built at click time from the view's current viewModel, so a recycled row
        // sends the entry it now shows; null fields go into the bundle as null.
        dataBinding.txtAllocate.singleClick {
            findNavController().navigate(
                R.id.medicineAllocateFragment, bundleOf(
                    "id" to viewModel.id,
                    "totalCount" to viewModel.goodsTotalCount,
                    "goodsName" to viewModel.goodsName,
                )
            )
        }
    }


    override fun setDataToView(data: MedicineChestFamilyModel?) {
        dataBinding.setData(data)
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_medicine_chest_family_list_item
    }

    override fun onRootClick(view: View?) {

    }
}
