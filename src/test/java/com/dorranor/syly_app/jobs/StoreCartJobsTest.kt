package com.dorranor.syly_app.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.FragmentMallCartBinding
import com.dorranor.syly_app.databinding.LayoutShoppingCartGoodsItemBinding
import com.dorranor.syly_app.databinding.LayoutShoppingCartItemBinding
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderFragment
import com.dorranor.syly_app.ui.main.MainFragment
import com.dorranor.syly_app.ui.myorder.MyOrderFragment
import com.dorranor.syly_app.ui.payway.PaySuccessFragment
import com.dorranor.syly_app.ui.payway.SelectPayWayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Locale

/** Jobs: stores (page, follow, reserve, nearby), the cart, checkout of mall and pick-up orders, and paying. A tall screen shows the whole cart. */
@Config(qualifiers = "h1000dp")
class StoreCartJobsTest : JobTestBase("storecart") {
    private val payArgs = bundleOf("orderCode" to "M2024001", "orderMoney" to "￥40", "type" to 1)

    /** A store's page shows its header and goods; 关注本店 in its menu follows the store and reloads the page. */
    @Test
    fun followStoreFromItsShopPage() {
        open(R.id.storeFragment, bundleOf("storeId" to 12))
        assertShown("仁和大药房", "关注数8", "36", "板蓝根颗粒")
        click("更多")
        click("关注本店")
        assertEquals(1, sent("POST /app/customer/storeattention/12").size)
        assertEquals(2, sent("GET /app/store/12").size)
    }

    /** At a nearby store the user opens the goods sheet, raises the quantity and reserves the item. */
    @Test
    fun reserveItemAtNearbyStore() {
        open(R.id.buyWithStoreFragment, bundleOf("storeId" to "5", "skuId" to "101"))
        assertShown("同济堂药房", "门店地址：上海市杨浦区国定路1号")
        click("去选择")
        assertShown("感冒灵颗粒", "￥18.00")
        click("+")
        click("预约到店")
        assertEquals(listOf("""POST /app/addreservation {"skuId":"101","storeId":"5","num":2}"""), sent("POST /app/addreservation"))
        assertEquals("商品预约成功", toast())
    }

    /** The O2O home lists nearby stores with their notices; the 销量 tab reloads them by sales. */
    @Test
    fun browseNearbyStoresBySales() {
        open(R.id.o2oHomeFragment)
        assertShown("益丰大药房", "满30元免配送费", "老百姓大药房")
        click("销量")
        val last = sent("GET /app/o2onearshoplist").last()
        assertTrue(last, last.contains("orderBy=2") && last.contains("latitude=31.302439"))
    }

    /** In the mall cart the user ticks an item, raises its quantity and settles it into a mall order. */
    @Test
    fun settleTickedCartItem() {
        recreate()
        tapTab("购物车")
        assertShown("示例自营店", "维生素C片", "阿莫西林胶囊", "钙片")
        tap(binding<LayoutShoppingCartGoodsItemBinding>("维生素C片").imgSelect)
        tap(binding<LayoutShoppingCartGoodsItemBinding>("维生素C片").txtAdd)
        val put = sent("PUT /app/shoppingcart/num").single()
        assertTrue(put, put.contains("\"id\":11") && put.contains("\"num\":2"))
        click("结算(2)")
        assertTrue(current() is ConfirmOrderFragment)
        assertTrue(sent("GET /app/settlement").single().contains("ids=11"))
    }

    /** The mall order shows address and goods; 提交订单 creates the order and opens the pay page. */
    @Test
    fun submitMallOrder() {
        open(R.id.confirmOrderFragment, bundleOf("ids" to "11"))
        assertShown("收货人：张伟  13800000001", "维生素C片")
        click(R.id.ll_freight)
        assertShown("可用优惠券(0)", "不可用优惠券(0)")
        recreate()
        click("提交订单")
        val body = sent("POST /app/order").single()
        assertTrue(body, body.contains("\"addressId\":1") && body.contains("\"ids\":[11]")
                && body.contains("\"skuInfos\":[\"201,0,2\"]"))
        assertTrue(current() is SelectPayWayFragment)
        assertShown("￥40")
    }

