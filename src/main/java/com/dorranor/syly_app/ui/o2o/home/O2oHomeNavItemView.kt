/*
 * Binds an O2oHomeModel into the layout_o2o_home_item_nav layout for one navigation entry. It sets
 * no tap handlers of its own, and onRootClick does nothing.
 */
package com.dorranor.syly_app.ui.o2o.home

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutO2oHomeItemNavBinding

class O2oHomeNavItemView(context: Context) : BaseCustomView<LayoutO2oHomeItemNavBinding, O2oHomeModel>(context) {
    override fun setViewLayoutId(): Int {
        //自定义视图布局的layout id
        return R.layout.layout_o2o_home_item_nav
    }

    override fun setDataToView(data: O2oHomeModel) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
    }
}
