/*
 * Turns a checkout settlement response into one screen model for the order confirmation page.
 * `load` sends the request parameters held in `map` to the settlement endpoint.
 * `BaseObserver(this, this)` hands the decoded `ConfirmOrderBean` back to `onSuccess`. `onSuccess`
 * fills a single `ConfirmOrderModel` with the address, price totals and strings, red envelopes,
 * per-store goods, coupons, points and freight vouchers. It then publishes that model inside a
 * one-element list through `notifyResultToListeners`. Callers must assign `map` before triggering
 * a load; otherwise no request is made and listeners get no result.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getTimeFormat
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.PriceUtils
import com.dorranor.base.utils.UtilsBigDecimal
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.ConfirmOrderBean
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel

class ConfirmOrderApiModel : BaseModel<ConfirmOrderBean, List<BaseCustomViewModel>>(false, null){
    /**
     * Request parameters for the settlement call; `load` reads them each time it runs, so they
     * must be set before loading.
     */
    var map:Map<String,String>?=null

    /**
     * Does nothing when `map` is null. Otherwise it subscribes through the shared scheduler
     * transformer, and the observer feeds results back into this model's callbacks.
     */
    override fun load() {
        map?.let {
            MyNetworkApi.getService(AppApiInterface::class.java).settlement(it).compose(
                MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this))
            )
        }

    }

    /**
     * Builds everything in one pass and notifies listeners once at the end. Every list it fills is
     * created fresh, so repeated successes do not accumulate old entries.
     */
    override fun onSuccess(loadBean: ConfirmOrderBean) {
        var data = ArrayList<ConfirmOrderModel>()
        val confirmOrderModel=ConfirmOrderModel()
        // Without a customer address, only a prompt text is set; `address` and `addressId` stay at
        // their defaults, so a missing address can be detected from `addressId`.
        if(loadBean.customerAddress!=null){
            val address=ConfirmOrderModel.Address()
            address.receiverPeople="收货人："+loadBean.customerAddress.name+"  "+loadBean.customerAddress.mobile
            address.address =loadBean.customerAddress.address+"  "+loadBean.customerAddress.detailAddress
            address.addressId =loadBean.customerAddress.id
            confirmOrderModel.address =address
        }else{
            val address=ConfirmOrderModel.Address()
            address.receiverPeople ="请添加收货人信息"
            confirmOrderModel.address =address
        }
        if(loadBean.ids!=null)confirmOrderModel.ids = loadBean.ids
        confirmOrderModel.skuInfo = loadBean.skuInfo
        // A missing freight total becomes 0.0. The discounted freight starts equal to the full
        // freight, so no freight discount applies until something else changes it.
        confirmOrderModel.orderTotalFright = loadBean.orderTotalFright?.toDouble()?:0.0
        confirmOrderModel.orderDiscountFright = confirmOrderModel.orderTotalFright
        confirmOrderModel.orderTotalFrightStr = "+￥" + loadBean.orderTotalFright
        if (loadBean.orderDiscountPrice != null)
            // Without a discount price, `orderDiscountPrice` keeps its default value instead of
            // being reset.
            confirmOrderModel.orderDiscountPrice = loadBean.orderDiscountPrice.toDouble()
        confirmOrderModel.orderDiscountPriceStr = "-￥" + loadBean.orderDiscountPrice
        // The numeric totals default to 0.0 when absent. The red envelope filter below compares
        // against `orderTotalPrice`, so a missing total makes only envelopes with a threshold of
        // zero or less usable.
        confirmOrderModel.orderTotalPrice = loadBean.orderTotalPrice?.toDouble()?:0.0
        confirmOrderModel.orderTotalPriceStr = "￥" + loadBean.orderTotalPrice
        confirmOrderModel.orderLastTotalPrice = loadBean.orderLastTotalPrice?.toDouble()?:0.0
        confirmOrderModel.orderLastTotalPriceStr = "￥" + loadBean.orderLastTotalPrice

        // Each red envelope code becomes a display entry. The store label and the threshold text
        // are built the same way for every envelope; only the code, amounts and validity range
        // vary.
        val redEnvelopes = ArrayList<ConfirmOrderModel.RedEnvelope>()
        if (loadBean.redEnvelopeCodes!=null){
            for (item in loadBean.redEnvelopeCodes){
                val redEnvelope=ConfirmOrderModel.RedEnvelope()
                redEnvelope.code = item.code
                redEnvelope.price = item.redEnvelope?.price
                redEnvelope.fullPrice = item.redEnvelope?.fullPrice
                redEnvelope.storeName = "平台红包\n部分店铺可用"
                redEnvelope.typeString = "满" + item.redEnvelope?.fullPrice + "可用"
                redEnvelope.time =
                    item.redEnvelope?.startTime?.let { getTimeFormat(it) } + "--" + item.redEnvelope?.endTime?.let { getTimeFormat(it) }
                redEnvelopes.add(redEnvelope)
            }
        }
        confirmOrderModel.redEnvelopeList = redEnvelopes
        confirmOrderModel.redEnvelopeListCanUse = ArrayList()
        // An envelope counts as usable only when its threshold is present and the order total
        // reaches it. For example, with a total of 120.0, a `fullPrice` of "100" qualifies and
        // "150" does not.
        for(i in confirmOrderModel.redEnvelopeList){
            if(i.fullPrice!=null&&confirmOrderModel.orderTotalPrice >= i.fullPrice!!.toDouble())
                confirmOrderModel.redEnvelopeListCanUse.add(i)
        }
        confirmOrderModel.redEnvelopUsedInfo = "您有" + confirmOrderModel.redEnvelopeListCanUse.size + "个红包可使用"
        val stores = ArrayList<ConfirmOrderModel.Store>()
        if (loadBean.storeSettlements!=null){
            for (storeSettlement in loadBean.storeSettlements) {
                val store = ConfirmOrderModel.Store()
                store.storeId = storeSettlement.storeId
                store.storeName = storeSettlement.storeName
                // Only "0" selects the online payment label; any other value, including null, gets
                // the cash-on-delivery label.
                if (storeSettlement.choosedPayType.equals("0"))
                    store.payWay = "在线支付"
                else
                    store.payWay = "货到付款"
                store.pointCanUse = storeSettlement.pointCanUse ?: false
                // Point offsetting is computed only when points are allowed, the setting is open
                // ("1"), and all three rate fields are present. Checking that `usePoint` is
                // nonzero protects the division below.
                if (storeSettlement.pointCanUse == true && storeSettlement.pointSeting != null
                    && "1" == storeSettlement.pointSeting.isOpen && null != storeSettlement.pointSeting.commodityPoint
                    && null != storeSettlement.pointSeting.offsetMoney
                    && null != storeSettlement.pointSeting.usePoint
                    && 0.0 != storeSettlement.pointSeting.usePoint
                ) {
                    // Usable points = total price * commodityPoint / 100
                    val totalPrice = storeSettlement.totalPrice ?: "0"
                    // The point count is truncated to an integer. For example, a total of "99.9"
                    // with `commodityPoint` 10 gives 9.99, which becomes 9 points. If
                    // `offsetMoney` is 1 and `usePoint` is 100, those 9 points offset 9 * 1 / 100
                    // = 0.09.
                    store.pointUsedPoints = UtilsBigDecimal.div(
                        UtilsBigDecimal.mul(totalPrice.toDouble(),
                            storeSettlement.pointSeting.commodityPoint.toInt()), 100.0).toInt()
                    store.pointUsedMoney = UtilsBigDecimal.div(UtilsBigDecimal.mul(store.pointUsedPoints,
                        storeSettlement.pointSeting.offsetMoney), storeSettlement.pointSeting.usePoint)
                    store.pointUsedStr = "可用" + store.pointUsedPoints + "积分抵用" + store.pointUsedMoney + "元"
                }
                // The coupon summary is set only when the coupon list exists; an empty list still
                // produces a message with count 0.
                if (storeSettlement.canUseCouponInfo != null)
                    store.useCouponInfo = "您有 " + storeSettlement.canUseCouponInfo.size + " 张优惠券可使用"
                val coupons = ArrayList<ConfirmOrderModel.Store.Coupons>()
                val canUseCouponInfos =  storeSettlement.canUseCouponInfo
                if(null!=canUseCouponInfos){
                    for (couponInfo in canUseCouponInfos) {
                        val info = ConfirmOrderModel.Store.Coupons()
                        info.code = couponInfo.code
                        info.price = couponInfo.lastPrice
                        info.storeName = couponInfo.storeName
                        info.time = couponInfo.startTime?.let { getTimeFormat(it) } + "--" + couponInfo.endTime?.let { getTimeFormat(it) }
                        // Type 1 coupons show their spending threshold; every other type,
                        // including null, is labelled as an immediate reduction.
                        if (null != couponInfo.type && 1 == couponInfo.type)
                            info.typeString = "满" + couponInfo.fullPrice + "可用"
                        else
                            info.typeString = "使用立减"
                        coupons.add(info)
                    }
                }
                store.couponList = coupons
                // `isVirtualVisible` is true only for the exact string "0"; null or any other
                // value hides it.
                store.isVirtualVisible = "0" == storeSettlement.isVirtual

                val goodsList = ArrayList<ConfirmOrderModel.Store.Goods>()
                // Running quantity across normal SKUs, promotion SKUs and gifts of this store.
                // Entries with a null `num` still appear in the list but add nothing here, and
                // their `num` field is 0.
                var goodsCount = 0
                if (storeSettlement.shoppingCartResponse?.normalSkus != null) {
                    for (normalSku in storeSettlement.shoppingCartResponse.normalSkus) {
                        val goods = ConfirmOrderModel.Store.Goods()
                        goods.id = normalSku.skuId
                        goods.name = normalSku.name
                        goods.image = normalSku.image
                        goods.count = "x" + normalSku.num
                        goods.num = normalSku.num ?: 0
                        goods.vipPrice = normalSku.vipPrice
                        // When the SKU has no VIP price, `useVipPrice` is forced to false,
                        // whatever the server sent, so the view never offers a VIP price it cannot
                        // show.
                        goods.vipPriceStr = if (normalSku.vipPrice == null) null else "PLUS价 ￥" + normalSku.vipPrice
                        goods.useVipPrice = normalSku.useVipPrice ?: false
                        if (normalSku.vipPrice == null) goods.useVipPrice = false
                        goods.priceStr = if (normalSku.price == null) null else "原价 ￥" + normalSku.price
                        goods.price = if (normalSku.price == null) null else "￥" + normalSku.price
                        // A missing price becomes 0.0 in `priceDouble`, while the display strings
                        // stay null.
                        goods.priceDouble = (if (normalSku.price == null) "0" else normalSku.price).toDouble()

                        if (normalSku.num != null) goodsCount += normalSku.num.toInt()
                        goodsList.add(goods)
                    }
                }
                if (null!=storeSettlement){
                    if (null!=storeSettlement.shoppingCartResponse){
                        val marketings =  storeSettlement.shoppingCartResponse.marketings
                        if (null!=marketings){
                            for (marketing in marketings){
                                val skus = marketing.skus
                                if (null!=skus){
                                    for (sku in skus){
                                        val goods = ConfirmOrderModel.Store.Goods()
                                        goods.id = sku.skuId
                                        goods.name = sku.name
                                        goods.image = sku.image
                                        goods.count="x"+sku.num
                                        goods.num = sku.num ?: 0
                                        // Promotion SKUs are formatted through `PriceUtils`
                                        // instead of the plain prefix used for normal SKUs, and
                                        // they do not set VIP or original price fields.
                                        goods.price = if (sku.price == null) null else PriceUtils.getDoubleString(sku.price.toDouble(),true)

                                        if (sku.num != null) goodsCount += sku.num.toInt();
                                        goodsList.add(goods)
                                    }
                                }
                                // Gifts are added only when the promotion has a full-gift
                                // marketing id other than -1.
                                val fullGiftTEt = marketing.fullMarketingId != -1
                                if (fullGiftTEt&&null!= marketing.fullGifts){
                                    for (fullGift in marketing.fullGifts) {
                                        val giftSkuInfos = fullGift.giftSkuInfos
                                        if (null!=giftSkuInfos){
                                            for (giftSkuInfo in giftSkuInfos) {
                                                val goods=ConfirmOrderModel.Store.Goods()
                                                goods.id=giftSkuInfo.skuId
                                                goods.name=giftSkuInfo.sku?.name
                                                goods.image=giftSkuInfo.sku?.url
                                                goods.count = "x" + giftSkuInfo.num
                                                goods.num = giftSkuInfo.num ?: 0
                                                // Gift items always display a zero price and carry
                                                // `fullGifts`, but their quantity still counts
                                                // toward the store total.
                                                goods.price = "￥0.00"
                                                goods.fullGifts=true
                                                if (giftSkuInfo.num != null) goodsCount += (giftSkuInfo.num as Int);
                                                goodsList.add(goods)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                store.goodsList = goodsList
                // Chooses the goods summary layout by list size. One item shows its full details,
                // and its count text is that item's "x" quantity rather than the store total. Two
                // or three-plus items show up to three thumbnails plus the total count. An empty
                // list sets none of these fields.
                if (store.goodsList.size == 1) {
                    store.singleGoodsVisible = true
                    store.singleGoodsImage = store.goodsList[0].image
                    store.singleGoodsName = store.goodsList[0].name
                    store.singleGoodsPrice = store.goodsList[0].price
                    store.goodsCount = store.goodsList[0].count
                    store.goodsCountNum = store.goodsList[0].num
                } else if (store.goodsList.size == 2) {
                    store.singleGoodsVisible = false
                    store.multiGoodsAImage = store.goodsList[0].image
                    store.multiGoodsACount = store.goodsList[0].num.toString() + "件"
                    store.multiGoodsBImage = store.goodsList[1].image
                    store.multiGoodsBCount = store.goodsList[1].num.toString() + "件"
                    store.thirdGoodsVisible = false
                    store.goodsCount = "共" + goodsCount + "件"
                    store.goodsCountNum = goodsCount
                } else if (store.goodsList.size > 2) {
                    store.singleGoodsVisible = false
                    store.multiGoodsAImage = store.goodsList[0].image
                    store.multiGoodsACount = store.goodsList[0].num.toString() + "件"
                    store.multiGoodsBImage = store.goodsList[1].image
                    store.multiGoodsBCount = store.goodsList[1].num.toString() + "件"
                    store.thirdGoodsVisible = true
                    store.multiGoodsCImage = store.goodsList[2].image
                    store.multiGoodsCCount = store.goodsList[2].num.toString() + "件"
                    store.goodsCount = "共" + goodsCount + "件"
                    store.goodsCountNum = goodsCount
                }
                stores.add(store)
            }
        }

        confirmOrderModel.storeList = stores
        // The freight vouchers are split into two lists by `canUseStatus`: exactly "1" goes to the
        // usable list, and anything else, including null, goes to the unusable list, so each
        // voucher lands in exactly one.
        val freightCanList = ArrayList<ConfirmOrderModel.Freight>()
        if (loadBean.vipHaveGotEquitiesVo!=null){
            for (vipHaveGotEquitiesVo in loadBean.vipHaveGotEquitiesVo){
                if ("1"==vipHaveGotEquitiesVo.canUseStatus){
                    val freight=ConfirmOrderModel.Freight()
                    freight.id=vipHaveGotEquitiesVo.id.toString()
                    freight.price=vipHaveGotEquitiesVo.voucherValue
                    freight.time="使用时间: "+vipHaveGotEquitiesVo.validityDateStart?.let { getTimeFormat(it) }+" - "+vipHaveGotEquitiesVo.validityDateEnd?.let { getTimeFormat(it) }
                    freight.canUse=true
                    freightCanList.add(freight)
                }
            }

        }
        confirmOrderModel.freightCanList = freightCanList
        val freightNoCanList = ArrayList<ConfirmOrderModel.Freight>()
        if (loadBean.vipHaveGotEquitiesVo!=null){
            for (vipHaveGotEquitiesVo in loadBean.vipHaveGotEquitiesVo){
                if ("1"!=vipHaveGotEquitiesVo.canUseStatus){
                    val freight=ConfirmOrderModel.Freight()
                    freight.id=vipHaveGotEquitiesVo.id.toString()
                    freight.price=vipHaveGotEquitiesVo.voucherValue
                    freight.time="使用时间: "+vipHaveGotEquitiesVo.validityDateStart?.let { getTimeFormat(it) }+" - "+vipHaveGotEquitiesVo.validityDateEnd?.let { getTimeFormat(it) }
                    freight.canUse=false
                    freightNoCanList.add(freight)
                }
            }
        }
        confirmOrderModel.freightNoCanList = freightNoCanList
        // The voucher count shown is the number of usable vouchers only.
        confirmOrderModel.freightInfo=confirmOrderModel.freightCanList.size.toString()+"张"
        data.add(confirmOrderModel)
        // Listeners receive the raw bean together with a list that always holds exactly one
        // `ConfirmOrderModel`.
        notifyResultToListeners(loadBean,data)
    }
}
