/*
 * Loads one special home page by id and wraps its transformed floors in a single HomeSpecialBean
 * for listeners. load does nothing while id is null.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.HomeSpecialBean
import com.dorranor.syly_app.ui.home.TransformData

class HomeSpecialApiModel : BaseModel<HomeSpecialBean, List<BaseCustomViewModel>>() {
    var id: String? = null

    override fun load() {
        id?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .homeSpecialDataList(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(homeBean: HomeSpecialBean) {
        val transformDataList = ArrayList<BaseCustomViewModel>()
        // The result list holds exactly one item: a new HomeSpecialBean carrying the name and the
        // view models made from floors. Listeners also get the untouched response.
        val case = HomeSpecialBean().apply {
            baseViewModels = TransformData(homeBean.floors).transform()
            name = homeBean.name
        }
        transformDataList.add(case)
        notifyResultToListeners(homeBean, transformDataList)
    }
}
