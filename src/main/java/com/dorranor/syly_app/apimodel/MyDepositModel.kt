/*
 * Loads one page of prepaid-balance records filtered by filterType and turns each record into a
 * MyDepositBean.Item with a signed amount. Nothing is requested while filterType is null.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.bean.model.MyDepositBean

/**
 * @Description 我的预存款
 */
class MyDepositModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null) {

    // 过滤类型
    var filterType:Int? = null
    override fun load() {
        if(filterType==null)return
        MyNetworkApi.getService(AppApiInterface::class.java)
            .predeposits(filterType!!,pageNumber,20)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        var list= mutableListOf<BaseCustomViewModel>()
        // A null data list yields an empty list, and listeners are still notified.
        bean.data?.forEach {
            val item = MyDepositBean.Item()
            item.type = it.type
            item.createTime = it.createTime
            // Type "2" is shown as an outflow with a leading minus, and every other type gets a
            // plus. For example, money 50 with type "2" becomes "-50".
            if(item.type=="2") {
                item.money = "-" + it.money
            }else{
                item.money = "+" + it.money
            }
            item.remark = it.remark
            list.add(item)
        }
        notifyResultToListeners(bean,list)
    }

}
