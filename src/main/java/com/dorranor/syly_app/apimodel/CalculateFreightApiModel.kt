/*
 * Requests a freight calculation for one sku and a province, city and district code. The returned
 * string is passed on both raw and as the titleBarName of a single BaseCustomViewModel.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class CalculateFreightApiModel : BaseModel<String, List<BaseCustomViewModel>>(false, null) {
    var skuId: String? = null
    var provinces: Int? = null
    var city: Int? = null
    var district: Int? = null

    override fun load() {
        // All four fields must be set; if any is null, nothing is sent and listeners get no
        // callback. The !! operators are needed because mutable properties cannot be smart-cast
        // after a null check.
        if (skuId != null && provinces != null && city != null && district != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .calculatefreight(skuId!!, provinces!!, city!!, district!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<String>(this, this)))
        }
    }

    override fun onSuccess(bean: String) {
        val result = ArrayList<BaseCustomViewModel>()
        result.add(BaseCustomViewModel().apply {
            titleBarName = bean
        })
        notifyResultToListeners(bean, result)
    }
}
