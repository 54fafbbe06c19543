/*
 * Fetches one order for evaluation by id and turns it into a single EvaluateGoodsInfoBean that
 * pre-fills a review form. load() does nothing until id is set; otherwise it requests
 * orderforevaluation(id) and passes the call through compose with the applySchedulers transformer
 * built from a BaseObserver given this model. onSuccess copies the order and store fields, seeds
 * every star rating at 5 and builds one Goods entry per order SKU. Listeners then receive the raw
 * bean and a one-element list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean
import com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean.Goods

class EvaluateGoodsInfoModel : BaseModel<DataList, List<BaseCustomViewModel>>(false, null) {

    var id: Int? = null

    override fun onSuccess(bean: DataList) {
        val list = ArrayList<BaseCustomViewModel>()
        val evaluateGoodsInfoBean = EvaluateGoodsInfoBean()
        // The three store-level ratings all default to the maximum value 5, as does each SKU's own
        // stars value below.
        evaluateGoodsInfoBean.starsDesc = 5f
        evaluateGoodsInfoBean.starsShop = 5f
        evaluateGoodsInfoBean.starsLogistics = 5f
        evaluateGoodsInfoBean.orderId = bean.id
        evaluateGoodsInfoBean.storeName = bean.storeName
        evaluateGoodsInfoBean.storeId = bean.storeId
        val goodsList = ArrayList<Goods>()

        // A null orderSkus skips this loop and leaves goodsList empty, while the outer bean is
        // still delivered.
        bean.orderSkus?.forEach {
            val goods = Goods()
            goods.stars = 5f
            goods.goodsId = it.id
            goods.goodsImg = it.skuImage
            goods.skuId = it.skuId

            val imagesList = ArrayList<Goods.Images>()

            // Each SKU's image list starts with exactly one entry, flagged add = true and carrying
            // the same SKU row id that is also stored as goodsId.
            val images = Goods.Images()
            images.add = true

            images.id = it.id  // 这里一并把orderSub的id也存在了images里
            imagesList.add(images)

            goods.imgList = imagesList
            goods.isAnonymous = true
            goodsList.add(goods)
        }
        evaluateGoodsInfoBean.goodsList = goodsList
        list.add(evaluateGoodsInfoBean)
        notifyResultToListeners(bean, list)
    }

    override fun load() {
        id?.let {
            val call = MyNetworkApi.getService(AppApiInterface::class.java)
                .orderforevaluation(it)
            call.compose(
                MyNetworkApi.getInstance().applySchedulers(
                    BaseObserver(
                        this,
                        this
                    )
                )
            )
        }
    }
}
