/*
 * One row of the sign rule list: it inflates layout_sign_rule_item and gives each Rule to the
 * generated binding.
 */
package com.dorranor.syly_app.ui.sign

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutSignRuleItemBinding

class SignRuleItemView(context: Context) :
    BaseCustomView<LayoutSignRuleItemBinding, SignEverydayModel.Rule>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_sign_rule_item
    }

    /**
     * Tapping a rule row does nothing here.
     */
    override fun onRootClick(view: View) {

    }

    override fun setDataToView(data: SignEverydayModel.Rule) {
        dataBinding.data = data
    }
}
