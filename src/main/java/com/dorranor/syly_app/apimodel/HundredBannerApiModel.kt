/*
 * Requests the family home index and turns its advert images into HundredHomeModel entries for a
 * banner.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.HundredBannerBean
import com.dorranor.syly_app.ui.hundredfamily.home.HundredHomeModel

class HundredBannerApiModel : BaseModel<List<HundredBannerBean>, Any>(false, null) {

    override fun load() {
        MyNetworkApi
            .getService(AppApiInterface::class.java)
            .onehundredfamilyindex()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: List<HundredBannerBean>?) {
        val data = ArrayList<HundredHomeModel>()
        // Only the first element's adverts are read. A null or empty response, or a null adverts
        // list, yields an empty list rather than null. E.g. two elements with three adverts in the
        // first give three entries, each holding only imageUrl.
        if(!bean.isNullOrEmpty()){
            bean[0].adverts?.forEach {
                val base = HundredHomeModel()
                base.imageUrl = it.image
                data.add(base)
            }
        }
        notifyResultToListeners(bean, data)
    }


}
