/*
 * Bottom popup that only shows the layout_dialog_plus_service layout, and its onCreate adds
 * nothing to the base setup.
 */
package com.dorranor.syly_app.ui.plus.buy

import android.content.Context

import com.lxj.xpopup.core.BottomPopupView
import com.dorranor.syly_app.R

class PlusServiceDialog(context: Context) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_plus_service
    }
}
