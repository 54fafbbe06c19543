/*
 * Turns the home-page configuration in a HomeBean into a flat list of section view models, one per
 * recognised entry, kept in the same order as the entries. transform walks the entries, picks a
 * builder branch from each entry's template string, copies fields from that entry's adverts into
 * the matching view model and its Data items, and appends the result. Entries whose template is
 * null or not handled produce nothing, so the output can be shorter than the input. The class
 * holds no state besides the HomeBean, so each call to transform builds a fresh list and fresh
 * view models.
 */
package com.dorranor.syly_app.ui.home

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.bean.HomeBean
import com.dorranor.syly_app.ui.home.advert_five.AdFiveViewModel
import com.dorranor.syly_app.ui.home.advert_four.AdFourViewModel
import com.dorranor.syly_app.ui.home.advert_one.AdOneViewModel
import com.dorranor.syly_app.ui.home.advert_three.AdThreeViewModel
import com.dorranor.syly_app.ui.home.advert_two.AdTwoViewModel
import com.dorranor.syly_app.ui.home.article.ArticleViewModel
import com.dorranor.syly_app.ui.home.banner.BannerViewModel
import com.dorranor.syly_app.ui.home.blankspace.BlankSpaceViewModel
import com.dorranor.syly_app.ui.home.goods.GoodsViewModel
import com.dorranor.syly_app.ui.home.mymedicine.MyMedicineViewModel
import com.dorranor.syly_app.ui.home.noticebar.NoticeBarViewModel
import com.dorranor.syly_app.ui.home.pagenav.PageNavViewModel
import com.dorranor.syly_app.ui.home.pagenav_4.PageNav4ViewModel

/**
 * Wraps one HomeBean; the bean is only read, never changed, so transform can be called again on
 * the same instance.
 */
class TransformData(private val homeBean: HomeBean) {

