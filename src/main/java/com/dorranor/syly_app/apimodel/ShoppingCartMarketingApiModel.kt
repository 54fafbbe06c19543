/*
 * Fetches the promotions available to a cart SKU and builds the option list for the promotion
 * dialog. load needs skuId, and mMarketingId and mCartId must be set before the response arrives.
 * onSuccess copies mCartId into every item and selects the promotion whose id equals mMarketingId.
 * A no-promotion option with id 0 is appended last in every case.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MarketingBean
import com.dorranor.syly_app.ui.shoppingcart.dialog.MarketingItemModel

/**
 * 购物车-获取优惠活动
 *
 * 供优惠活动弹窗用
 */
class ShoppingCartMarketingApiModel: BaseModel<List<MarketingBean>, Any>(false, null) {
    var skuId: String? = null

    /**
     * 是否已经在使用的优惠活动
     * null为未使用
     */
    var mMarketingId: Int? = null

    /**
     * 购物车id
     */
    var mCartId: Int? = null

    override fun load() {
        skuId?.also { skuId ->
            MyNetworkApi
                    .getService(AppApiInterface::class.java)
                    .shoppingcartmarketings(skuId)
                    .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: List<MarketingBean>) {
        val list = mutableListOf<BaseCustomViewModel>()
        // Stays true unless a returned promotion matches mMarketingId. For example, with
        // mMarketingId 7 and promotions 3 and 5 nothing matches, so only the final no-promotion
        // entry is selected.
        var isNotUse = true
        for(item in bean){
            val model = MarketingItemModel()
            model.marketingId = item.marketingId
            model.cartId = mCartId
            model.name = item.name
            if(mMarketingId == item.marketingId){
                //这条活动在使用，选中
                model.select = true
                isNotUse = false
            }else{
                model.select = false
            }
            list.add(model)
        }
        //添加一条不使用优惠
        val model = MarketingItemModel()
        model.marketingId = 0 //不使用优惠即为0
        model.name = "不使用优惠"
        model.cartId = mCartId
        model.select = isNotUse
        list.add(model)

        notifyResultToListeners(bean, list)
    }


}
