/*
 * Row view for a top-level classification entry: it inflates layout_classify_main_item and gives
 * the bound ClassifyDataModel.TypeA, possibly null, to the data binding.
 */
package com.dorranor.syly_app.ui.classify.adapter

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutClassifyMainItemBinding
import com.dorranor.syly_app.ui.classify.ClassifyDataModel

class ClassifyMainView(context: Context) :
    BaseCustomView<LayoutClassifyMainItemBinding, ClassifyDataModel.TypeA>(context) {

    override fun setDataToView(data: ClassifyDataModel.TypeA?) {
        dataBinding.data = data
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_classify_main_item
    }

    /**
     * Left empty, so tapping the row root starts nothing from this view.
     */
    override fun onRootClick(view: View?) {

    }
}
