/*
 * Loads a page of articles and gives each returned item a default image picked by its name. load
 * chooses between two endpoints from fields set beforehand: type 1 asks the introduce list,
 * anything else the plain article list, both with a page size of 10. onSuccess edits the items in
 * place and then passes the response and its data list to listeners, so those listeners see the
 * default images already set.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.R
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.HundredArticleBean

/**
 * 百科文章列表
 */
class HundredArticleListApiModel : BaseModel<BasePageResponse<HundredArticleBean>, List<BaseCustomViewModel>>(
    true
) {

    /**
     * Needed by both endpoints. When it is null the article list is skipped, and on the introduce
     * path a null id throws from !! once introduceId is set.
     */
    var id: Int? = null

    /**
     * Only the value 1 selects the introduce endpoint; null or any other value falls through to
     * the article list.
     */
    var type: Int? = null
    var introduceId: String? = null
    /**
     * When false, every load asks for page 0 instead of the current pageNumber.
     */
    var isPage = true

    override fun load() {

        if(type!=null && type != null&& type == 1){

            if (introduceId != null) {
                // The introduce list always requests page 0, so it ignores pageNumber whatever
                // isPage holds.
                MyNetworkApi.getService(AppApiInterface::class.java)
                    .articleintroducelist(introduceId!!, id!!, 0, 10)
                    .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
            }
        }else {
            if (id != null) {
                if (isPage) {
                    MyNetworkApi.getService(AppApiInterface::class.java)
                        .articlelist(id!!, pageNumber, 10)
                        .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
                } else {
                    MyNetworkApi.getService(AppApiInterface::class.java)
                        .articlelist(id!!, 0, 10)
                        .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
                }

            }
        }

    }

    /**
     * A null response skips the image loop, and listeners are notified with null for both the bean
     * and the list.
     */
    override fun onSuccess(bean: BasePageResponse<HundredArticleBean>?) {
        // Names are matched exactly as whole strings. For example, a name with extra spaces misses
        // every case and gets the generic mipmap image.
        bean?.data?.forEach { item ->
            when (item.name) {
                "中药材" -> {
                    item.defaultImage = R.drawable.ic_default_article_zyc
                }

                "中成药" -> {
                    item.defaultImage = R.drawable.ic_default_article_zcy
                }

                "药性赋" -> {
                    item.defaultImage = R.drawable.ic_default_article_yxf
                }

                "伤寒论" -> {
                    item.defaultImage = R.drawable.ic_default_article_shl
                }

                "伤寒杂病论" -> {
                    item.defaultImage = R.drawable.ic_default_article_shzbl
                }

                "本草纲目" -> {
                    item.defaultImage = R.drawable.ic_default_article_bcgm
                }

                "中医健康文化" -> {
                    item.defaultImage = R.drawable.ic_default_article_zyjkwh
                }

                "医宗金鉴" -> {
                    item.defaultImage = R.drawable.ic_default_article_yzjj
                }

                "金匮要略" -> {
                    item.defaultImage = R.drawable.ic_default_article_jkyl
                }

                "千金翼方" -> {
                    item.defaultImage = R.drawable.ic_default_article_qjyf
                }

                "景岳全书" -> {
                    item.defaultImage = R.drawable.ic_default_article_jyqs
                }

                "难经" -> {
                    item.defaultImage = R.drawable.ic_default_article_nj
                }

                "食材药膳" -> {
                    item.defaultImage = R.drawable.ic_default_article_scys
                }

                "黄帝内经·灵\u67e9" -> {
                    item.defaultImage = R.drawable.ic_default_article_hdnjls
                }

                "黄帝内经·素问" -> {
                    item.defaultImage = R.drawable.ic_default_article_hdnjsw
                }

                "医学衷中参西录" -> {
                    item.defaultImage = R.drawable.ic_default_article_yxzzcxl
                }

                "中医药诗词鉴赏" -> {
                    item.defaultImage = R.drawable.ic_default_article_zyyscjs
                }

                "中医经典方" -> {
                    item.defaultImage = R.drawable.ic_default_article_zyjdf
                }

                "佛学医药故事" -> {
                    item.defaultImage = R.drawable.ic_default_article_fxyygs
                }

                "养生课堂" -> {
                    item.defaultImage = R.drawable.ic_default_article_yskt
                }
                else -> {
                    item.defaultImage = R.mipmap.ic_default_article
                }
            }
        }
        notifyResultToListeners(bean, bean?.data)
    }
}
