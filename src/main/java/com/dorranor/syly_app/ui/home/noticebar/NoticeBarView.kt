/*
 * Shows a single notice bar: the model is bound straight to the layout, and a click anywhere on
 * the bar jumps using the model's action type, action and actionParamId.
 */
package com.dorranor.syly_app.ui.home.noticebar

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeNoticeBarBinding
import com.dorranor.syly_app.ui.home.JumpActionView

class NoticeBarView(context: Context) :
    BaseCustomView<LayoutHomeNoticeBarBinding, NoticeBarViewModel>(context) {
    override fun setViewLayoutId() = R.layout.layout_home_notice_bar

    override fun setDataToView(data: NoticeBarViewModel) {
        // There is no list or adapter; the whole bar is drawn from this one model through data
        // binding.
        dataBinding.viewModel = data
    }

    override fun onRootClick(view: View) {
        JumpActionView(view)
            .setActionType(viewModel.actionType)
            .setAction(viewModel.action)
            .setId(viewModel.actionParamId)
            .jump()
    }
}
