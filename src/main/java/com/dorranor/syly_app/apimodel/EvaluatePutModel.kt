/*
 * Submits an order evaluation: load() posts the PostEvaluateBody held in data through
 * orderevaluation and does nothing while data is null. The Int returned by the call is copied into
 * myBaseType of a single BaseCustomViewModel, and listeners get both the raw Int and that
 * one-element list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.PostEvaluateBody

class EvaluatePutModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    var data: PostEvaluateBody? = null

    override fun onSuccess(bean: Int) {
        val list = ArrayList<BaseCustomViewModel>()
        val customViewModel = BaseCustomViewModel()
        customViewModel.myBaseType = bean
        list.add(customViewModel)
        notifyResultToListeners(bean, list)
    }

    override fun load() {
        data?.let {
            val call = MyNetworkApi.getService(AppApiInterface::class.java)
                .orderevaluation(it)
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
