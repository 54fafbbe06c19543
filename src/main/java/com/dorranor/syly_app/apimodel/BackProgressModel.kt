/*
 * Loads one back-order record by id and flattens the DataList response into a single
 * BackProgressBean for the progress screen. load() sends getBackOrderDetail only when id is set,
 * and hands applySchedulers a BaseObserver built from this model. onSuccess turns the coded fields
 * (type, reason, credential and each log status) into display text and formats prices with
 * PriceUtils. It also copies goods, pictures and logs into child lists. The result list always
 * holds exactly one bean, which is passed to notifyResultToListeners along with the raw response.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.PriceUtils
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.bean.model.BackProgressBean

class BackProgressModel : BaseModel<DataList, List<BaseCustomViewModel>>(false, null) {

    /**
     * Must be assigned before load(). While it is null, load() sends nothing and no listener is
     * notified.
     */
    var id: Int? = null

    override fun load() {
        id?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .getBackOrderDetail(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<DataList>(this, this)))
        }
    }

    override fun onSuccess(bean: DataList) {
        val result = ArrayList<BaseCustomViewModel>()
        result.add(BackProgressBean().apply {
            time = bean.createTime
            // Only type "1" counts as a refund application. Any other value, null included, is
            // shown as a goods return, and the two visibility flags are always set opposite to
            // each other.
            when (bean.type) {
                "1" -> {//退款申请
                    typeStr = "申请退款"
                    backGoodsVisible = false
                    backMoneyVisible = true
                }
                else -> {
                    typeStr = "申请退货"
                    backGoodsVisible = true
                    backMoneyVisible = false
                }
            }

            // This list is built even when orderSkus is null, so goodsList ends up as an empty
            // list rather than left unassigned.
            val goodsList = ArrayList<BackProgressBean.Goods>()
            bean.orderSkus?.let { skus ->
                skus.forEach { sku ->
                    goodsList.add(BackProgressBean.Goods().apply {
                        goodsImg = sku.skuImage
                        goodsName = sku.skuName
                        goodsStyle = sku.skuSpecs
                        // A null unitPrice leaves goodsPrice null instead of being formatted.
                        goodsPrice = sku.unitPrice?.let { PriceUtils.getDoubleString(it, true) }
                        goodsCount = "x ${sku.returnNum}"
                    })
                }
            }
            this.goodsList = goodsList
            backMoney = bean.backPrice?.let { PriceUtils.getDoubleString(it, true) }
            returnWay = "快递"
            // Codes outside 1 to 8, or null, leave reason unassigned. Codes 1 and 5 map to the
            // same text, as do codes 4 and 8.
            when (bean.reason) {
                "1" -> reason = "不想买了"
                "2" -> reason = "收货人信息有误"
                "3" -> reason = "未按指定时间发货"
                "4" -> reason = "其他"
                "5" -> reason = "不想买了"
                "6" -> reason = "商品质量问题"
                "7" -> reason = "收到商品与描述不符"
                "8" -> reason = "其他"
            }
            // Only credential codes 0, 1 and 2 set invoiceType; any other value leaves it
            // unassigned.
            when (bean.credential) {
                "0" -> invoiceType = "没有任何凭证"
                "1" -> invoiceType = "有发票"
                "2" -> invoiceType = "有质检报告"
            }

            desc = bean.desc

            val imgList = ArrayList<BackProgressBean.Images>()
            bean.picsLists?.forEach {
                imgList.add(BackProgressBean.Images().apply {
                    url = it
                })
            }
            this.imgList = imgList

            val feedBack: ArrayList<BackProgressBean.FeedBack> = ArrayList()
            bean.backOrderLogs?.let { logs ->
                logs.forEach {
                    feedBack.add(BackProgressBean.FeedBack().apply {
                        // Statuses 2 and 8 embed an amount, taken from backPrice and realBackPrice
                        // respectively. If that amount is null, the let yields null and applyType
                        // becomes null. Any status outside 1 to 9 leaves applyType unassigned,
                        // while message and time are still copied.
                        when (it.status) {
                            "1" -> applyType = "申请退款审核(操作:顾客)"
                            "2" -> applyType = bean.backPrice?.let { backPrice ->
                                "退款${PriceUtils.getDoubleString(backPrice)}元成功(操作:平台)"
                            }
                            "3" -> applyType = "退款审核不通过(操作:平台)"
                            "4" -> applyType = "申请退货审核(操作:顾客)"
                            "5" -> applyType = "拒绝退货(操作:平台)"
                            "6" -> applyType = "审核通过(操作:平台)"
                            "7" -> applyType = "填写快递信息(操作:顾客)"
                            "8" -> applyType = bean.realBackPrice?.let { backPrice ->
                                "退款${PriceUtils.getDoubleString(backPrice)}元成功(操作:平台)"
                            }
                            "9" -> applyType = "拒绝退货(操作:平台)"
                        }
                        message = it.message
                        time = it.createTime
                    })
                }
            }
            this.feedBack = feedBack
        })
        notifyResultToListeners(bean, result)
    }
}
