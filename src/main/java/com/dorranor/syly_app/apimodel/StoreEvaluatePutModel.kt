/*
 * Submits a store evaluation: callers set data to a PutStoreEvaluateBody and then call load. The
 * integer result comes back wrapped in one BaseCustomViewModel through myBaseType, the same way
 * StoreAddShoppingCartApiModel reports its result.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.PutStoreEvaluateBody

class StoreEvaluatePutModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    var data: PutStoreEvaluateBody? = null

    override fun load() {
        val data = data
        // With no body set, nothing is sent and listeners get no result.
        if (data != null){
            MyNetworkApi.getService(AppApiInterface::class.java)
                .storeevaluation(data)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: Int) {
        val dataList = arrayListOf<BaseCustomViewModel>()
        val model = BaseCustomViewModel()
        model.myBaseType = bean
        dataList.add(model)
        notifyResultToListeners(bean, dataList)
    }
}
