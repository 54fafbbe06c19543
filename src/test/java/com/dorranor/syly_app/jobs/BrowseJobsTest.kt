package com.dorranor.syly_app.jobs

import android.Manifest
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorranor.syly_app.R
import com.dorranor.syly_app.ui.chat.EChatFragment
import com.dorranor.syly_app.ui.goodsdetail.GoodsDetailFragment
import com.dorranor.syly_app.ui.home.HomeFragment
import com.dorranor.syly_app.ui.home.special.HomeSpecialFragment
import com.dorranor.syly_app.ui.search.SearchFragment
import com.dorranor.syly_app.ui.search.goods.SearchGoodsFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs: browsing and finding goods (home, categories, symptoms, keyword search and its history), goods detail, reviews, customer service. */
class BrowseJobsTest : JobTestBase("browse") {
    private fun at(destination: Int) = assertEquals(
        activity.resources.getResourceEntryName(destination),
        nav.currentDestination?.let { activity.resources.getResourceEntryName(it.id) })

    private fun arg(key: String) = nav.currentBackStackEntry!!.arguments!!.get(key)

    private fun lastSearchBody() = sent("POST /app/searchspu").last()

    /** The home page shows its goods block from the server, and a goods tile opens that item. */
    @Test
    fun homeGoodsTileOpensGoodsDetail() {
        assertShown("维C银翘片", "￥12.5")
        click("维C银翘片")
        assertTrue(current() is GoodsDetailFragment)
        assertEquals("101", arg("id"))
        assertTrue(sent("GET /app/101/detail").isNotEmpty())
    }

    /** In an advert block of three images holding one advert, the empty images do nothing and the first opens its goods. */
    @Test
    fun advertBlockWithOneAdvert() {
        current().childFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
            .findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(2)
        settle()
        click(R.id.img_two)
        at(R.id.mainFragment)
        click(R.id.img_one)
        assertEquals("101", arg("id"))
    }

    /** Today's deals list the server's deals, and 立即抢购 goes to the order with one of that sku. */
    @Test
    fun todayDealIsBoughtDirectly() {
        open(R.id.todaySpecialFragment)
        assertShown("今日特价", "藿香正气水", "￥9.9", "￥15")
        click("立即抢购")
        at(R.id.confirmOrderFragment)
        assertEquals("103,1", arg("skuInfo"))
    }

    /** The 商城 tab lists categories; picking a main one swaps the sub-list, a leaf searches its cateId. */
    @Test
    fun categoryLeafSearchesItsGoods() {
        click("商城")
        assertShown("中西药品", "感冒用药", "感冒颗粒")
        assertFalse(texts().contains("电子血压计"))
        click("医疗器械")
        assertShown("血压计类", "电子血压计")
        click("电子血压计")
        assertTrue(current() is SearchGoodsFragment)
        assertTrue(lastSearchBody(), lastSearchBody().contains("\"cateId\":601"))
    }

    /** Find medicine shows symptoms, 局部 switches to body parts, a part searches by its symptomId. */
    @Test
    fun symptomSearchesItsGoods() {
        open(R.id.findMedicineFragment)
        assertShown("常见症状", "发热")
        click("局部")
        assertShown("头部", "头痛")
        click("头痛")
        assertTrue(current() is SearchGoodsFragment)
        assertTrue(lastSearchBody(), lastSearchBody().contains("\"symptomId\":22"))
    }

    /** A keyword typed from the home search box is suggested live, searched, and kept in the history. */
    @Test
    fun keywordIsSearchedAndKeptInHistory() {
        click("搜索商品")
        assertTrue(current() is SearchFragment)
        type(R.id.edt_search, "银翘")
        settle()
        assertTrue(lastSearchBody().contains("\"queryString\":\"银翘\""))
        assertShown("维C银翘片")
        click(R.id.ll_search_action)
        assertTrue(current() is SearchGoodsFragment)
        assertEquals("银翘", arg("queryString"))
        open(R.id.searchFragment)
        assertShown("搜索历史", "银翘")
        click("银翘")
        assertTrue(current() is SearchGoodsFragment)
        assertEquals("银翘", arg("queryString"))
    }

    /** A goods result list loads for the query, sorts by price when chosen, and opens an item. */
    @Test
    fun goodsResultsSortAndOpen() {
        open(R.id.searchGoodsFragment, bundleOf("queryString" to "感冒"))
        assertTrue(lastSearchBody(), lastSearchBody().contains("\"queryString\":\"感冒\""))
        assertShown("维C银翘片", "￥12.5", "示例商城")
        click(R.id.ll_synthetic)
        click("价格升序")
        assertTrue(lastSearchBody(), lastSearchBody().contains("\"field\":\"price\",\"order\":0"))
        click("销量")
        assertTrue(lastSearchBody(), lastSearchBody().contains("\"field\":\"salesVolume\",\"order\":1"))
        click("维C银翘片")
        assertTrue(current() is GoodsDetailFragment)
        assertEquals("101", arg("id"))
    }

    /** Store results list the stores found; 销量 re-sorts them, a row opens the store. */
    @Test
    fun storeResultsSortAndOpen() {
        open(R.id.searchStoresFragment, bundleOf("keyword" to "仁心"))
        assertShown("仁心大药房", "共8件宝贝", "￥12.5")
        click("销量")
        assertTrue(sent("GET /app/store/searchstore").last().contains("orderBy=1"))
        click("仁心大药房")
        at(R.id.storeFragment)
        assertEquals(9, arg("storeId"))
    }

