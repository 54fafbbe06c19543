/*
 * Fetches one goods detail by id and converts the response into the three view models a goods
 * detail page shows: a goods summary, an evaluate entry and a detail section. load sends the
 * request only when mGoodsId is set. onSuccess takes the returned Sku, builds the models in that
 * fixed order and passes both the raw bean and the list to notifyResultToListeners. mGoodsId is
 * read twice: once as the request key, and again to find which spec value the shown sku has
 * selected.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.keepTwoDecimalPlaces
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.PriceUtils
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.Sku
import com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel
import com.dorranor.syly_app.ui.goodsdetail.detail.DetailViewModel
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel

/**
 * 商品详情
 */
class GoodsDetailApiModel : BaseModel<Sku, List<BaseCustomViewModel>>() {

    /**
     * Must be set before load; while it is null, load sends nothing and no listener is notified.
     */
    var mGoodsId: String? = null

    override fun load() {
        mGoodsId?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .goodsDetailInfo(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: Sku) {
        val transformDataList = ArrayList<BaseCustomViewModel>()

        val goodsViewModel = GoodsViewModel().apply {
            spuId = bean.spuId
            goodsId = bean.id
            goodsName = bean.name
            // A null image list keeps whatever goodsImages the new GoodsViewModel starts with.
            bean.images?.let {
                goodsImages = it
            }
            // Only a storeId of exactly 0 turns this flag on; any other value leaves it false.
            isStoreSelfVisible = bean.storeId == 0
            goodsPrice = bean.price?.let { PriceUtils.getDoubleString(it.toDouble(), true) }
            // Prices are compared numerically, not as text
            val oldPriceValue = bean.oldPrice?.toDoubleOrNull()
            if (oldPriceValue != null && bean.price != null && bean.price!!.toDouble() < oldPriceValue) {
                goodsOldPrice = PriceUtils.getDoubleString(oldPriceValue, true)
                goodsOldPriceVisible = true
            } else {
                goodsOldPriceVisible = false
            }
            // A null storeName is written into this text as the word null by the string template.
            goodsServiceDesc = "* 服务由${bean.storeName}" + "直接销售和发货，并提供售后服务。"
            storeName = bean.storeName
            storeDescScore = bean.storeScore?.descScore?.keepTwoDecimalPlaces()?.toFloat()
            storeSellerScore = bean.storeScore?.sellerScore?.keepTwoDecimalPlaces()?.toFloat()
            storeLogisticsScore =
                bean.storeScore?.logisticsScore?.keepTwoDecimalPlaces()?.toFloat()
            storeFollowNumStr = "${bean.storeScore?.storeInfo?.followNum}人关注"
            storeId = bean.storeScore?.storeId

            specList = ArrayList()
            // The selected spec is the spec value whose skuId equals the requested id. With
            // several matches the last one wins, and with none the selection fields stay unset.
            bean.sku?.skuSpecValues?.forEach { value ->
                if (mGoodsId == value.skuId) {
                    selectSpecName = value.valueRemark
                    selectSpecId = value.specValueId
                }
            }
            goodsBuyCount = 1
            isPrescription = bean.sku?.isPrescription
            // Buy-now is hidden only for the prescription flag "1"; a null flag keeps it visible.
            buyNowVisible = bean.sku?.isPrescription != "1"
            marketingList = ArrayList<GoodsViewModel.Marketing>().apply {
                bean.marketings?.forEach {
                    add(GoodsViewModel.Marketing().apply {
                        id = it.id
                        name = it.marketingDesc
                        // Type codes other than 1, 2, 4 and 5 leave type unset.
                        when (it.type) {
                            "1" -> {
                                type = "直降"
                            }
                            "2" -> {
                                type = "满赠"
                            }
                            "4" -> {
                                type = "满减"
                            }
                            "5" -> {
                                type = "满折"
                            }
                        }
                        // Each full-gift entry builds a fresh list and assigns it, so goodsList
                        // ends up holding the gifts of the last entry only. A gift with num 2
                        // shows as "x 2".
                        it.fullGifts?.forEach {
                            val goods = ArrayList<GoodsViewModel.Marketing.Goods>()
                            it.giftSkuInfos?.forEach {
                                goods.add(GoodsViewModel.Marketing.Goods().apply {
                                    count = "x ${it.num}"
                                    name = it.sku?.name
                                })

                            }
                            goodsList = goods
                        }

                    })
                }

            }
        }

        val evaluateListItemModel = EvaluateListItemModel().apply {
            skuId = bean.id
        }

        val detailViewModel = DetailViewModel().apply {
            goodsDetailsImg = bean.sku?.skuPcDesc
            specsList = ArrayList<DetailViewModel.Specs>().apply {
                bean.spuAttributeValues?.forEach {
                    add(DetailViewModel.Specs().apply {
                        name = it.attributeName
                        value = it.attributeValue
                    })
                }
            }
        }
        transformDataList.add(goodsViewModel)
        transformDataList.add(evaluateListItemModel)
        transformDataList.add(detailViewModel)
        notifyResultToListeners(bean, transformDataList)
    }
}
