/*
 * Loads one page of the user's coupons for a given status and builds a MyCouponBean for each
 * record. status must be set before load; the values are 1 unused, 2 used and 3 expired. onSuccess
 * first posts the page's recordsTotal on a LiveBus channel chosen by status. It then maps each
 * record and notifies listeners with the page and the list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.PriceUtils
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.bean.model.MyCouponBean

/**
 * @Description 我的优惠券
 */
class MyCouponsListModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null) {

    //1.未使用,2.已使用,3已过期

    var status:Int? = null
    override fun load() {
        if(status==null)return
        MyNetworkApi.getService(AppApiInterface::class.java)
            .couponsforandroidandios(status!!,pageNumber,20)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {

        // A status outside 1 to 3 posts no count but still builds the list.
        when(status){
            1->{
                // 未使用
                LiveBus.get<Int>("我的优惠券未使用").post(bean.recordsTotal)
            }
            2->{
                // 已使用
                LiveBus.get<Int>("我的优惠券已使用").post(bean.recordsTotal)
            }
            3->{
                // 已过期
                LiveBus.get<Int>("我的优惠券已过期").post(bean.recordsTotal)
            }
        }

        var list= mutableListOf<BaseCustomViewModel>()
        bean.data?.forEach {
            val b = MyCouponBean()
            b.time = "有效期至" + it.endTime
            b.name = it.storeName
            // A null couponId keeps whatever id MyCouponBean starts with.
            if(it.couponId!=null)
                b.id = it.couponId
            // type is parsed with toInt, so a non-numeric type string throws here.
            b.type = it.type?.toInt()
            b.storeId = it.storeId
            b.price = it.lastPrice?.let { price -> PriceUtils.getDoubleString(price) }
            // Type "1" is a threshold coupon, and its desc wraps the formatted fullPrice in the
            // threshold wording; a null fullPrice leaves desc null. Any other type gets the fixed
            // flat-discount text.
            if(it.type=="1") {
                // 满减券
                b.desc = it.fullPrice?.let { fullPrice ->
                    "满" + PriceUtils.getDoubleString(fullPrice) + "可用"
                }
            }else{
                // 立减券
                b.desc = "使用立减"
            }
            b.detail = it.desc?:""
            list.add(b)
        }
        notifyResultToListeners(bean,list)
    }
}
