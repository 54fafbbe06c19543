/*
 * Draws one selectable item: it binds the model to the layout and colors the name text by the
 * item's select flag.
 */
package com.dorranor.syly_app.ui.invitefriend

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.getColor
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutInviteFriendsItemBinding

class InviteFriendsItemView(context: Context) :
    BaseCustomView<LayoutInviteFriendsItemBinding, InviteFriendsModel.Item>(context) {
    override fun onRootClick(view: View) {

    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_invite_friends_item
    }

    override fun setDataToView(data: InviteFriendsModel.Item) {
        dataBinding.data = data
        // The colors come from the base class's viewModel, not from the data parameter, and when
        // that is null both colors stay as they were. Selected items get the accent stroke with
        // white text, and the rest get the background stroke with dark text.
        viewModel?.run {
            if (select) {
                dataBinding.txtName.setStrokeColor(getColor(R.color.color_24ADA3, context))
                dataBinding.txtName.setTextColor(getColor(R.color.white, context))
            } else {
                dataBinding.txtName.setStrokeColor(getColor(R.color.color_background, context))
                dataBinding.txtName.setTextColor(getColor(R.color.color_333333, context))
            }
        }
    }
}
