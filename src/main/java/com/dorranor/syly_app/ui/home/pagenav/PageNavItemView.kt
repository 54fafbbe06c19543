/*
 * A single grid cell that shows one PageNavViewModel.Data through data binding and, when tapped,
 * starts a jump built from that data's action fields.
 */
package com.dorranor.syly_app.ui.home.pagenav

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomePagenavItemBinding
import com.dorranor.syly_app.ui.home.JumpActionView

/**
 * 首页-分类导航区域-子项
 */
class PageNavItemView(context: Context) :
    BaseCustomView<LayoutHomePagenavItemBinding, PageNavViewModel.Data>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_home_pagenav_item
    }

    override fun setDataToView(data: PageNavViewModel.Data) {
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
