/*
 * Creates its VipBuyOrderListApiModer on construction and registers itself with it, before any
 * refresh or page request can run.
 */
package com.dorranor.syly_app.ui.plus.order

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.apimodel.VipBuyOrderListApiModer
import com.dorranor.syly_app.base.BaseMvvmViewModel

class PlusOrderViewModel : BaseMvvmViewModel<VipBuyOrderListApiModer, BaseCustomViewModel>() {
    init {
        model = VipBuyOrderListApiModer().apply {
            register(this@PlusOrderViewModel)
        }
    }
}
