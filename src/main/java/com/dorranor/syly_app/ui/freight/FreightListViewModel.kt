/*
 * Loads freight pages through a FreightListApiModel that is created and registered to this view
 * model on construction. tryToRefresh sets the model's status to the list type, then reloads from
 * the start.
 */
package com.dorranor.syly_app.ui.freight

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.apimodel.FreightListApiModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

class FreightListViewModel : BaseMvvmViewModel<FreightListApiModel, BaseCustomViewModel>() {

    init {
        model = FreightListApiModel()
        model?.register(this)
    }

    fun tryToRefresh(type: Int) {
        model!!.status = type
        model?.refresh()
    }
}
