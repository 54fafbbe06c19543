/*
 * Loads one page of collected articles and converts each entry into an ArticleCollectionModel for
 * display. load asks for page pageNumber with 20 items per page, and onSuccess maps the returned
 * DataList entries, choosing a placeholder image from each entry's category name. The resulting
 * list, which is empty when the response has no data, is passed to listeners together with the raw
 * response.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.R
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.ui.articlecollection.ArticleCollectionModel

import java.util.ArrayList

class ArticleCollectionListApiModel :
    BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(
        true, null, 0
    ) {
    override fun load() {
        // pageNumber comes from BaseModel; the page size is fixed at 20 here.
        MyNetworkApi.getService(AppApiInterface::class.java)
            .articlecollection(pageNumber, 20)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        val list: MutableList<BaseCustomViewModel> = ArrayList()
        // A null data field skips the loop, so listeners receive an empty list rather than
        // nothing.
        if (bean.data != null) {
            for (model in bean.data!!) {
                // A fresh model is built for each entry, and the when below always sets
                // defaultImage, so every item has a fallback image.
                val articleCollectionModel = ArticleCollectionModel()
                model.let {
                    // The mapping renames as it copies: realname becomes storeName, desc becomes
                    // content, createTime becomes time, and the category name is kept as mark.
                    articleCollectionModel.articleId =it.id
                    articleCollectionModel.storeImage =it.img
                    articleCollectionModel.storeName =it.realname
                    articleCollectionModel.title =it.title
                    articleCollectionModel.content =it.desc
                    articleCollectionModel.time =it.createTime
                    articleCollectionModel.mark = it.name
                    // coverUrl is the article's own image, while img goes to storeImage.
                    articleCollectionModel.articleImage = it.coverUrl
                    // The category name is matched by exact string equality, so punctuation must
                    // match too; for example "中药材" selects ic_default_article_zyc, and "黄帝内经·素问"
                    // needs the middle dot to select ic_default_article_hdnjsw.
                    when (it.name) {
                        "中医健康文化" -> {
                            articleCollectionModel.defaultImage = R.drawable.ic_default_article_zyjkwh
                        }
                        "中药材" -> {
                            articleCollectionModel.defaultImage = R.drawable.ic_default_article_zyc
                        }
                        "中成药" -> {
                            articleCollectionModel.defaultImage = R.drawable.ic_default_article_zcy
                        }
                        "千金翼方" -> {
                            articleCollectionModel.defaultImage = R.drawable.ic_default_article_qjyf
                        }
                        "伤寒论" -> {
                            articleCollectionModel.defaultImage = R.drawable.ic_default_article_shl
                        }
                        "伤寒杂病论" -> {
                            articleCollectionModel.defaultImage =  R.drawable.ic_default_article_shzbl
                        }
                        "景岳全书" -> {
                            articleCollectionModel.defaultImage =  R.drawable.ic_default_article_jyqs
                        }
                        "本草纲目" -> {
                            articleCollectionModel.defaultImage =  R.drawable.ic_default_article_bcgm
                        }
                        "金匮要略" -> {
                            articleCollectionModel.defaultImage =R.drawable.ic_default_article_jkyl
                        }
                        "食材药膳" -> {
                            articleCollectionModel.defaultImage =  R.drawable.ic_default_article_scys
                        }
                        "黄帝内经·素问" -> {
                            articleCollectionModel.defaultImage =  R.drawable.ic_default_article_hdnjsw
                        }
                        "黄帝内经·灵枢" -> {
                            articleCollectionModel.defaultImage =  R.drawable.ic_default_article_hdnjls
                        }
                        "难经" -> {
                            articleCollectionModel.defaultImage =  R.drawable.ic_default_article_nj
                        }
                        "医宗金鉴" -> {
                            articleCollectionModel.defaultImage =  R.drawable.ic_default_article_yzjj
                        }
                        "药性赋" -> {
                            articleCollectionModel.defaultImage =  R.drawable.ic_default_article_yxf
                        }
                        "中医药诗词鉴赏" -> {
                            articleCollectionModel.defaultImage =  R.drawable.ic_default_article_zyyscjs
                        }
                        "中医经典方" -> {
                            articleCollectionModel.defaultImage =  R.drawable.ic_default_article_zyjdf
                        }
                        "养生课堂" -> {
                            articleCollectionModel.defaultImage =  R.drawable.ic_default_article_yskt
                        }
                        "佛学医药故事" -> {
                            articleCollectionModel.defaultImage =  R.drawable.ic_default_article_fxyygs
                        }
                        "医学衷中参西录" -> {
                            articleCollectionModel.defaultImage =  R.drawable.ic_default_article_yxzzcxl
                        }
                        else -> {
                            articleCollectionModel.defaultImage = R.mipmap.ic_default_article
                        }
                    }
                }
                // One output item is added per input entry, in response order.
                list.add(articleCollectionModel)
            }
        }
        // Both the raw page response and the mapped list go to listeners.
        notifyResultToListeners(bean, list)
    }

}
