/*
 * Asks the server for a privilege status integer and wraps it in a single BaseCustomViewModel, so
 * listeners that expect a list still receive it.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class VipCenterCanBuyGoodsApiModel : BaseModel<Int, List<BaseCustomViewModel>>(true, null){
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .checkPrivilegeStatus()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: Int) {
        //这里在数据list加了一个数据，携带返回的状态值
        val list = mutableListOf<BaseCustomViewModel>()
        val model = BaseCustomViewModel()
        // The status travels in myBaseType. Listeners can read it from the one list element or
        // from the raw Int passed alongside.
        model.myBaseType = bean
        list.add(model)
        notifyResultToListeners(bean, list)
    }
}
