/*
 * Loads one page of comments for a SKU, filtered by type, and converts each record into an
 * EvaluateListItemModel for a list view. load() requires both skuId and type and requests 20
 * comments per page at the inherited pageNumber. onSuccess first posts the total record count on a
 * LiveBus channel chosen by type. It then maps each record's name, score, decoded comment text,
 * time, replies and picture URLs. Listeners receive the raw page response and the built list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel
import java.net.URLDecoder

class EvaluateListApiModel :
    BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null, 0) {

    var skuId: String? = null

    var type: Int? = null

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        // Type values -1, 1, 2 and 3 each post recordsTotal under their own label key (all,
        // positive, neutral and negative reviews); any other type posts nothing, but the list is
        // still built and delivered.
        when (type) {
            -1 -> LiveBus.get("商品评价全部").post(bean.recordsTotal)
            1 -> LiveBus.get("商品评价好评").post(bean.recordsTotal)
            2 -> LiveBus.get("商品评价中评").post(bean.recordsTotal)
            3 -> LiveBus.get("商品评价差评").post(bean.recordsTotal)
        }
        val list = ArrayList<BaseCustomViewModel>()
        bean.data?.forEach {
            val item = EvaluateListItemModel()

            item.name = it.customerName
            item.starts = it.score

            // The comment is URL-decoded with the single-argument URLDecoder.decode, which uses
            // the platform default charset; a null or empty comment gets a fixed placeholder text
            // instead.
            if (!it.comment.isNullOrEmpty()) {
                item.evaluate = URLDecoder.decode(it.comment)
            } else {
                item.evaluate = "此用户没有填写评论"
            }


            item.time = it.createTime

            val replyList = ArrayList<EvaluateListItemModel.Reply>()
            // A null replies or pictures collection gives an empty list rather than null on the
            // item.
            it.commentReplies?.forEach {r->
                val reply = EvaluateListItemModel.Reply()
                reply.content = r.reply
                replyList.add(reply)
            }
            item.replyList = replyList

            val imageList = ArrayList<EvaluateListItemModel.Image>()
            it.commentPics?.forEach {p->
                val pic = EvaluateListItemModel.Image()
                pic.url = p.url
                imageList.add(pic)
            }
            item.imageList = imageList
            list.add(item)
        }
        notifyResultToListeners(bean, list)
    }

    override fun load() {
        if (skuId == null || type == null) {
            return
        }
        val call = MyNetworkApi.getService(AppApiInterface::class.java)
            .queryskucomments(type!!, skuId!!, pageNumber, 20)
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
