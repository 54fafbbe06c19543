/*
 * Loads the return-request details for the order in orderId. It builds one BackGoodsDataInfo
 * holding the order code, the formatted order price and one ReturnSku per order SKU. It also adds
 * up the refund total from SKU price times return quantity. The caller sets orderId before load;
 * while it is null, nothing is requested.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.PriceUtils
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.bean.model.BackGoodsDataInfo

/**
 * 申请退货页面数据
 */
class GetBackGoodsInfoModel : BaseModel<DataList, List<BaseCustomViewModel>>(false, null) {

    var orderId: Int? = null

    override fun load() {
        if (orderId != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .getBackGoodsInfoDetail(orderId!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: DataList) {
        val list = mutableListOf<BaseCustomViewModel>()
        list.add(BackGoodsDataInfo().apply {
            orderId = bean.id
            orderCode = bean.orderCode
            orderPrice = bean.price?.let { PriceUtils.getDoubleString(it, true) }
            // This running total is a local Double that shadows the backPrice property. That is
            // why the property is written later through this.backPrice.
            var backPrice = 0.0
            val goodsList = mutableListOf<BackGoodsDataInfo.ReturnSku>()
            bean.orderSkus?.forEach {
                // Inside this apply, it still refers to the order SKU from forEach. Each field
                // copies from that SKU, and price and quantity are also kept as raw numbers for
                // later arithmetic.
                val returnSku = BackGoodsDataInfo.ReturnSku().apply {
                    skuId = it.skuId
                    goodsImg = it.skuImage
                    goodsName = it.skuName
                    goodsStyle = it.skuSpecs
                    goodsPrice = it.skuPrice?.let { it1 -> PriceUtils.getDoubleString(it1, true) }
                    it.skuPrice?.let { it1 -> goodsPriceDouble = it1 }
                    goodsCount = "x ${it.returnNum}"
                    it.returnNum?.let { it1 -> num = it1 }
                    it.returnNum?.let { it1 -> returnNum = it1 }
                    // Only SKUs with both a price and a return count add to the total. For
                    // example, price 12.5 with count 2 and price 3.0 with count 1 give 28.0. A SKU
                    // missing either value adds nothing but is still listed.
                    if (it.returnNum != null && it.skuPrice != null) backPrice += (it.skuPrice * it.returnNum)
                }
                goodsList.add(returnSku)
            }
            // The same total is stored twice, once as formatted text for display and once as a
            // Double for calculations.
            this.backPrice = PriceUtils.getDoubleString(backPrice, true)
            this.backPriceDouble = backPrice
            this.returnSkus = goodsList
        })
        notifyResultToListeners(bean, list)
    }
}
