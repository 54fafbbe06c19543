/*
 * Requests recommended SKUs for one answer id via answerfindRecommendSku and forwards the returned
 * list untouched as both raw data and result. load() skips the request entirely while answerId is
 * null, so it must be assigned first, and no listener is notified in that case.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.ExaminationGoodsBean

class ExaminationDetailApiModel : BaseModel<List<ExaminationGoodsBean>, List<ExaminationGoodsBean>>(false, null) {

    var answerId : Int ?= null

    override fun onSuccess(bean: List<ExaminationGoodsBean>) {
        notifyResultToListeners(bean, bean)
    }

    override fun load() {
        answerId?.let {
            val call = MyNetworkApi.getService(AppApiInterface::class.java)
                .answerfindRecommendSku(it)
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
