/*
 * Draws one EvaluateListItemModel.Image by placing it in the generated layout binding as its data
 * variable, inside layout_evaluate_list_item_image.
 */
package com.dorranor.syly_app.ui.evaluate.adapter

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutEvaluateListItemImageBinding

class EvaluateListItemImageView(context: Context) :
    BaseCustomView<LayoutEvaluateListItemImageBinding, EvaluateListItemModel.Image>(context) {

    override fun setDataToView(data: EvaluateListItemModel.Image) {
        getDataBinding().data = data
    }

    /**
     * Empty, so a click on the root of an image item triggers nothing from this view.
     */
    override fun onRootClick(view: View?) {}

    override fun setViewLayoutId(): Int {
        return R.layout.layout_evaluate_list_item_image
    }

}
