package com.dorranor.syly_app.jobs

import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.dorranor.syly_app.R
import com.dorranor.syly_app.ui.mycoupons.MyCouponsDetailFragment
import com.dorranor.syly_app.ui.payway.SelectPayWayFragment
import com.dorranor.syly_app.ui.plus.buy.PlusBuyFragment
import com.dorranor.syly_app.ui.recharge.RechargeDepositFragment
import com.dorranor.syly_app.ui.redenvelope.RedEnvelopeDetailFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs: coupons, red envelopes, points, deposit and recharge, daily sign-in, PLUS membership, family invitations, and the personal lists (browsing history, collections, messages). */
class WalletJobsTest : JobTestBase("wallet") {
    /** My coupons show per state with counts in the tabs; a code is redeemed and the lists reload. */
    @Test
    fun redeemCouponCode() {
        open(R.id.myCouponFragment)
        assertShown("未使用(1)", "已使用(0)", "已过期(0)", "康宁大药房", "满100可用", "有效期至2026-12-31")
        type(R.id.edt_code, " GOOD2026 ")
        click("兑换")
        assertEquals(listOf("POST /app/customer/receivecouponbycode/GOOD2026"), sent("POST /app/customer/receivecouponbycode"))
        assertEquals("领取成功", toast())
        assertEquals(2, sent("GET /app/customer/couponsforandroidandios?status=1").size)
        recreate()
        assertShown("未使用(1)", "已使用(0)", "已过期(0)", "康宁大药房")
    }

    /** My red envelopes list; a code is collected and the lists reload. */
    @Test
    fun collectRedEnvelopeByCode() {
        open(R.id.redEnvelopeFragment)
        assertShown("未使用(1)", "新人红包", "满50可用")
        type(R.id.edt_code, "RED88")
        click("领取")
        assertEquals("领取成功", toast())
        assertEquals(2, sent("GET /app/customer/queryredenvelopelistforandroidandios?status=1").size)
        recreate()
        assertShown("未使用(1)", "新人红包", "满50可用")
    }

    /** PLUS centre ▸ 运费券 shows the freight coupons with each state's count. */
    @Test
    fun freightCouponsOpenFromPlusCentre() {
        open(R.id.plusCenterFragment)
        click("运费券")
        assertShown("运费优惠券", "未使用(2)", "已使用(1)", "已过期(0)", "12.5", "6.5")
        recreate()
        assertShown("运费优惠券", "未使用(2)", "已使用(1)", "已过期(0)", "12.5", "6.5")
    }

    /** My points show the total and the history, spent points without a plus. */
    @Test
    fun pointsShowTotalAndHistory() {
        open(R.id.myPointsFragment)
        assertShown("130", "每日签到", "+50", "积分抵扣", "-20")
        assertTrue(texts().none { it == "+-20" })
    }

    /** The pre-deposit balance and history show; 充值 with the 50元 tile asks the server for a WeChat payment. */
    @Test
    fun rechargeDepositWithPresetTile() {
        open(R.id.myDepositFragment)
        assertShown("70.5", "+100.00", "-30.00", "订单支付")
        click("充值")
        assertTrue(current() is RechargeDepositFragment)
        click("50元")
        click("确认支付")
        assertEquals(listOf("GET /app/recharge_wechatapppay?money=50"), sent("GET /app/recharge_"))
        assertEquals("获取微信支付信息失败", toast())
    }

    /** Tapping 签到 signs in for points and reloads the sign history. */
    @Test
    fun signInDaily() {
        open(R.id.signEverydayFragment)
        assertShown("签到获得了5积分")
        click("签到")
        assertEquals(1, sent("GET /app/customer/signin").size)
        assertEquals("签到成功", toast())
        assertEquals(2, sent("GET /app/customer/customersignlist").size)
    }

