/*
 * One grid cell of the first ad block. It hands its AdOneViewModel.Data to the layout's data
 * binding and, when tapped, jumps to the target given by that entry's actionType, action and id.
 */
package com.dorranor.syly_app.ui.home.advert_one

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeAdOneItemBinding
import com.dorranor.syly_app.ui.home.JumpActionView

class AdOneItemView(context: Context) : BaseCustomView<LayoutHomeAdOneItemBinding, AdOneViewModel.Data>(context) {
    override fun setDataToView(data: AdOneViewModel.Data) {
        dataBinding.setViewModel(data)
    }

    override fun onRootClick(view: View) {
        JumpActionView(view)
                .setActionType(viewModel.actionType)
                .setAction(viewModel.action)
                .setId(viewModel.id)
                .jump()
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_home_ad_one_item
    }
}
