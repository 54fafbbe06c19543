/*
 * Saves a completed examination: load() posts body through answersave and does nothing while body
 * is null. The Int from the response is stored as myBaseType on one BaseCustomViewModel. Listeners
 * receive the raw Int together with that single-item list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.ExaminationSaveTestBody

class ExaminationSaveTestApiModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    var body : ExaminationSaveTestBody ?= null

    override fun onSuccess(bean: Int) {
        val list = ArrayList<BaseCustomViewModel>()
        val model = BaseCustomViewModel()
        model.myBaseType = bean
        list.add(model)
        notifyResultToListeners(bean, list)
    }

    override fun load() {
        body?.let {
            val call = MyNetworkApi.getService(AppApiInterface::class.java)
                .answersave(it)
            call.compose(
                MyNetworkApi.getInstance().applySchedulers(
                    BaseObserver(
                        this,
                        this
                    )
                )
            )
        }
    }
}