    /** The PLUS centre shows my state and the VIP goods; 立即开通 opens the buy page for a first purchase. */
    @Test
    fun plusCentreLeadsToBuying() {
        open(R.id.plusCenterFragment)
        assertShown("暂未开通", "维生素C片", "￥25.00")
        click("立即开通")
        val buy = current()
        assertTrue(buy is PlusBuyFragment)
        assertEquals("1", buy.requireArguments().getString("flag"))
        assertEquals(7, buy.requireArguments().getInt("customerId"))
    }

    /** Choosing a card and 立即开通 submits the VIP order and goes on to paying it. */
    @Test
    fun buyPlusCard() {
        open(R.id.plusBuyFragment, bundleOf("flag" to "1", "customerId" to 7))
        assertShown("年卡", "季卡", "原价199元")
        click("季卡")
        click("立即开通")
        assertEquals(
            listOf("POST /app/app/vipbuyrecord/submitviporder {\"cardId\":2,\"cardName\":\"季卡\",\"customerId\":7,\"falg\":\"1\",\"realPrice\":30.0}"),
            sent("POST /app/app/vipbuyrecord/submitviporder")
        )
        val pay = current()
        assertTrue(pay is SelectPayWayFragment)
        assertEquals("V2026001", pay.requireArguments().getString("orderCode"))
        assertEquals("￥30.00", pay.requireArguments().getString("orderMoney"))
        assertEquals(4, pay.requireArguments().getInt("type"))
    }

    /** Inviting a family member by phone with a chosen relation sends the invitation. */
    @Test
    fun inviteFamilyMemberByPhone() {
        open(R.id.inviteFriendsFragment)
        click("父亲->儿子")
        type(R.id.edt_phone, "13800000001")
        click("发送邀请")
        assertEquals(1, sent("GET /app/invitationCode/inviteFamilyRelation/13800000001/1/3/0/INV88").size)
        assertEquals("已发送邀请", toast())
    }

    /** In edit mode, select all (again after unticking a row) and add them to the cart in one request. */
    @Test
    fun addAllBrowsedGoodsToCart() {
        open(R.id.browsingHistoryFragment)
        assertShown("2个浏览记录", "布洛芬缓释胶囊", "感冒灵颗粒")
        click("编辑")
        click(R.id.ll_select_all)
        click(R.id.img_select)
        tapAgain { click(R.id.ll_select_all) }
        assertShown("完成")
        click("加入购物车")
        assertEquals(
            listOf("POST /app/shoppingcart/batchaddshoppingcart [{\"skuId\":\"101\",\"num\":1},{\"skuId\":\"102\",\"num\":1}]"),
            sent("POST /app/shoppingcart")
        )
        assertEquals("添加成功", toast())
    }

    /** A collected item goes to the cart, and its heart removes it from and adds it back to my collection. */
    @Test
    fun collectedGoodsToCartAndUncollect() {
        open(R.id.collectionGoodsFragment)
        assertShown("阿莫西林胶囊")
        click(R.id.img_add_shopping)
        assertEquals(listOf("POST /app/shoppingcart {\"skuId\":\"201\",\"num\":1}"), sent("POST /app/shoppingcart"))
        assertEquals("添加成功", toast())
        click(R.id.img_collection)
        tapAgain { click(R.id.img_collection) }
        assertEquals(
            listOf("DELETE /app/customer/201/attention", "PUT /app/customer/201/attention"),
            server.requests.filter { it.endsWith("/attention") }
        )
    }

    /** Tapping an unread message marks it read on the server and greys its title. */
    @Test
    fun readMessage() {
        open(R.id.messageFragment)
        assertShown("订单已发货", "您的订单已由顺丰发出")
        val title = find(current().requireView()) { it is TextView && it.text == "订单已发货" } as TextView
        assertEquals(ContextCompat.getColor(activity, R.color.color_FF8000), title.currentTextColor)
        click("订单已发货")
        assertEquals(listOf("PUT /app/customer/messages/31"), sent("PUT /app/customer/messages"))
        val read = find(current().requireView()) { it is TextView && it.text == "订单已发货" } as TextView
        assertEquals(ContextCompat.getColor(activity, R.color.color_333333), read.currentTextColor)
    }

    // Rules and error paths the jobs rest on.

