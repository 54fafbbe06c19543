/*
 * Loads the evaluation left on an order and turns it into one EvaluateGoodsInfoBean holding the
 * store's three star scores and a row per commented item with its picture list. Set id before
 * load; the response reaches onSuccess, which builds the bean and notifies listeners with a
 * one-element list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.OrderEvaluationDetailBean
import com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean

class OrderEvaluationDetailApiModel :
    BaseModel<OrderEvaluationDetailBean, List<BaseCustomViewModel>>(true, null) {
    var id: Int? = null


    override fun load() {
        id?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .evaluationdetail(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(data: OrderEvaluationDetailBean) {
        val list: MutableList<BaseCustomViewModel> = mutableListOf()
        val evaluateGoodsInfoBean = EvaluateGoodsInfoBean()
        evaluateGoodsInfoBean.storeName = data.storeComment?.storeName
        // Scores become Floats for the rating views; a missing store comment or score yields 0f
        // stars.
        evaluateGoodsInfoBean.starsDesc = (data.storeComment?.descScore?.toFloat() ?: 0f)
        evaluateGoodsInfoBean.starsShop = (data.storeComment?.sellerScore?.toFloat() ?: 0f)
        evaluateGoodsInfoBean.starsLogistics = (data.storeComment?.logisticsScore?.toFloat() ?: 0f)
        val goodsList = ArrayList<EvaluateGoodsInfoBean.Goods>()
        // Each comment becomes one Goods entry; null comments or commentPics produce empty lists,
        // not null.
        data.comments?.forEach {
            val goods = EvaluateGoodsInfoBean.Goods()
            goods.goodsImg = it.sku?.url
            goods.stars = (it.score?.toFloat() ?: 0f)
            goods.content = it.comment
            val images = ArrayList<EvaluateGoodsInfoBean.Goods.Images>()
            it.commentPics?.forEach {pic->
                var img = EvaluateGoodsInfoBean.Goods.Images()
                // Only the picture url is kept, and it is stored in name.
                img.name = pic.url
                images.add(img)
            }
            goods.imgList = images
            goodsList.add(goods)
        }
        evaluateGoodsInfoBean.goodsList = goodsList
        list.add(evaluateGoodsInfoBean)
        notifyResultToListeners(data,list)
    }
}
