/*
 * Requests recommended goods for a page size and reshapes the result according to type. Type 0
 * builds one search-style goods row per item, and type 1 groups items into pager pages of six. Set
 * pageSize and type before load. onSuccess reads type when the response arrives, so changing it in
 * between changes the output shape. Any other type produces an empty list, which is still sent to
 * listeners.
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
import com.dorranor.syly_app.ui.goodsdetail.detail.DetailViewModel
import com.dorranor.syly_app.ui.search.goods.adapter.SearchGoodsItemModel

/**
 * 查询推荐商品
 */
class RecommendApiModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(false, null) {

    var pageSize = 12
    var type = 0//查询类型 0-商品列表 1-每页6个的分页列表


    override fun load() {

        MyNetworkApi.getService(AppApiInterface::class.java)
            .recommend(Body(pageSize))
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        val list = mutableListOf<BaseCustomViewModel>()
        if (type == 0) {
            bean.datas?.forEach {
                val model = SearchGoodsItemModel()
                model.goodsId = it.skuId
                model.goodsName = it.skuName
                model.imageUrl = it.url
                // A null price leaves goodsPrice null; otherwise PriceUtils formats it.
                model.goodsPrice = it.price?.run {
                    PriceUtils.getDoubleString(this, true)
                }
                // Store id 0 marks the platform's own store, and that case uses the fixed platform
                // label below instead of the store name.
                model.isSelfStore = it.storeId == 0
                model.goodsEvaluate = "销量${it.salesVolume}  评价${it.commentNum}条"
                if (model.isSelfStore) {
                    model.storeName = "上医良药平台"
                } else {
                    model.storeName = "${it.storeName}  进店>"
                }
                model.goodsLayoutIsBig = true

                list.add(model)
            }
        } else if (type == 1) {
            val lists = bean.datas
            // The guard matters because, for an empty list, (0 - 1) / 6 truncates to 0 and the
            // loop below would emit one empty page.
            if (!lists.isNullOrEmpty()) {
                // This is the index of the last page. For example, 13 items give 12 / 6 = 2, so
                // pages 0..2 hold 6, 6 and 1 items.
                val pageCount = (lists.size - 1) / 6

                for (i in 0..pageCount) {
                    val item = DetailViewModel.VPItem()
                    val recommendList = arrayListOf<DetailViewModel.VPItem.Recommend>()
                    // Each page scans the whole list and keeps the indices whose j / 6 equals the
                    // page number, so page 1 takes indices 6 to 11.
                    for (j in lists.indices) {
                        if (j / 6 == i) {
                            val model = DetailViewModel.VPItem.Recommend()
                            model.goodsId = lists[j].skuId
                            model.goodsName = lists[j].skuName
                            model.imageUrl = lists[j].url
                            model.goodsPrice = lists[j].price?.run {
                                PriceUtils.getDoubleString(this, true)
                            }
                            model.isSelfStore = lists[j].storeId == 0
                            model.goodsEvaluate = "销量${lists[j].salesVolume}  评价${lists[j].commentNum}条"
                            if (model.isSelfStore) {
                                model.storeName = "上医良药平台"
                            } else {
                                model.storeName = "${lists[j].storeName}  进店>"
                            }
                            model.goodsLayoutIsBig = true
                            recommendList.add(model)
                        }
                    }
                    item.recommendList = recommendList
                    list.add(item)
                }
            }
        }
        notifyResultToListeners(bean, list)
    }


    data class Body(var pageSize: Int)
}
