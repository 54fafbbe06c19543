/*
 * Searches stores by keyword and maps each result to a SearchStoresModel with a preview list of
 * its goods. load returns without a request while keyword is null; otherwise it sends keyword,
 * orderBy, a page number and mPageSize to searchstore. onSuccess builds one model per entry of the
 * response's data list and passes the bean and that list to notifyResultToListeners.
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
import com.dorranor.syly_app.ui.search.stores.SearchStoresModel

/**
 * 搜索店铺
 */
class SearchStoresApiModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null) {

    /**
     * 搜索关键字
     */
    var keyword: String? = null

    /**
     * 排序
     */
    var orderBy: Int = 0
    /**
     * 是否有分页
     * 有分页，使用pageSize、pageNum
     * 无分页，不使用pageSize、pageNum
     * 如果不设置，默认true
     */
    var hasPaging : Boolean = true

    /**
     * 每页条数
     */
    var mPageSize: Int = 20

    override fun load() {
        val keyword = keyword ?: return
        // With hasPaging false the page argument is 0 instead of the inherited pageNumber;
        // mPageSize is sent either way.
        MyNetworkApi
            .getService(AppApiInterface::class.java)
            .searchstore(keyword, orderBy, if(hasPaging){pageNumber}else{0}, mPageSize)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        val list = mutableListOf<BaseCustomViewModel>()
        bean.data?.also { data ->
            for(item in data){
                val model = SearchStoresModel()
                model.id = item.id

                model.storeName = item.storeName
                model.skusCountStr = "共${item.skusCount}件宝贝"
                // The let block returns the list it filled, so goodsList is empty rather than null
                // when skus is null.
                model.goodsList = mutableListOf<SearchStoresModel.Goods>().let { list ->
                    item.skus?.let { skus ->
                        for(sku in skus){
                            val g = SearchStoresModel.Goods()
                            g.url = sku.url
                            // The price is converted to Double before formatting; a null price
                            // leaves priceStr null.
                            g.priceStr = sku.price?.let { price ->
                                PriceUtils.getDoubleString(price.toDouble(), true)
                            }
                            g.goodsId = sku.id
                            list.add(g)
                        }
                    }
                    list
                }
                list.add(model)

            }
        }
        notifyResultToListeners(bean, list)
    }

}
