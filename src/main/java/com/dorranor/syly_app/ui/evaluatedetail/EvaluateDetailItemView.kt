/*
 * Renders one evaluated goods row: the Goods bean goes to the data-bound layout, and its imgList
 * feeds a nested image grid.
 */
package com.dorranor.syly_app.ui.evaluatedetail

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean
import com.dorranor.syly_app.databinding.LayoutEvaluateDetialItemBinding

class EvaluateDetailItemView(context: Context): BaseCustomView<LayoutEvaluateDetialItemBinding, EvaluateGoodsInfoBean.Goods>(context) {

    /**
     * Created once per view and kept across rebinds by the outer adapter; setDataToView only swaps
     * the image list.
     */
    val adapter = EvaluateDetailImageAdapter()

    init {
        // Three images per grid row, so seven images take three rows.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun onRootClick(view: View) {
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_evaluate_detial_item
    }

    override fun setDataToView(data: EvaluateGoodsInfoBean.Goods) {
        dataBinding.data = data
        adapter.setData(data.imgList)
    }
}
