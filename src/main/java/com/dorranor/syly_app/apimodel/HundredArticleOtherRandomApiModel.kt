/*
 * Loads a random set of other articles and prepares each one for display by choosing a display
 * name and a default cover image. load sends a request with no parameters through MyNetworkApi,
 * with this model as both BaseObserver arguments. onSuccess rewrites the returned beans in place
 * before notifying listeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.R
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.HundredArticleBean

/**
 * 说明：其他图文随机获取
 */
class HundredArticleOtherRandomApiModel : BaseModel<List<HundredArticleBean>, Any>(false, null) {


    override fun load() {
        MyNetworkApi
            .getService(AppApiInterface::class.java)
            .articleOtherRandom()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: List<HundredArticleBean>?) {
        bean?.forEach {
            // 有栏目名时以栏目名作为名称
            if(it.columnName != null){
                it.name = it.columnName
            }
            // Names outside this table, or a null name, get R.mipmap.ic_default_article.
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
        // The same mutated list goes out as both arguments; a null response skips the loop and
        // sends null twice.
        notifyResultToListeners(bean, bean)
    }


}
