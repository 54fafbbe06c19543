/*
 * Loads nearby shops through an O2oNearShopsApiModel that it creates and registers with at
 * construction. requestListData stores the sort order and coordinates before tryToRefresh, so each
 * refresh uses the latest values.
 */
package com.dorranor.syly_app.ui.o2o.home

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.viewmodel.MvvmBaseViewModel
import com.dorranor.syly_app.apimodel.O2oNearShopsApiModel

class O2oHomeViewModel : MvvmBaseViewModel<O2oNearShopsApiModel, BaseCustomViewModel>() {

    init {
        model = O2oNearShopsApiModel()
        model.register(this)
    }

    //设置排序方式和经纬度后刷新附近店铺列表
    fun requestListData(orderBy: Int, latitude: String, longitude: String) {
        model.orderBy = orderBy
        model.latitude = latitude
        model.longitude = longitude
        tryToRefresh()
    }
}
