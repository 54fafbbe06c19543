/*
 * Fetches one page of health-encyclopedia articles matching a search title and gives each result a
 * local default cover image. The caller sets title and then calls load. load sends title, the
 * inherited pageNumber and a fixed page size of 10 through MyNetworkApi, passing this model as
 * both BaseObserver arguments. onSuccess then tags the items in the page and hands both the raw
 * page and its data list to notifyResultToListeners.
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
 * 说明：养生百科搜索Model
 */
class HundredArticleListQueryApiModel : BaseModel<BasePageResponse<HundredArticleBean>, List<BaseCustomViewModel>>(true, null) {

    /**
     * Search keyword; it must be set before load, because a null title makes load send no request
     * at all.
     */
    var title: String? = null

    override fun load() {
        if (title != null) {
            MyNetworkApi
                .getService(AppApiInterface::class.java)
                .articlelistQuery(
                    title!!,
                    pageNumber,
                    10
                )
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: BasePageResponse<HundredArticleBean>?) {
        val data = bean?.data
        // 按栏目名称设置默认封面图
        data?.forEach {
            // The item's name picks the drawable, e.g. an item named 难经 gets
            // ic_default_article_nj; any name not listed, including null, falls back to
            // R.mipmap.ic_default_article. Items are changed in place, so the list handed on
            // already carries the images.
            when(it.name) {
                "伤寒杂病论" -> it.defaultImage = R.drawable.ic_default_article_shzbl
                "佛学医药故事" -> it.defaultImage = R.drawable.ic_default_article_fxyygs
                "黄帝内经·灵柩" -> it.defaultImage = R.drawable.ic_default_article_hdnjls
                "黄帝内经·素问" -> it.defaultImage = R.drawable.ic_default_article_hdnjsw
                "中医药诗词鉴赏" -> it.defaultImage = R.drawable.ic_default_article_zyyscjs
                "难经" -> it.defaultImage = R.drawable.ic_default_article_nj
                "中成药" -> it.defaultImage = R.drawable.ic_default_article_zcy
                "伤寒论" -> it.defaultImage = R.drawable.ic_default_article_shl
                "中药材" -> it.defaultImage = R.drawable.ic_default_article_zyc
                "药性赋" -> it.defaultImage = R.drawable.ic_default_article_yxf
                "中医健康文化" -> it.defaultImage = R.drawable.ic_default_article_zyjkwh
                "养生课堂" -> it.defaultImage = R.drawable.ic_default_article_yskt
                "医宗金鉴" -> it.defaultImage = R.drawable.ic_default_article_yzjj
                "千金翼方" -> it.defaultImage = R.drawable.ic_default_article_qjyf
                "景岳全书" -> it.defaultImage = R.drawable.ic_default_article_jyqs
                "本草纲目" -> it.defaultImage = R.drawable.ic_default_article_bcgm
                "金匮要略" -> it.defaultImage = R.drawable.ic_default_article_jkyl
                "食材药膳" -> it.defaultImage = R.drawable.ic_default_article_scys
                "医学衷中参西录" -> it.defaultImage = R.drawable.ic_default_article_yxzzcxl
                "中医经典方" -> it.defaultImage = R.drawable.ic_default_article_zyjdf
                else -> it.defaultImage = R.mipmap.ic_default_article
            }
        }
        // When bean or its data is null the loop is skipped and null data is still passed to
        // listeners.
        notifyResultToListeners(bean, data)
    }


}
