/*
 * Shows one LocalSymptom cell through data binding and, when tapped, opens searchGoodsFragment
 * with that symptom's id.
 */
package com.dorranor.syly_app.ui.findmedicine.adapter

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.LocalSymptom
import com.dorranor.syly_app.databinding.LayoutFindMedicineItemItemBinding

class FindMedicineItemItemView: BaseCustomView<LayoutFindMedicineItemItemBinding, LocalSymptom> {
    constructor(context: Context) : super(context)

    override fun setDataToView(data: LocalSymptom) {
        // Only the binding variable is set; the layout reads its fields from it.
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
        // Passes viewModel.id under the key "symptomId"; renaming the key changes what the
        // destination receives.
        findNavController().navigate(R.id.searchGoodsFragment, bundleOf("symptomId" to viewModel.id))
    }

    override fun setViewLayoutId() = R.layout.layout_find_medicine_item_item

}
