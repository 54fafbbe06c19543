/*
 * A popup menu attached to an anchor view that lists store actions. When a row is clicked, the
 * row's view gets a fixed text label as its tag, is handed to the listener stored by setListener,
 * and then the popup closes. The listener tells the actions apart by reading that tag. The follow
 * row shows one of two labels and icons, chosen by hasFollow, and its tag is the label it
 * currently shows.
 */
package com.dorranor.syly_app.ui.store.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.AttachPopupView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.DialogStoreOptionBinding

class StoreOptionDialog(context: Context, hasFollow: Boolean?) : AttachPopupView(context) {

    /**
     * It stays null until setListener is called, and then clicks only dismiss the popup.
     */
    private var listener: View.OnClickListener? = null
    val hasFollow: Boolean? = hasFollow

    fun setListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_store_option
    }

    override fun onCreate() {
        super.onCreate()

        // If binding returns null, nothing below runs, so no row gets a click handler.
        DataBindingUtil.bind<DialogStoreOptionBinding>(popupImplView)?.apply {
            // A null hasFollow is handled like false and shows the "follow this store" state.
            if (hasFollow == true) {
                txtFollow.text = "已关注"
                imgFollow.setImageResource(R.mipmap.ic_store_option_follow_1)
            } else {
                txtFollow.text = "关注本店"
                imgFollow.setImageResource(R.mipmap.ic_store_option_follow_0)
            }
            llHomeMain.singleClick {
                it.tag = "首页"
                listener?.onClick(it)
                dismiss()
            }
            llHomeStore.singleClick {
                it.tag = "店铺首页"
                listener?.onClick(it)
                dismiss()
            }
            llClassify.singleClick {
                it.tag = "店铺分类"
                listener?.onClick(it)
                dismiss()
            }
            llGoods.singleClick {
                it.tag = "全部商品"
                listener?.onClick(it)
                dismiss()
            }
            llCustomer.singleClick {
                it.tag = "联系客服"
                listener?.onClick(it)
                dismiss()
            }
            llStoreInfo.singleClick {
                it.tag = "资质信息"
                listener?.onClick(it)
                dismiss()
            }
            llFollow.singleClick {
                // The tag is read from the shown label, so the listener gets the followed-state
                // text or the follow-prompt text and can tell the two cases apart.
                it.tag = txtFollow.text.toString().trim()
                listener?.onClick(it)
                dismiss()
            }
        }
    }
}
