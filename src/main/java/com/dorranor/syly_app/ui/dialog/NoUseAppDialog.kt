/*
 * Shows a full-screen popup whose only action, the confirm button, posts 1 on the "退出APP" LiveBus
 * channel. Unlike GuidelinesDialog's exit button, this handler does not call dismiss.
 */
package com.dorranor.syly_app.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.DialogNoUseAppBinding

class NoUseAppDialog(context: Context) : FullScreenPopupView(context){

    override fun onCreate() {
        super.onCreate()

        DataBindingUtil.bind<DialogNoUseAppBinding>(popupImplView)?.apply {
            txtConfirm.singleClick {
                LiveBus.get("退出APP").post(1)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_no_use_app
    }

}
