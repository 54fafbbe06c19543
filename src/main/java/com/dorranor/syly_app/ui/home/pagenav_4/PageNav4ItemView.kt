/*
 * A single grid cell that shows one PageNav4ViewModel.Data through data binding and, when tapped,
 * starts a jump built from that data's action fields.
 */
package com.dorranor.syly_app.ui.home.pagenav_4

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomePagenavItem4Binding
import com.dorranor.syly_app.ui.home.JumpActionView

/**
 * 首页-四入口区域-子项
 */
class PageNav4ItemView(context: Context) :
    BaseCustomView<LayoutHomePagenavItem4Binding, PageNav4ViewModel.Data>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_home_pagenav_item_4
    }

    override fun setDataToView(data: PageNav4ViewModel.Data) {
        dataBinding.viewModel = data
    }

    /**
     * Reads the base class's viewModel, not the data argument, then chains type, action and id
     * onto a JumpActionView before jump().
     */
    override fun onRootClick(view: View) {
        JumpActionView(view).setActionType(viewModel.actionType)
            .setAction(viewModel.action)
            .setId(viewModel.actionParamId)
            .jump()
    }

}
