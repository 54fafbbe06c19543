/*
 * One grid cell of the second advert block. setDataToView hands its Data to the layout binding,
 * and a tap on the root builds a JumpActionView from that item's action type, action and id, then
 * calls jump.
 */
package com.dorranor.syly_app.ui.home.advert_two

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeAdTwoItemBinding
import com.dorranor.syly_app.ui.home.JumpActionView

class AdTwoItemView(context: Context) :
    BaseCustomView<LayoutHomeAdTwoItemBinding, AdTwoViewModel.Data>(
        context
    ) {

    override fun onRootClick(view: View) {
        JumpActionView(view).setActionType(viewModel.actionType).setAction(viewModel.action)
            .setId(viewModel.id).jump()
    }

    override fun setDataToView(data: AdTwoViewModel.Data) {
        dataBinding.viewModel = data
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_home_ad_two_item
    }

}
