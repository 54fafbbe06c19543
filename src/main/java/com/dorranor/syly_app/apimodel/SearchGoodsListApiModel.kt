/*
 * Loads a goods list for the search screen and turns each entry into a SearchGoodsItemModel. load
 * picks an endpoint by type: 2 and 6 call dedicated endpoints with the store id, the page number
 * and a fixed size of 20, while 0, null or any other value posts data to searchspu. onSuccess
 * reads the response's datas list when present, otherwise its data list, then hands the bean and
 * the built list to notifyResultToListeners. Nothing is requested while data is null, so data must
 * be set before load.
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
import com.dorranor.syly_app.bean.model.PostSearchSpuBody
import com.dorranor.syly_app.ui.search.goods.adapter.SearchGoodsItemModel

/**
 * 商品列表
 * 独有入参：int型的type,指定其他列表 其中： 0：销量排行榜 2：礼券可用列表 6：店铺商品库
 */
class SearchGoodsListApiModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null) {
    /**
     * Request body; the type 2 and 6 branches read only its storeId from it.
     */
    var data: PostSearchSpuBody? = null

    /**
     * 0：销量排行榜 2：礼券可用列表 6：店铺商品库
     */
    var type: Int? = null

    /**
     * 是否有分页
     * 有分页，使用pageSize、pageNum
     * 无分页，不使用pageSize、pageNum
     * 如果不设置，默认true
     */
    var hasPaging: Boolean = true

    override fun load() {
        data?.also { data ->
            if (type != null && (type == 0 || type == 2 || type == 6)) {
//            销量排行榜 2：礼券可用列表 6：店铺商品库
                if (type == 0) {
                    //销量排行榜
                    if (hasPaging) {
                        // pageNum follows the inherited pageNumber, so each new load asks for the
                        // next page; with hasPaging false the body's own paging fields are left as
                        // set.
                        data.pageSize = 20
                        data.pageNum = pageNumber
                    }
                    MyNetworkApi
                            .getService(AppApiInterface::class.java)
                            .searchspu(data)
                            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
                } else if (type == 2) {
                    //2：礼券可用列表
                    MyNetworkApi
                            .getService(AppApiInterface::class.java)
                            .useredenvelope(data.storeId, pageNumber, 20)
                            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
                } else if (type == 6) {
                    //6：店铺商品库
                    MyNetworkApi
                            .getService(AppApiInterface::class.java)
                            .querystoresspulist(data.storeId.toString(), pageNumber, 20)
                            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
                }
            } else {
                // Same request as type 0, so a null type or a value such as 1 ends up here.
                if (hasPaging) {
                    data.pageSize = 20
                    data.pageNum = pageNumber
                }
                MyNetworkApi
                        .getService(AppApiInterface::class.java)
                        .searchspu(data)
                        .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
            }
        }
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {

        val list = mutableListOf<BaseCustomViewModel>()

        val dataList = bean.datas
        // Two payload shapes are handled: entries in datas map straight onto a goods item, and
        // only when datas is null is data used, with each entry taking id, name, image and store
        // from its first sku.
        if (bean.datas != null && dataList != null) {
            for (item in dataList) {
                //datas
                val model = SearchGoodsItemModel()

                model.goodsId = item.skuId
                model.goodsName = item.skuName
                model.imageUrl = item.url
                model.goodsPrice = item.price?.let { price ->
                    PriceUtils.getDoubleString(price, true)
                }
                // A storeId of 0 marks a self-run store, and a null storeId counts as not
                // self-run: 0 gives true, 15 gives false, null gives false.
                model.isSelfStore = item.storeId?.let { id ->
                    id == 0
                }?:false
                //失败会显示null
                model.goodsEvaluate = "销量${item.salesVolume}  评价${item.commentNum}条"
                // Self-run items show the fixed mall name; others show their own store name plus
                // an enter-store label.
                model.storeName = when (model.isSelfStore) {
                    true -> {
                        "示例商城"
                    }
                    false -> {
                        "${item.storeName}  进店>"
                    }
                }
                list.add(model)
            }
        } else {
            //data
            bean.data?.let { data ->
                for(item in data){
                    val model = SearchGoodsItemModel()

                    // Entries with a null or empty skus list keep the model's default id, name,
                    // image and store flag but still get price and evaluation.
                    if(item.skus != null && item.skus.isNotEmpty()){
                        model.goodsId = item.skus[0].id
                        model.goodsName = item.skus[0].name
                        model.imageUrl = item.skus[0].url
                        model.isSelfStore = item.skus[0].storeId?.let { id ->
                            id == 0
                        }?:false
                    }
                    // Price here comes from the entry itself, not from its first sku.
                    model.goodsPrice = item.price?.let { price ->
                        PriceUtils.getDoubleString(price, true)
                    }
                    //失败会显示null
                    model.goodsEvaluate = "销量${item.salesVolume}  评价${item.commentNum}条"
                    list.add(model)
                }
            }
        }

        notifyResultToListeners(bean, list)
    }
}
