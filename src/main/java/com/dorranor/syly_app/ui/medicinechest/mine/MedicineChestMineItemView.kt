/*
 * Renders one entry through data binding and turns its remind button into navigation to the
 * reminder screen. setDataToView binds the model and picks the button label from isSetting. The
 * click handler passes the entry's id, goodsName and skuId together with a type.
 */
package com.dorranor.syly_app.ui.medicinechest.mine

import android.content.Context
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutMedicineChestMineListItemBinding

class MedicineChestMineItemView(context: Context) :
    BaseCustomView<LayoutMedicineChestMineListItemBinding, MedicineChestMineModel>(context) {
    init {
        dataBinding.txtRemind.singleClick {
            // The type comes from the label text rather than from isSetting: 1 for the label set
            // when isSetting is true, otherwise 0. The strings here and in setDataToView must
            // therefore stay identical.
            val type = if (dataBinding.txtRemind.text == "已设置") {
                1
            }else{0}
            findNavController().navigate(
                R.id.medicineRemindFragment, bundleOf(
                    "id" to viewModel.id,
                    "type" to type,
                    "goodsName" to viewModel.goodsName,
                    "skuId" to viewModel.skuId
                )
            )
        }
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_medicine_chest_mine_list_item
    }

    override fun setDataToView(data: MedicineChestMineModel?) {
        dataBinding.data = data
        // With a null model the label keeps the text it already had.
        data?.let {
            if (it.isSetting) {
                dataBinding.txtRemind.text = "已设置"
            }else {
                dataBinding.txtRemind.text = "用药提醒"
            }
        }
    }

    /**
     * Root clicks do nothing; only the remind button reacts.
     */
    override fun onRootClick(view: View) {

    }

}
