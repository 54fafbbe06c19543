/*
 * Shows one entry of the my-medicine grid by binding its model to the layout's vm variable, and on
 * a click jumps using that model's action type, action and id.
 */
package com.dorranor.syly_app.ui.home.mymedicine

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeMyMedicineItemBinding
import com.dorranor.syly_app.ui.home.JumpActionView
import com.dorranor.syly_app.ui.home.mymedicine.MyMedicineViewModel.Data

class MyMedicineItemView(context: Context) : BaseCustomView<LayoutHomeMyMedicineItemBinding, Data>(context) {
    override fun setViewLayoutId() = R.layout.layout_home_my_medicine_item

    override fun setDataToView(data: Data) {
        dataBinding.vm = data
    }

    override fun onRootClick(view: View) {
        JumpActionView(view)
            .setActionType(viewModel.actionType)
            .setAction(viewModel.action)
            .setId(viewModel.id)
            .jump()
    }
}
