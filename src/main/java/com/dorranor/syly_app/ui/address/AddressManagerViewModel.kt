/*
 * Backs the address list by creating an AddressListApiModel and registering this view model with
 * it, so the model reports its load results here.
 */
package com.dorranor.syly_app.ui.address

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.apimodel.AddressListApiModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

/**
 * 收货地址
 */
class AddressManagerViewModel : BaseMvvmViewModel<AddressListApiModel, BaseCustomViewModel>() {

    init {
        model = AddressListApiModel()
        model.register(this)
    }

    override fun onCleared() {
        super.onCleared()
    }
}