    /** The pick-up order takes a date from the pickup list and goes to the store; the pay page opens. */
    @Test
    fun submitStorePickupOrder() {
        open(R.id.confirmOrderStoreFragment, bundleOf("ids" to "31"))
        assertShown("同济堂药房", "感冒灵颗粒")
        click("设置取货时间")
        val day = texts().first { it.matches(Regex("""\d{4}-\d{2}-\d{2}\[.+]""")) }
        click(day)
        click("提交订单")
        val body = sent("POST /app/submitstoreorder").single()
        assertTrue(body, body.contains("\"storeId\":5") && body.contains("\"pickUpTime\":\"$day\"")
                && body.contains("\"ids\":[31]"))
        assertTrue(current() is SelectPayWayFragment)
        assertShown("￥36")
    }

    /** Choosing 不设置取货时间 sends the order with no pickup time. */
    @Test
    fun storePickupOrderWithoutTime() {
        open(R.id.confirmOrderStoreFragment, bundleOf("ids" to "31"))
        click("设置取货时间")
        click("不设置取货时间")
        click("提交订单")
        val body = sent("POST /app/submitstoreorder").single()
        assertFalse(body, body.contains("pickUpTime"))
    }

    /** Paying by pre-deposit sends the password for the order, shows success, and 查看订单 opens my orders. */
    @Test
    fun payByPreDeposit() {
        open(R.id.selectPayWayFragment, payArgs)
        assertShown("￥40")
        click("预存款支付")
        type(R.id.edt_password, "123456")
        click("确认支付")
        assertEquals(1, sent("GET /app/pay/predeposit/M2024001/123456/1").size)
        assertTrue(current() is PaySuccessFragment)
        assertEquals(R.id.selectPayWayFragment, nav.previousBackStackEntry?.destination?.id)
        click("查看订单")
        assertTrue(current() is MyOrderFragment)
    }

    /** The store sheet's 加入购物车 reports the server's stock shortage (-1). */
    @Test
    fun storeCartAddReportsStockShortage() {
        open(R.id.buyWithStoreFragment, bundleOf("storeId" to "5", "skuId" to "101"))
        click("去选择")
        click("加入购物车")
        assertEquals(1, sent("POST /app/storeshoppingcart").size)
        assertEquals("商品库存不足", toast())
    }

    /** 不感兴趣 on a store row takes that store off the list. */
    @Test
    fun dislikedStoreLeavesTheList() {
        open(R.id.o2oHomeFragment)
        click("×")
        click("不感兴趣")
        assertFalse(texts().any { it.contains("益丰大药房") })
        assertShown("老百姓大药房")
    }

    /** − stops at 1, + stops at the stock and at the purchase limit with a toast; none of these is sent. */
    @Test
    fun quantityStaysWithinOneStockAndLimit() {
        tapTab("购物车")
        tap(binding<LayoutShoppingCartGoodsItemBinding>("维生素C片").txtReduce)
        tap(binding<LayoutShoppingCartGoodsItemBinding>("钙片").txtAdd)
        assertEquals("最多购买2件", toast())
        tap(binding<LayoutShoppingCartGoodsItemBinding>("阿莫西林胶囊").txtAdd)
        assertEquals("最多购买1件", toast())
        assertTrue(sent("PUT /app/shoppingcart").isEmpty())
    }

    /** Select-all takes the 满100减20 off the total (155 → 135); settling prescription with OTC goods is refused. */
    @Test
    fun selectAllAppliesPromotionAndRefusesMixedPrescriptions() {
        tapTab("购物车")
        tap(binding<FragmentMallCartBinding>("全选").imgSelectAll)
        assertTrue(texts().toString(), texts().contains("￥135"))
        click("结算(4)")
        assertEquals("处方药与非处方药不能同时购买", toast())
        assertTrue(current() is MainFragment)
    }

    /** A met 满折 promotion comes off the total in a locale that writes a decimal comma, also after + (120 → 102, 180 → 153). */
    @Test
    fun percentPromotionInCommaLocale() {
        val cart = Paths.get(javaClass.getResource("/jobs/storecart/GET/app/shoppingcart.json")!!.toURI())
        val given = Files.readAllBytes(cart)
        val locale = Locale.getDefault()
        try {
            Files.write(cart, String(given).replace("\"marketingType\": \"4\"", "\"marketingType\": \"5\"")
                .replace("\"fullDowns\": [{\"fullPrice\": \"100\", \"price\": \"20\"}]", "\"fullDiscounts\": [{\"fullPrice\": \"100\", \"discount\": \"0.85\"}]")
                .replace("\"num\": 2, \"stock\": 2", "\"num\": 2, \"stock\": 3").toByteArray())
            Locale.setDefault(Locale.GERMANY)
            LiveBus.get("更新购物车").post(1)
            settle()
            tapTab("购物车")
            tap(binding<LayoutShoppingCartGoodsItemBinding>("钙片").imgSelect)
            assertShown("￥102", "￥18")
            tap(binding<LayoutShoppingCartGoodsItemBinding>("钙片").txtAdd)
            assertShown("￥153", "￥27")
        } finally {
            Files.write(cart, given)
            Locale.setDefault(locale)
        }
    }

