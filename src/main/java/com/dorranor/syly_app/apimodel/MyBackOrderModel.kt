/*
 * Loads the user's return and refund orders one page at a time and turns each into a
 * BackOrderItemModel for display. load sends the base class's pageNumber with a second argument of
 * 20. onSuccess copies ids and codes, formats prices and builds one line per SKU. It maps the
 * status code to a label and three visibility flags. Listeners receive the raw page plus the built
 * list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.PriceUtils
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.ui.backorder.adapter.BackOrderItemModel

/**
 * @Description 我的退货单
 */
class MyBackOrderModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .backorder(pageNumber,20)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {

        var list= mutableListOf<BaseCustomViewModel>()
        // A null data list yields an empty list, but listeners are still notified; inside this
        // loop the name bean refers to the new item, not the response.
        bean.data?.forEach {
            val bean = BackOrderItemModel()
            bean.id = it.id
            bean.orderCode = it.backCode
            // Prices go through PriceUtils.getDoubleString with true, and a null price leaves the
            // text null.
            bean.priceAll = it.backPrice?.let { price -> PriceUtils.getDoubleString(price,true) }
            val items = mutableListOf<BackOrderItemModel.Item>()
            it.orderSkus?.forEach {
                val item = BackOrderItemModel.Item()
                item.id = it.id
                item.orderId = it.orderId
                item.goodsImg = it.skuImage
                item.goodsName = it.skuName
                item.goodsPrice = it.unitPrice?.let { price -> PriceUtils.getDoubleString(price,true) }
                // 退货数量
                item.goodsCount = "x "+it.returnNum
                items.add(item)
            }
            bean.itemList = items


            // A status outside "1" to "9" leaves orderState unset.
            when(it.status){
                "1" -> {// 退款申请
                    bean.orderState = "退款申请"
                }
                "2" -> {// 退款成功
                    bean.orderState = "退款成功"
                }
                "3" -> {// 退款拒绝
                    bean.orderState = "退款拒绝"
                }
                "4" -> {// 退货申请
                    bean.orderState = "退货申请"
                }
                "5" -> {// 退货拒绝
                    bean.orderState = "退货拒绝"
                }
                "6" -> {// 待用户填写物流
                    bean.orderState = "待用户填写物流"
                }
                "7" -> {// 待商家收货
                    bean.orderState = "待商家收货"
                }
                "8" -> {// 退货完成
                    bean.orderState = "退货完成"
                }
                "9" -> {// 退货失败
                    bean.orderState = "退货失败"
                }
            }

            // Statuses 2, 3, 5, 8 and 9 show the result area, and 1, 4, 6 and 7 show the progress
            // area. Only 6, waiting for the user's shipping details, shows the logistics entry.
            // Any other status shows none of the three.
            bean.resultVisible = it.status == "2" || it.status == "3" || it.status == "5" || it.status == "8" || it.status == "9"
            bean.progressVisible = it.status == "1" || it.status == "4" || it.status == "6" || it.status == "7"
            bean.logisticsVisible = it.status == "6"

            list.add(bean)
        }

        // Outside the loop, bean is the page response again, and that is what listeners receive.
        notifyResultToListeners(bean,list)
    }
}
