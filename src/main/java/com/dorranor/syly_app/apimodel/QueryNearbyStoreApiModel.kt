/*
 * Looks up one on-sale store near a location for a sku and turns it into a GoodsViewModel carrying
 * the store's id, name, address and image. load sends the request only when skuId, cityId,
 * longitude and latitude are all set. If any one is null, load does nothing. The result list
 * always has exactly one model, even when no store comes back.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BaseResponse
import com.dorranor.syly_app.bean.databean.StoreInfo
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel

class QueryNearbyStoreApiModel :
    BaseModel<BaseResponse<StoreInfo>, List<BaseCustomViewModel>>(false, null) {

    var skuId: String? = null//商品Id
    var cityId: String? = null//城市Id
    var longitude: String? = null//经度
    var latitude: String? = null//纬度

    override fun load() {
        if (skuId != null && cityId != null && longitude != null && latitude != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .queryoneonsalestore(skuId!!, cityId!!, longitude!!, latitude!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: BaseResponse<StoreInfo>) {
        val list = mutableListOf<GoodsViewModel>()
        val model = GoodsViewModel().apply {
            // With no store data the flag is false and the store fields keep GoodsViewModel's own
            // defaults.
            storeNearbyVisible = bean.data != null
            bean.data?.let {
                // The id is stored in its toString form, for example 42 becomes "42".
                storeNearbyId = it.id.toString()
                storeNearbyName = it.storeName
                storeNearbyAddress = it.companyAddress
                storeNearbyImg = it.avatarPicture
            }
        }
        list.add(model)
        notifyResultToListeners(bean, list)
    }

}
