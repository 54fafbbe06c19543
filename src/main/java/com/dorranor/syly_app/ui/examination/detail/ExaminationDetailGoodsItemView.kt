/*
 * Row view for one goods entry: it binds an ExaminationGoodsBean into its layout and opens the
 * goods detail screen when the row is tapped.
 */
package com.dorranor.syly_app.ui.examination.detail

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.ExaminationGoodsBean
import com.dorranor.syly_app.databinding.LayoutExaminationDetailGoodsItemBinding

class ExaminationDetailGoodsItemView(context: Context) :
    BaseCustomView<LayoutExaminationDetailGoodsItemBinding, ExaminationGoodsBean>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_examination_detail_goods_item
    }

    override fun setDataToView(data: ExaminationGoodsBean) {
        dataBinding.setData(data)
    }

    override fun onRootClick(view: View) {
        // The NavController is looked up from this view, so the row must sit inside a NavHost. The
        // id is passed under the key "id".
        this.findNavController().navigate(R.id.goodsDetailFragment, bundleOf("id" to viewModel.id))
    }
}
