/*
 * Custom row for one member: it shows the model through data binding, fills a nested
 * MedicineChestMineAdapter with that member's goodsList, and points the arrow up when showGoods is
 * true, down otherwise.
 */
package com.dorranor.syly_app.ui.medicinechest.member

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutMedicineChestMemberListItemBinding
import com.dorranor.syly_app.ui.medicinechest.mine.MedicineChestMineAdapter

class MedicineChestMemberItemView(context: Context) :
    BaseCustomView<LayoutMedicineChestMemberListItemBinding, MedicineChestMemberModel>(context) {
    private val mAdapter = MedicineChestMineAdapter()
    override fun setViewLayoutId(): Int = R.layout.layout_medicine_chest_member_list_item
    override fun setDataToView(data: MedicineChestMemberModel?) {
        dataBinding.data = data
        data?.let {
            mAdapter.setData(it.goodsList)
            if (it.showGoods) {
                dataBinding.imgMore.setImageResource(R.mipmap.ic_arrow_up_b2)
            } else {
                dataBinding.imgMore.setImageResource(R.mipmap.ic_arrow_down_b2)
            }
        }
    }

    override fun onRootClick(view: View?) {

    }

    init {
        dataBinding.recyclerView.adapter = mAdapter

        // A click on the arrow sends the "展开" action with this view's current model to the action
        // listener; the fragment toggles showGoods and reposts the list, and the rebind flips the
        // arrow.
        dataBinding.imgMore.singleClick {
            actionListener.onAction("展开", it, viewModel)
        }
    }
}
