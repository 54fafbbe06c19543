/*
 * Third-level classification cell that shows a TypeC entry and, when tapped, opens the goods
 * search screen for that entry's category.
 */
package com.dorranor.syly_app.ui.classify.adapter

import android.content.Context
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutClassifyThirdItemBinding
import com.dorranor.syly_app.ui.classify.ClassifyDataModel

class ClassifyThirdView constructor(context: Context) :
    BaseCustomView<LayoutClassifyThirdItemBinding, ClassifyDataModel.TypeA.TypeB.TypeC>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_classify_third_item
    }

    override fun setDataToView(data: ClassifyDataModel.TypeA.TypeB.TypeC?) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View?) {
        // The NavController is found from this view's hierarchy, and the bound model's cateId is
        // passed under the key "cateId".
        findNavController().navigate(R.id.searchGoodsFragment, bundleOf("cateId" to viewModel.cateId))
    }
}
