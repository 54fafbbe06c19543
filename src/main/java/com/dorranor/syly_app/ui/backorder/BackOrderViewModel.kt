package com.dorranor.syly_app.ui.backorder

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.apimodel.MyBackOrderModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

/**
 * Creates a MyBackOrderModel for this view model and registers for its load callbacks as soon as
 * it is constructed.
 */
class BackOrderViewModel : BaseMvvmViewModel<MyBackOrderModel, BaseCustomViewModel>(){

    init {
        model = MyBackOrderModel()
        model.register(this)
    }

}
