/*
 * Binds one MessageListModel into the message list row layout and colours its title by read state.
 */
package com.dorranor.syly_app.ui.message.adapter

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.getColor
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutMessageListItemBinding
import com.dorranor.syly_app.ui.message.MessageListModel

class MessageListItemView(context: Context) :
    BaseCustomView<LayoutMessageListItemBinding, MessageListModel>(context) {

    override fun setViewLayoutId(): Int = R.layout.layout_message_list_item

    override fun setDataToView(data: MessageListModel?) {
        // A null item still reaches the binding, but the title colour then keeps whatever a
        // previously bound item set.
        dataBinding.data = data
        data?.let {
            // Read messages get a dark title, unread ones are highlighted
            if (it.isRead == "1") {
                dataBinding.txtTitle.setTextColor(R.color.color_333333 getColor context)
            } else {
                dataBinding.txtTitle.setTextColor(R.color.color_FF8000 getColor context)
            }
        }
    }

    override fun onRootClick(view: View) {
    }
}