    /** An empty code is refused before any request; an unknown code is reported as such. */
    @Test
    fun couponCodeChecks() {
        open(R.id.myCouponFragment)
        type(R.id.edt_code, "  ")
        click("兑换")
        assertEquals("请输入券码", toast())
        assertTrue(sent("POST /app/customer/receivecouponbycode").isEmpty())
        type(R.id.edt_code, "NONE")
        tapAgain { click("兑换") }
        assertEquals("优惠券不存在", toast())
        assertEquals(1, sent("GET /app/customer/couponsforandroidandios?status=1").size)
    }

    /** A coupon row opens its rules: a 满减 coupon with the server's description. */
    @Test
    fun couponRowShowsRules() {
        open(R.id.myCouponFragment)
        click("康宁大药房")
        assertTrue(current() is MyCouponsDetailFragment)
        assertShown("券使用说明", "满减", "全场满100减10")
    }

    /** An envelope row shows where it can be used: the mall itself first, then its stores. */
    @Test
    fun redEnvelopeRowShowsUsableStores() {
        open(R.id.redEnvelopeFragment)
        click("新人红包")
        assertTrue(current() is RedEnvelopeDetailFragment)
        assertShown("商城自营,康宁大药房", "新用户专享")
    }

    /** A typed amount with Alipay chosen asks for an Alipay payment of that amount; a refusal is reported. */
    @Test
    fun rechargeTypedAmountByAlipay() {
        open(R.id.rechargeDepositFragment)
        type(R.id.edt_price, "88.5")
        click("支付宝支付")
        click("确认支付")
        assertEquals(listOf("GET /app/recharge_aliapppay?money=88.5"), sent("GET /app/recharge_"))
        assertEquals("获取支付宝支付信息失败", toast())
    }

    /** The deposit tabs reload the history with filter 全部 1, 收入 2, 支出 3. */
    @Test
    fun depositTabsFilterHistory() {
        open(R.id.myDepositFragment)
        click("支出")
        click("收入")
        assertEquals(
            listOf("filterType=1", "filterType=3", "filterType=2"),
            sent("GET /app/customer/predeposits").map { it.substringAfter("?").substringBefore("&") }
        )
    }

    /** The purchase records list the cards bought and what was paid. */
    @Test
    fun plusPurchaseRecords() {
        open(R.id.plusCenterFragment)
        click("购买记录")
        assertShown("年卡", "实付\n￥99.00")
    }

    /** No phone is refused; with no relation chosen the invitation code is fetched but nothing is sent. */
    @Test
    fun invitationChecks() {
        open(R.id.inviteFriendsFragment)
        click("发送邀请")
        assertEquals("请输入邀请手机号", toast())
        assertTrue(sent("GET /app/invitationCode").isEmpty())
        type(R.id.edt_phone, "13800000001")
        tapAgain { click("发送邀请") }
        assertEquals(listOf("GET /app/invitationCode/getinvitecode"), sent("GET /app/invitationCode"))
    }

    /** Adding with nothing selected is refused; 清空 clears the history on the server and reloads it. */
    @Test
    fun browsingHistoryChecksAndClear() {
        open(R.id.browsingHistoryFragment)
        click("编辑")
        click("加入购物车")
        assertEquals("请选择商品", toast())
        assertTrue(sent("POST /app/shoppingcart").isEmpty())
        click("清空")
        assertEquals(1, sent("DELETE /app/customer/browserecords").size)
        assertEquals(2, sent("GET /app/customer/browserecords").size)
    }

    /** Rows reloaded by pull to refresh in edit mode keep their select icons. */
    @Test
    fun browsingHistoryRefreshKeepsEditMode() {
        open(R.id.browsingHistoryFragment)
        click("编辑")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the first load closes its refresh header after 2 s
        (find(root()) { it is SmartRefreshLayout } as SmartRefreshLayout).autoRefresh()
        settle()
        assertEquals(2, sent("GET /app/customer/browserecords").size)
        assertNotNull(find(current().requireView()) { it.id == R.id.img_select })
    }
}
