/*
 * Item view model that owns one RedEnvelopeListModel, registered to itself on creation, and
 * reloads it for a given status.
 */
package com.dorranor.syly_app.ui.redenvelope

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.apimodel.RedEnvelopeListModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

/**
 * @自定义功能点描述: 红包列表中item的vm
 */
class RedEnvelopeListItemViewModel :
    BaseMvvmViewModel<RedEnvelopeListModel, BaseCustomViewModel>() {

    init {
        model = RedEnvelopeListModel().also {
            it.register(this)
        }
    }

    fun tryToRefresh(type:Int) {
        // Status is set before refresh is called, so the reload follows the new status.
        model.status = type
        model?.refresh()
    }
}
