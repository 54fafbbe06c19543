/*
 * Displays one FindMedicineViewModel.Data.Item by handing it to the layout binding as vm, so the
 * layout's binding expressions render it.
 */
package com.dorranor.syly_app.ui.home.find_medicine

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeFindMedicineItemBinding

class FindMedicineItemView(context: Context) :
    BaseCustomView<LayoutHomeFindMedicineItemBinding, FindMedicineViewModel.Data.Item>(context) {

    init {
        // Wrap-content in both directions lets each row size itself to its content inside the
        // horizontal list of FindMedicineView.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setDataToView(data: FindMedicineViewModel.Data.Item) {
        dataBinding.vm = data
    }

    /**
     * Tapping an item does nothing.
     */
    override fun onRootClick(view: View) {
    }

    override fun setViewLayoutId(): Int = R.layout.layout_home_find_medicine_item

}
