/*
 * Copies a tab's type and skuId onto the shared EvaluateListApiModel, then runs the base refresh.
 * Both fields must be set before tryToRefresh() runs, because the fetch uses whatever values the
 * model holds at that moment.
 */
package com.dorranor.syly_app.ui.evaluate

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.apimodel.EvaluateListApiModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

class EvaluateListViewModel : BaseMvvmViewModel<EvaluateListApiModel, BaseCustomViewModel>(){
    init {
        model = EvaluateListApiModel()
        model.register(this)
    }
    fun tryToRefresh(type: Int,id:String){
        model.skuId = id
        model.type = type
        tryToRefresh()
    }
}
