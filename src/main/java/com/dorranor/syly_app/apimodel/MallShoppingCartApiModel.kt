/*
 * Fetches a shopping cart and flattens the nested store, marketing and SKU response into one list
 * of row models for an adapter. load() picks the ordinary or the store cart request from mType and
 * binds a BaseObserver to this model. The generic onSuccess casts the response and hands it to the
 * typed onSuccess. That overload walks each store in order: a store row, then for each marketing a
 * marketing row, its goods rows and its gift rows, then the store's normal SKUs. The raw list and
 * the flat list both go to notifyResultToListeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.PriceUtils
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartFullGiftModel
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartGoodsModel
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartMarketingModel
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartStoreModel
import java.util.ArrayList

class MallShoppingCartApiModel : BaseModel<Any, Any>(false, null) {
    /**
     * type = 0，表示是普通购物车；type = 1， 店铺购物车；
     * 两个购物车是不同地方请求的一个参数
     */
    var mType : Int? = null

    /**
     * Casts the untyped response to the list type requested in load() and forwards it to the typed
     * overload below.
     */
    override fun onSuccess(result: Any?) {
        onSuccess(result as MutableList<DataList>)
    }

    override fun load() {
        // A null mType, or any value other than 0 or 1, sends no request at all.
        mType?.let {
            if (it == 0){
                MyNetworkApi.getService(AppApiInterface::class.java).shoppingcart()
                    .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<MutableList<DataList>>(this,this)))
            }else if (it == 1){
                MyNetworkApi.getService(AppApiInterface::class.java).storeshoppingcart()
                    .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<MutableList<DataList>>(this,this)))
            }
        }
    }

    /**
     * Builds the flat row list in display order, so each header row comes right before the rows it
     * groups. Example: one store with one marketing holding 2 skus and 1 gift carrying 1
     * giftSkuInfo, plus 3 normal SKUs, yields 1 + 1 + 2 + 1 + 3 = 8 entries.
     */
    fun onSuccess(dataList: MutableList<DataList>){
        val resultList = ArrayList<Any>()
        dataList.let {
            for (dataListT in it){
                //遍历加入店铺信息
                val storeModel = ShoppingCartStoreModel()
                storeModel.storeName = dataListT.storeName
                // Every row built for this store copies the same string form of storeId, which
                // links each row to its store header.
                storeModel.storeId = dataListT.storeId.toString()
                resultList.add(storeModel)
                //遍历加入营销组件
                dataListT.marketings?.let {
                    // A null or empty marketings list adds no marketing rows, and the store's
                    // normal SKUs follow directly.
                    if (it.size > 0){
                        for (marketings in it){
                            val marketingModel = ShoppingCartMarketingModel()
                            marketingModel.id = marketings.id
                            marketingModel.name = marketings.marketingDesc
                            marketingModel.marketingType = marketings.marketingType
                            resultList.add(marketingModel)
                            //遍历加入skus
                            marketings.skus?.let { skus ->
                                for (sku in skus){
                                    // Goods under a marketing are always flagged isMarketing and
                                    // carry the marketing's id and type, which links them to the
                                    // marketing row added above.
                                    val goodsModel = ShoppingCartGoodsModel()
                                    //所属店铺
                                    goodsModel.storeId = dataListT.storeId.toString()
                                    // 图片
                                    goodsModel.goodsImg = sku.image
                                    // 商品名
                                    goodsModel.goodsName = sku.name
                                    // 价格
                                    goodsModel.goodsPrice = sku.price?.let {
                                        // The formatted string is for display, while
                                        // goodsPriceDouble keeps the numeric value for
                                        // calculations; both stay unset when price is null.
                                        PriceUtils.getDoubleString(it.toDouble(), true)
                                    }
                                    sku.price?.let {
                                        goodsModel.goodsPriceDouble = it.toDouble()
                                    }
                                    // 数量
                                    sku.num?.let {
                                        // When num, stock or limitStock is null, the model's own
                                        // default value stays in place.
                                        goodsModel.goodsCount = it
                                    }
                                    // 购物车 id
                                    goodsModel.cartId = sku.cartId
                                    // Sku id
                                    goodsModel.skuId = sku.skuId
                                    //设置库存
                                    sku.stock?.let {
                                        goodsModel.stock = it
                                    }
                                    //是否为处方商品
                                    goodsModel.isPrescription = sku.isPrescription == "1"
                                    //是否为营销商品
                                    goodsModel.isMarketing = true
                                    goodsModel.marketingId = marketings.id
                                    goodsModel.marketingType = marketings.marketingType
                                    //marketings - marketingType
                                    // 4: 满减
                                    // 5: 满折
                                    // 2: 满赠
                                    if (marketings.marketingType != null){
                                        // Only the first tier of each rule list is copied onto the
                                        // goods row; for type "2" only the threshold is copied,
                                        // because the gifts become separate rows below.
                                        if (marketings.marketingType == "4"){
                                            marketings.fullDowns?.let {
                                                if (it.isNotEmpty()){
                                                    goodsModel.fullPrice = it[0].fullPrice
                                                    goodsModel.price = it[0].price
                                                }
                                            }
                                        }else if (marketings.marketingType == "5"){
                                            marketings.fullDiscounts?.let {
                                                if (it.isNotEmpty()){
                                                    goodsModel.fullPrice = it[0].fullPrice
                                                    goodsModel.discount = it[0].discount
                                                }
                                            }
                                        }else if (marketings.marketingType == "2"){
                                            marketings.fullGifts?.let {
                                                if (it.isNotEmpty()){
                                                    goodsModel.fullPrice = it[0].fullPrice
                                                }
                                            }
                                        }
                                    }
                                    resultList.add(goodsModel)
                                }
                            }

                            //遍历营销中fullGifts对应的赠品
                            marketings.fullGifts?.let {
                                for (gifs in it){
                                    gifs.giftSkuInfos?.let {
                                        for (giftSkuInfos in it){
                                            val giftSkuModel = ShoppingCartFullGiftModel()

                                            //所属店铺
                                            giftSkuModel.storeId = dataListT.storeId.toString()
                                            // 图片
                                            giftSkuModel.goodsImg = giftSkuInfos.sku?.url

                                            giftSkuModel.goodsName = giftSkuInfos.sku?.name

                                            // Gifts are shown at zero price, both as display text
                                            // and as a number, so any total built from
                                            // goodsPriceDouble is not changed by them.
                                            giftSkuModel.goodsPrice = "￥0.00"
                                            giftSkuModel.goodsPriceDouble = 0.0

                                            giftSkuInfos.num?.let {
                                                // The count becomes display text, e.g. num 2 gives
                                                // "x2"; gift rows have no numeric goodsCount.
                                                giftSkuModel.goodsCountStr = "x$it"
                                            }
                                            giftSkuModel.isMarketing = true
                                            // Uses the gift entry's own marketingId rather than
                                            // the enclosing marketing's id.
                                            giftSkuModel.marketingId = gifs.marketingId

                                            resultList.add(giftSkuModel)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                //遍历加入normalSkus
                dataListT.normalSkus?.let {
                    for (normalSku in it){
                        val goodsModel = ShoppingCartGoodsModel()
                        //仅普通购物车显示营销选项
                        goodsModel.marketingVisible = mType?.let {
                            // True only when mType is 0; a store cart or a null mType hides the
                            // option.
                            it == 0
                        }?:false
                        //所属店铺
                        goodsModel.storeId = dataListT.storeId.toString()
                        // 图片
                        goodsModel.goodsImg = normalSku.image
                        // 商品名
                        goodsModel.goodsName = normalSku.name
                        // 价格
                        goodsModel.goodsPrice = normalSku.price?.let {
                            PriceUtils.getDoubleString(it, true)
                        }
                        normalSku.price?.let {
                            goodsModel.goodsPriceDouble = it
                        }
                        // 数量
                        normalSku.num?.let {
                            goodsModel.goodsCount = it
                        }
                        // 购物车 id
                        goodsModel.cartId = normalSku.cartId
                        // Sku id
                        goodsModel.skuId = normalSku.skuId
                        //设置库存
                        normalSku.stock?.let {
                            goodsModel.stock = it
                        }
                        //设置限购
                        normalSku.limitStock?.let {
                            goodsModel.limitStock = it
                        }
                        //是否为处方商品
                        goodsModel.isPrescription = normalSku.isPrescription == "1"
                        //是否为营销商品
                        goodsModel.isMarketing = false
                        resultList.add(goodsModel)
                    }
                }
            }
        }
        // Listeners get the unchanged response as well as the flattened rows.
        notifyResultToListeners(dataList,resultList)
    }
}