    /** In 编辑 mode the settle button deletes the ticked goods and reloads the cart. */
    @Test
    fun editModeDeletesTickedGoods() {
        tapTab("购物车")
        click("编辑")
        tap(binding<LayoutShoppingCartGoodsItemBinding>("阿莫西林胶囊").imgSelect)
        val loads = sent("GET /app/shoppingcart").size
        click("删除(1)")
        assertEquals(listOf("DELETE /app/shoppingcart?ids=12"), sent("DELETE /app/shoppingcart"))
        assertEquals(loads + 1, sent("GET /app/shoppingcart").size)
    }

    /** The store cart refuses to settle goods of two stores together. */
    @Test
    fun storeCartRefusesGoodsOfTwoStores() {
        tapTab("购物车")
        click("门店购物车")
        tap(binding<LayoutShoppingCartItemBinding>("同济堂药房").imgSelect)
        tap(binding<LayoutShoppingCartItemBinding>("华氏大药房").imgSelect)
        click("结算(3)")
        assertEquals("非同家药不能同时购买", toast())
        assertTrue(current() is MainFragment)
    }

    /** An ordinary invoice needs a title, a company one also a tax id; a complete one returns to the order. */
    @Test
    fun invoiceNeedsTitleAndTaxId() {
        open(R.id.confirmOrderFragment, bundleOf("ids" to "11"))
        click("发票")
        click("普通发票")
        click("确定")
        assertEquals("请输入发票抬头", toast())
        typeHint("请输入发票抬头", "示例科技有限公司")
        tapAgain { click("确定") }
        assertEquals("请输入纳税人识别码", toast())
        typeHint("请输入纳税人识别码", "91310000MA1234567X")
        tapAgain { click("确定") }
        assertTrue(current() is ConfirmOrderFragment)
    }

    /** An invoice chosen on its own screen goes with the mall order. */
    @Test
    fun chosenInvoiceIsSentWithMallOrder() {
        open(R.id.confirmOrderFragment, bundleOf("ids" to "11"))
        click("发票")
        click("普通发票")
        click("个人")
        typeHint("请输入发票抬头", "张伟")
        click("确定")
        click("提交订单")
        val body = sent("POST /app/order").single()
        assertTrue(body, body.contains("\"title\":\"张伟\""))
    }

    /** Pre-deposit: an empty password sends nothing; a wrong one is reported and the pay page stays. */
    @Test
    fun preDepositNeedsTheRightPassword() {
        open(R.id.selectPayWayFragment, payArgs)
        click("预存款支付")
        click("确认支付")
        assertTrue(sent("GET /app/pay/").isEmpty())
        type(R.id.edt_password, "000000")
        tapAgain { click("确认支付") }
        assertEquals("支付密码错误", toast())
        assertTrue(current() is SelectPayWayFragment)
    }

    /** Alipay: when the server gives no pay info the user is told so. */
    @Test
    fun alipayWithoutPayInfoIsReported() {
        open(R.id.selectPayWayFragment, payArgs)
        click("支付宝支付")
        click("确认支付")
        assertEquals(1, sent("GET /app/pay/alipay/M2024001/1").size)
        assertEquals("获取支付宝支付信息失败", toast())
    }


    /** Taps a bottom tab of the main screen. */
    private fun tapTab(title: String) {
        var view = find(root()) { it.id == R.id.txt_title && (it as TextView).text.toString() == title }
        while (view != null && !view.isClickable) view = view.parent as? View
        tap(view ?: error("no tab $title"))
    }

    private fun tap(view: View) {
        view.performClick()
        settle()
    }

    /** The binding [B] of a shown layout that holds the text [text], to reach its views that have no id. */
    private inline fun <reified B : ViewDataBinding> binding(text: String): B {
        val views = mutableListOf<View>()
        find(root()) { if (it is TextView && it.text.toString() == text) views.add(it); false }
        return views.firstNotNullOfOrNull { DataBindingUtil.findBinding<ViewDataBinding>(it) as? B }
            ?: error("no ${B::class.simpleName} around \"$text\" on screen: ${texts()}")
    }

    private fun typeHint(hint: String, text: String) {
        val view = find(root()) { it is EditText && it.hint?.toString() == hint } as? EditText ?: error("no field \"$hint\"")
        view.setText(text)
        settle()
    }
}