    /** Goods detail shows the item, records the visit, and buys the chosen quantity. */
    @Test
    fun goodsDetailBuysChosenQuantity() {
        open(R.id.goodsDetailFragment, bundleOf("id" to "101"))
        assertShown("维C银翘片", "￥12.5", "仁心大药房")
        assertTrue(sent("PUT /app/customer/101/browserecord").isNotEmpty())
        click(R.id.txt_add)
        click(R.id.txt_buy_now)
        at(R.id.confirmOrderFragment)
        assertEquals("101,2", arg("skuInfo"))
    }

    /** 加入购物车 sends the item and count to the cart and confirms it. */
    @Test
    fun goodsIsAddedToCart() {
        open(R.id.goodsDetailFragment, bundleOf("id" to "101"))
        click(R.id.txt_add_shopping_cart)
        assertEquals(listOf("POST /app/shoppingcart {\"skuId\":\"101\",\"num\":1}"), sent("POST /app/shoppingcart"))
        assertEquals("已添加到购物车", ShadowToast.getTextOfLatestToast())
    }

    /** The review pages count each rating in their titles and show the reviews with shop replies. */
    @Test
    fun reviewsAreCountedByRating() {
        open(R.id.evaluateViewPagerFragment, bundleOf("skuId" to "101"))
        assertShown("全部评价(2)", "好评(1)", "中评(0)", "差评(1)", "王芳", "效果很好", "包装破损", "已为您补发")
        recreate()
        assertShown("全部评价(2)", "好评(1)", "中评(0)", "差评(1)", "王芳", "效果很好")
    }

    /** 客服 lists the store's agents; picking one who is added as a friend opens the chat; back returns to the goods detail. */
    @Test
    fun customerServiceOpensChat() {
        MMKV.defaultMMKV()!!.encode("app_em_user_name", "u1")
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        open(R.id.goodsDetailFragment, bundleOf("id" to "101"))
        assertTrue(texts().contains("客服"))
        click(R.id.ll_customer_service)
        click("售前客服")
        assertTrue(sent("GET /app/easemob/addFriendSingle/u1/kf_9").isNotEmpty())
        at(R.id.chatFragment)
        assertEquals("kf_9", arg("conversationId"))
        nav.navigateUp()
        settle()
        at(R.id.goodsDetailFragment)
        assertTrue(current().parentFragmentManager.fragments.none { it is EChatFragment })
    }

    /** A tile of action type 3 opens its themed special area, titled and filled from the server. */
    @Test
    fun specialAreaTileOpensThemedArea() {
        click("春季专区")
        assertTrue(current() is HomeSpecialFragment)
        assertShown("春季健康专区", "板蓝根颗粒", "￥18")
    }

    /** A nav entry with action cateList switches the main screen to the 商城 tab. */
    @Test
    fun cateListEntrySwitchesToShopTab() {
        click("全部分类")
        assertEquals(2, (find(root()) { it is ViewPager2 } as ViewPager2).currentItem)
    }

    /** Searching with an empty box asks for a keyword and stays. */
    @Test
    fun emptyKeywordIsRefused() {
        open(R.id.searchFragment)
        click(R.id.ll_search_action)
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast())
        assertTrue(current() is SearchFragment)
    }

    /** The delete button clears the goods history. */
    @Test
    fun historyIsCleared() {
        open(R.id.searchFragment)
        type(R.id.edt_search, "银翘")
        click(R.id.ll_search_action)
        open(R.id.searchFragment)
        assertShown("银翘")
        click(R.id.img_delete)
        assertFalse(texts().contains("银翘"))
    }

    /** The quantity never goes below 1. */
    @Test
    fun quantityStaysAtLeastOne() {
        open(R.id.goodsDetailFragment, bundleOf("id" to "101"))
        click(R.id.txt_add)
        click(R.id.txt_reduce)
        click(R.id.txt_reduce)
        click(R.id.txt_buy_now)
        assertEquals("101,1", arg("skuInfo"))
    }

    /** The item's specs are offered, and picking another loads that sku's detail. */
    @Test
    fun otherSpecLoadsItsSku() {
        open(R.id.goodsDetailFragment, bundleOf("id" to "101"))
        assertShown("商品规格", "12片", "24片")
        click("24片")
        assertTrue(sent("GET /app/104/detail").isNotEmpty())
    }

    /** A collect the server refuses is reported as failed. */
    @Test
    fun refusedCollectIsReported() {
        open(R.id.goodsDetailFragment, bundleOf("id" to "102"))
        click(R.id.ll_collection_goods)
        assertTrue(sent("PUT /app/customer/102/attention").isNotEmpty())
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast())
    }

    /** A store without agents shows 无客服; an agent the chat server lacks is reported. */
    @Test
    fun missingCustomerServiceIsReported() {
        open(R.id.goodsDetailFragment, bundleOf("id" to "102"))
        assertShown("无客服")
        MMKV.defaultMMKV()!!.encode("app_em_user_name", "u1")
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        open(R.id.goodsDetailFragment, bundleOf("id" to "101"))
        click(R.id.ll_customer_service)
        click("售后客服")
        assertEquals("客服不存在", ShadowToast.getTextOfLatestToast())
        assertTrue(current() is GoodsDetailFragment)
    }

    /** The review preview shows the first review with the shop's reply. */
    @Test
    fun reviewPreviewShowsShopReply() {
        open(R.id.goodsDetailFragment, bundleOf("id" to "101"))
        click("评价")
        assertShown("王芳", "效果很好", "感谢支持")
    }
}
