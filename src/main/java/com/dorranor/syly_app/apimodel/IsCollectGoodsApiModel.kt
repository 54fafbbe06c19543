/*
 * Asks whether the goods with a given skuId are collected and passes the Boolean answer to
 * listeners along with a one-item list. load() sends nothing while skuId is null.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import java.util.ArrayList

class IsCollectGoodsApiModel : BaseModel<Boolean, List<BaseCustomViewModel>>(false) {

    var skuId: String? = null

    override fun load() {
        skuId?.let {
            BaseObserver(this,this).run {
                MyNetworkApi.getService(AppApiInterface::class.java)
                    .isCollectionGoods(it)
                    .compose(MyNetworkApi.getInstance().applySchedulers(this))
            }
        }
    }

    override fun onSuccess(bean: Boolean) {
        val list: MutableList<BaseCustomViewModel> = ArrayList()
        list.add(BaseCustomViewModel().apply {
            // The answer becomes 1 for true and 0 for false. The queried skuId is kept in
            // titleBarName alongside the flag.
            this.myBaseType = if (bean) 1 else 0
            this.titleBarName = this@IsCollectGoodsApiModel.skuId
        })
        notifyResultToListeners(bean, list)
    }
}
