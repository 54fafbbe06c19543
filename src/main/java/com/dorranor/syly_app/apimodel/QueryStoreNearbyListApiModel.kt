/*
 * Fetches the stores selling a sku near a location and maps each StoreInfo into a
 * NearbyStoreListModel for listeners. As with the single-store lookup, all four inputs must be set
 * before load sends anything. The overriding onSuccess casts the untyped reply to List<StoreInfo>
 * and hands it to the typed overload.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.StoreInfo
import com.dorranor.syly_app.ui.nearbystorelist.NearbyStoreListModel

class QueryStoreNearbyListApiModel : BaseModel<Any, Any>(false, null) {

    var skuId: String? = null//商品Id
    var cityId: String? = null//城市Id
    var longitude: String? = null//经度
    var latitude: String? = null//纬度

    override fun onSuccess(bean: Any) {
        // The cast is unchecked. A reply that is not a List throws here, but a list of some other
        // element type fails only when an element is read in the loop.
        onSuccess(bean as List<StoreInfo>)
    }

    override fun load() {

        if (skuId != null && cityId != null && longitude != null && latitude != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .onsalestorelist(skuId!!, cityId!!, longitude!!, latitude!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    fun onSuccess(bean: List<StoreInfo>) {
        val list = mutableListOf<NearbyStoreListModel>()
        // An empty store list yields an empty model list, which is still passed on.
        bean.forEach { storeInfoBean ->
            val model = NearbyStoreListModel().apply {
                // Each row gets the skuId as it stands when the reply arrives.
                goodsId = skuId
                storeId = storeInfoBean.id.toString()
                storeImage = storeInfoBean.avatarPicture
                storeName = storeInfoBean.storeName
                storeAddress = storeInfoBean.companyAddress
                // The yuan sign is followed by reachPrice's string form, for example 12.5 gives
                // "￥12.5".
                storeGoodsPrice = "￥${storeInfoBean.reachPrice}"
            }
            list.add(model)
        }
        notifyResultToListeners(bean, list)
    }

}