    /**
     * Returns a new ArrayList on every call, so callers may change it freely; an empty or fully
     * unrecognised bean gives an empty list.
     */
    fun transform(): ArrayList<BaseCustomViewModel> {
        val arrayList = arrayListOf<BaseCustomViewModel>()
        homeBean.forEach {
            // A null template ends only this entry's lambda through return@forEach, so the loop
            // moves on to the next entry. A template with no branch, for example "12", falls
            // through the when, which has no else branch, and adds nothing.
            when (it.template ?: return@forEach) {
                "1" -> {//轮播图
                    // Each banner image becomes one Data item; a null adverts list still adds a
                    // banner whose listData is empty.
                    val bannerViewModel = BannerViewModel()
                    val imageList = arrayListOf<BannerViewModel.Data>()
                    it.adverts?.forEach { advert ->
                        val data = BannerViewModel.Data()
                        data.imageUrl = advert.image
                        data.action = advert.action
                        data.actionType = advert.actionType
                        data.actionParamId = advert.actionParamId
                        // A non-null texts.url replaces the actionParamId copied just above, so
                        // the url wins whenever both are present.
                        advert.texts?.url?.let { url ->
                            data.actionParamId = url
                        }
                        imageList.add(data)
                    }
                    bannerViewModel.listData = imageList
                    arrayList.add(bannerViewModel)
                }
                "2" -> {//公告
                    val noticeBarViewModel = NoticeBarViewModel()
                    // Only the first advert feeds the notice bar. When adverts is null or empty,
                    // the bar is still added with its fields left as BannerViewModel-style
                    // defaults, so this section always occupies a slot.
                    if (it.adverts.isNullOrEmpty().not()) {
                        val advert = it.adverts!![0]
                        noticeBarViewModel.imageUrl = advert.image
                        noticeBarViewModel.txtUrl = advert.texts?.url
                        noticeBarViewModel.action = advert.action
                        noticeBarViewModel.actionType = advert.actionType
                        noticeBarViewModel.actionParamId = advert.actionParamId
                    }
                    arrayList.add(noticeBarViewModel)
                }
                "3" -> {//商品模块
                    val goodsViewModel = GoodsViewModel()
                    val goodsList = arrayListOf<GoodsViewModel.Data>()
                    it.adverts?.forEach { advert ->
                        val data = GoodsViewModel.Data()
                        data.imageUrl = advert.image
                        data.title = advert.texts?.name
                        // Price, old price and plus price get a "￥" prefix only when present, so a
                        // price of 9.9 becomes "￥9.9" while a null stays null rather than becoming
                        // "￥null".
                        data.price = advert.price?.let { p -> "￥$p" }
                        data.actionType = advert.actionType
                        data.actionParamId = advert.actionParamId
                        data.action = advert.action
                        data.oldprice = advert.texts?.oldprice?.let { p -> "￥$p" }
                        data.plusprice = advert.texts?.plusprice?.let { p -> "￥$p" }
                        goodsList.add(data)
                    }
                    goodsViewModel.listData = goodsList
                    arrayList.add(goodsViewModel)
                }
                "4" -> {//空白区域
                    val blankSpaceViewModel = BlankSpaceViewModel()
                    if (it.adverts.isNullOrEmpty().not()) {
                        // Height comes from the first advert's texts.height through toInt; any
                        // null along that chain yields 0. With no adverts, height is never
                        // assigned here.
                        blankSpaceViewModel.height = it.adverts?.get(0)?.texts?.height?.toInt() ?: 0
                    }
                    arrayList.add(blankSpaceViewModel)
                }
                "5" -> {//导航
                    val pageNavViewModel = PageNavViewModel()
                    val navList = arrayListOf<PageNavViewModel.Data>()
                    it.adverts?.forEach { advert ->
                        val data = PageNavViewModel.Data()
                        data.imageUrl = advert.image
                        data.title = advert.texts?.name
                        data.action = advert.action
                        data.actionType = advert.actionType
                        data.actionParamId = advert.actionParamId
                        // Same rule as the banner: a present texts.url overrides actionParamId for
                        // this navigation item.
                        advert.texts?.url?.let { url ->
                            data.actionParamId = url
                        }
                        navList.add(data)
                    }
                    pageNavViewModel.listData = navList
                    arrayList.add(pageNavViewModel)
                }
                "6" -> {//广告图
                    // Templates "6", "7", "8" and "13" build their items the same way and differ
                    // only in the view model class, so a field change usually has to be repeated
                    // in all four.
                    val adOneViewModel = AdOneViewModel()
                    val adList = arrayListOf<AdOneViewModel.Data>()
                    it.adverts?.forEach { item ->
                        val data = AdOneViewModel.Data()
                        data.imageUrl = item.image
                        // id and actionParamId are both filled from actionParamId, while storeId
                        // is taken from texts.url.
                        data.id = item.actionParamId
                        data.action = item.action
                        data.actionType = item.actionType
                        data.actionParamId = item.actionParamId
                        data.storeId = item.texts?.url
                        adList.add(data)
                    }
                    adOneViewModel.listData = adList
                    arrayList.add(adOneViewModel)
                }

                "7" -> {//广告图2
                    val adTwoViewModel = AdTwoViewModel()
                    val adList = arrayListOf<AdTwoViewModel.Data>()
                    it.adverts?.forEach { item ->
                        val data = AdTwoViewModel.Data()
                        data.imageUrl = item.image
                        data.id = item.actionParamId
                        data.action = item.action
                        data.actionType = item.actionType
                        data.actionParamId = item.actionParamId
                        data.storeId = item.texts?.url
                        adList.add(data)
                    }
                    adTwoViewModel.listData = adList
                    arrayList.add(adTwoViewModel)
                }

                "8" -> {//广告图3
                    val adthreeViewModel = AdThreeViewModel()
                    val adList = arrayListOf<AdThreeViewModel.Data>()
                    it.adverts?.forEach { item ->
                        val data = AdThreeViewModel.Data()
                        data.imageUrl = item.image
                        data.id = item.actionParamId
                        data.action = item.action
                        data.actionType = item.actionType
                        data.actionParamId = item.actionParamId
                        data.storeId = item.texts?.url
                        adList.add(data)
                    }
                    adthreeViewModel.listData = adList
                    arrayList.add(adthreeViewModel)
                }

                "9" -> {//广告图4
                    val adFourViewModel = AdFourViewModel()
                    val adList = arrayListOf<AdFourViewModel.Data>()
                    if (it.adverts.isNullOrEmpty().not()) {
                        // The elvis fallback only satisfies the type checker; the isNullOrEmpty
                        // check above already guarantees a non-empty list here.
                        val adverts = it.adverts ?: arrayListOf()
                        //超过3张时只取下标1到3,否则全部用上
                        val list = if (adverts.size > 3) adverts.subList(1, 4) else adverts
                        // With more than three adverts, subList(1, 4) keeps indices 1, 2 and 3:
                        // for five adverts, items 0 and 4 are dropped and three remain. With one
                        // to three adverts, all of them are used.
                        list.forEach { item ->
                            val data = AdFourViewModel.Data()
                            data.imageUrl = item.image
                            data.id = item.actionParamId
                            data.action = item.action
                            data.actionType = item.actionType
                            data.actionParamId = item.actionParamId
                            data.storeId = item.texts?.url
                            adList.add(data)
                        }
                    }
                    adFourViewModel.listData = adList
                    // type is set to 1 after listData, for every "9" section, whether or not any
                    // adverts were present.
                    adFourViewModel.type = 1
                    arrayList.add(adFourViewModel)
                }

                "14" -> {//分类导航
                    val pageNavViewModel = PageNav4ViewModel()
                    val navList = arrayListOf<PageNav4ViewModel.Data>()
                    // Template "14" mirrors template "5" field for field but builds
                    // PageNav4ViewModel instances, including the url override of actionParamId.
                    it.adverts?.forEach { advert ->
                        val data = PageNav4ViewModel.Data()
                        data.imageUrl = advert.image
                        data.title = advert.texts?.name
                        data.action = advert.action
                        data.actionType = advert.actionType
                        data.actionParamId = advert.actionParamId
                        advert.texts?.url?.let { url ->
                            data.actionParamId = url
                        }
                        navList.add(data)
                    }
                    pageNavViewModel.listData = navList
                    arrayList.add(pageNavViewModel)
                }

                "10" -> {//我的药品分类
                    val myMedicineViewModel = MyMedicineViewModel()
                    val adList = arrayListOf<MyMedicineViewModel.Data>()
                    it.adverts?.forEach { item ->
                        val data = MyMedicineViewModel.Data()
                        // Like the advert sections, except the title is also copied from
                        // texts.name.
                        data.imageUrl = item.image
                        data.id = item.actionParamId
                        data.title = item.texts?.name
                        data.action = item.action
                        data.actionType = item.actionType
                        data.actionParamId = item.actionParamId
                        data.storeId = item.texts?.url
                        adList.add(data)
                    }
                    myMedicineViewModel.listData = adList
                    arrayList.add(myMedicineViewModel)
                }


                "11" -> {//文章栏目
                    val articleViewModel = ArticleViewModel()
                    val adList = arrayListOf<ArticleViewModel.Data>()
                    it.adverts?.forEach { item ->
                        val data = ArticleViewModel.Data()
                        // Article items take their id from texts.newid rather than from
                        // actionParamId, and copy no action fields, unlike every other section.
                        data.id = item.texts?.newid
                        data.imageUrl = item.image//封面
                        data.userUrl = item.texts?.image//用户头像
                        data.userName = item.texts?.authid//用户名
                        data.title = item.texts?.name//标题
                        data.subTitle = item.texts?.text//子标题
                        data.time = item.texts?.text//时间
                        data.source = item.texts?.title//来源
                        data.color = item.texts?.color
                        adList.add(data)
                    }
                    articleViewModel.listData = adList
                    // As with the "9" section, type is fixed to 1 for every article section built
                    // here.
                    articleViewModel.type = 1
                    arrayList.add(articleViewModel)
                }

                "13" -> {//广告图5
                    val adFiveViewModel = AdFiveViewModel()
                    val adList = arrayListOf<AdFiveViewModel.Data>()
                    it.adverts?.forEach { item ->
                        val data = AdFiveViewModel.Data()
                        // Template "13" copies the same fields as "6", "7" and "8", with no limit
                        // on the number of adverts.
                        data.imageUrl = item.image
                        data.id = item.actionParamId
                        data.action = item.action
                        data.actionType = item.actionType
                        data.actionParamId = item.actionParamId
                        data.storeId = item.texts?.url
                        adList.add(data)
                    }
                    adFiveViewModel.listData = adList
                    arrayList.add(adFiveViewModel)
                }
            }
        }
        // Sections appear in the order their entries came from the HomeBean, since each branch
        // appends exactly one view model.
        return arrayList
    }
}
