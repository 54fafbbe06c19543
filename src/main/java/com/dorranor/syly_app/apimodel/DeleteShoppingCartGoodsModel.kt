/*
 * Deletes cart items given by an ids string, choosing the endpoint by mType. The integer reply is
 * reported wrapped as myBaseType in one BaseCustomViewModel.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

/**
 * 删除购物车中商品
 */
class DeleteShoppingCartGoodsModel: BaseModel<Int, MutableList<out BaseCustomViewModel>>(false) {
    var ids: String? = null
    var mType: Int? = null      //0: 普通订单 1: 店铺订单

    override fun load() {
        ids?.let {
            // Both ids and mType must be set. Type 0 calls the regular cart endpoint and type 1
            // calls the store cart endpoint. Any other value sends no request at all, so onSuccess
            // is never reached for it.
            mType?.let {
                if (mType == 0){
                    MyNetworkApi.getService(AppApiInterface::class.java)
                        .deleteShoppingcart(ids!!).compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
                }else if (mType == 1){
                    MyNetworkApi.getService(AppApiInterface::class.java)
                        .deletestoreshoppingcart(ids!!).compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
                }
            }


        }
    }

    override fun onSuccess(bean: Int?) {
        val list = ArrayList<BaseCustomViewModel>()

        val customViewModel = BaseCustomViewModel()
        // The reply is nullable here. A null reply still produces a one-item list whose myBaseType
        // is null, so listeners cannot tell it from an empty result by the list size.
        customViewModel.myBaseType = bean
        list.add(customViewModel)

        notifyResultToListeners(bean, list)
    }
}
