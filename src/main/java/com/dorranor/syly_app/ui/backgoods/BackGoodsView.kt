/*
 * Renders one returnable SKU row from a BackGoodsDataInfo.ReturnSku and forwards its two quantity
 * buttons to the shared action listener; taps on the row itself do nothing.
 */
package com.dorranor.syly_app.ui.backgoods

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.BackGoodsDataInfo
import com.dorranor.syly_app.databinding.LayoutBackGoodsItemBinding

class BackGoodsView(context: Context) : BaseCustomView<LayoutBackGoodsItemBinding, BackGoodsDataInfo.ReturnSku>(
    context
) {
    override fun setViewLayoutId(): Int {
        return R.layout.layout_back_goods_item
    }

    init {
        // Both buttons pass this row's viewModel, so the listener tells "减少" from "增加" by the
        // action string and changes that SKU's count.
        dataBinding.txtReduce.singleClick {
            actionListener.onAction("减少", it, viewModel)
        }
        dataBinding.txtAdd.singleClick {
            actionListener.onAction("增加", it, viewModel)
        }
    }
    override fun setDataToView(data: BackGoodsDataInfo.ReturnSku) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
    }
}
