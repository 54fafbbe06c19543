/*
 * Shows one image entry of an evaluated goods item by handing its Images bean to a data-bound
 * layout; EvaluateDetailImageAdapter creates one of these per grid cell.
 */
package com.dorranor.syly_app.ui.evaluatedetail

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean
import com.dorranor.syly_app.databinding.LayoutEvaluateDetailImageItemBinding

class EvaluateDetailImageView(context: Context): BaseCustomView<LayoutEvaluateDetailImageItemBinding, EvaluateGoodsInfoBean.Goods.Images>(context) {

    override fun onRootClick(view: View) {

    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_evaluate_detail_image_item
    }

    override fun setDataToView(data: EvaluateGoodsInfoBean.Goods.Images) {
        // What appears on screen comes from the layout's binding expressions on data.
        dataBinding.data = data
    }
}
