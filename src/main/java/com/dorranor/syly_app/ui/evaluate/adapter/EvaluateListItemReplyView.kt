/*
 * Draws one EvaluateListItemModel.Reply by placing it in the generated binding of
 * layout_evaluate_list_item_reply as its data variable.
 */
package com.dorranor.syly_app.ui.evaluate.adapter

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutEvaluateListItemReplyBinding

class EvaluateListItemReplyView(context: Context) :
    BaseCustomView<LayoutEvaluateListItemReplyBinding, EvaluateListItemModel.Reply>(context) {

    override fun setDataToView(data: EvaluateListItemModel.Reply) {
        getDataBinding().data = data
    }

    /**
     * Empty, so a click on the root of a reply item triggers nothing from this view.
     */
    override fun onRootClick(view: View?) {}

    override fun setViewLayoutId(): Int {
        return R.layout.layout_evaluate_list_item_reply
    }

}
