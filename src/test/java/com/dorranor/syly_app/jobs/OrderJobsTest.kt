package com.dorranor.syly_app.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import com.dorranor.syly_app.R
import com.dorranor.syly_app.ui.backgoods.BackGoodsFragment
import com.dorranor.syly_app.ui.backmoney.ApplyBackMoneyFragment
import com.dorranor.syly_app.ui.backorder.BackOrderFragment
import com.dorranor.syly_app.ui.backorder.logistics.FillLogisticsFragment
import com.dorranor.syly_app.ui.evaluategoods.EvaluateGoodsFragment
import com.dorranor.syly_app.ui.invoicedetail.InvoiceDetailFragment
import com.dorranor.syly_app.ui.invoiceopen.InvoiceOpenFragment
import com.dorranor.syly_app.ui.myorder.MyOrderFragment
import com.dorranor.syly_app.ui.orderdetail.OrderDetailFragment
import com.dorranor.syly_app.ui.storeevaluate.StoreEvaluateFragment
import com.dorranor.syly_app.ui.storeorder.StoreOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder
import java.nio.file.Files
import java.nio.file.Paths

/** Jobs: mall and store orders (receipt, cancel, pay, evaluate, invoice) and after-sales (refund, goods return, waybill). */
class OrderJobsTest : JobTestBase("orders") {
    private fun enc(text: String) = URLEncoder.encode(text, "UTF-8")

    private fun assertReloaded(request: String) = assertTrue(sent(request).size > 1)

    /** Scrolls the list that shows [near] to [position], as a user swipes to a row below the fold. */
    private fun scrollList(near: String, position: Int) {
        var v: View? = find(root()) { it is TextView && it.text.toString() == near }
        while (v != null && v !is RecyclerView) v = v.parent as? View
        (v as RecyclerView).scrollToPosition(position)
        settle()
    }

    /** The store evaluation box has no id: the only EditText on the screen. */
    private fun typeInOnlyField(text: String) {
        (find(current().requireView()) { it is EditText } as EditText).setText(text)
        settle()
    }

    private fun mallOrders(state: Int) = open(R.id.myOrderFragment, bundleOf("state" to state))

    /** An order awaiting delivery opens from the list; confirming receipt tells the server and the list reloads. */
    @Test
    fun confirmReceiptFromOrderDetail() {
        mallOrders(3)
        assertShown("待收货", "MO013", "医用口罩", "查看物流")
        click("医用口罩")
        assertTrue(current() is OrderDetailFragment)
        assertShown("张伟 13800000001", "北京市朝阳区建国路88号")
        click("确认收货")
        assertEquals(1, sent("POST /app/order/receipt/13").size)
        assertEquals("确认收货成功", toast())
        assertReloaded("GET /app/order/13")
        nav.navigateUp()
        settle()
        assertTrue(current() is MyOrderFragment)
        assertReloaded("GET /app/order/orderlist?status=3")
    }

    /** A refund for an unshipped order sends the chosen reason and description, then the list reloads. */
    @Test
    fun applyForRefund() {
        mallOrders(2)
        click("申请退款")
        assertTrue(current() is ApplyBackMoneyFragment)
        assertShown("填写退款信息", "36.50")
        click("收货人信息有误")
        type(R.id.edt_content, "地址填错了")
        click("提交申请")
        assertEquals(1, sent("POST /app/backorder/refund/12?reason=2&desc=${enc("地址填错了")}").size)
        assertTrue(current() is MyOrderFragment)
        assertReloaded("GET /app/order/orderlist?status=2")
    }

    /** Returning one of two items with a reason and no evidence; the app then shows the after-sales list. */
    @Test
    fun applyForGoodsReturn() {
        mallOrders(6)
        click("申请退货")
        assertTrue(current() is BackGoodsFragment)
        assertShown("退货申请", "感冒灵颗粒")
        click(R.id.txt_reduce)
        click("商品质量问题")
        click("没有任何凭证")
        type(R.id.edt_content, "包装破损")
        click("提交申请")
        val body = sent("POST /app/backorder/return").single()
        assertTrue(body, body.contains("\"orderId\":14") && body.contains("\"reason\":6") && body.contains("\"credential\":0"))
        assertTrue(body, body.contains("{\"skuId\":\"S14\",\"num\":1}"))
        assertTrue(current() is BackOrderFragment)
        assertShown("BK031", "待用户填写物流")
    }

    /** The after-sales list offers the waybill form for a return awaiting it; sending it reloads the list. */
    @Test
    fun sendBackReturnWaybill() {
        open(R.id.backOrderFragment)
        assertShown("退款/退货", "BK031", "待用户填写物流", "感冒灵颗粒")
        click("填写物流")
        assertTrue(current() is FillLogisticsFragment)
        type(R.id.edt_name, "顺丰速运")
        type(R.id.edt_code, "SF123")
        click("提交")
        assertEquals(1, sent("POST /app/backorder/fillthelogistics/31?logisCompanyName=${enc("顺丰速运")}&waybillCode=SF123").size)
        assertTrue(current() is BackOrderFragment)
        assertReloaded("GET /app/backorder?")
    }

    /** Evaluating a finished order sends the text, stars and a not-anonymous flag per item and the store ratings. */
    @Test
    fun evaluateGoods() {
        mallOrders(6)
        click("立即评价")
        assertTrue(current() is EvaluateGoodsFragment)
        type(R.id.edt_content, "效果不错")
        click(R.id.checkbox)
        click("提交")
        val body = sent("POST /app/orderevaluation").single()
        assertTrue(body, body.contains("\"orderId\":14") && body.contains("\"skuId\":\"S14\""))
        assertTrue(body, body.contains("\"comment\":\"${enc("效果不错")}\"") && body.contains("\"isAnonymous\":\"0\""))
        assertTrue(body, body.contains("\"storeId\":5") && body.contains("\"descScore\":5") && body.contains("\"score\":5"))
        assertEquals("评价成功", toast())
        assertTrue(current() is MyOrderFragment)
        assertReloaded("GET /app/order/orderlist?status=6")
    }

    /** An order without invoice shows 未开票; a company invoice request, sent again after a failed one, returns to the reloaded detail. */
    @Test
    fun requestInvoice() {
        mallOrders(1)
        click("申请发票")
        assertTrue(current() is InvoiceDetailFragment)
        assertShown("未开票")
        click("申请开票")
        assertTrue(current() is InvoiceOpenFragment)
        click("增值税普通发票")
        click("单位")
        type(R.id.edt_invoice_title, "上海某某科技有限公司")
        type(R.id.edt_invoice_taxid, "91310000MA1234567X")
        type(R.id.edt_invoice_receipt_name, "张伟")
        type(R.id.edt_invoice_receipt_mobile, "13800000001")
        type(R.id.edt_invoice_receipt_detail_address, "建国路88号")
        val answer = Paths.get(javaClass.getResource("/jobs/orders/PUT/app/order/updateOrderInvoice.json")!!.toURI())
        val given = Files.readAllBytes(answer)
        Files.write(answer, "0".toByteArray())
        try {
            click("提交")
        } finally {
            Files.write(answer, given)
        }
        assertEquals("请求失败", toast())
        tapAgain { click("提交") }
        val body = sent("PUT /app/order/updateOrderInvoice").last()
        assertTrue(body, body.contains("\"orderId\":11") && body.contains("\"invoiceType\":1") && body.contains("\"invoiceTitleType\":\"1\""))
        assertTrue(body, body.contains("\"invoiceTaxid\":\"91310000MA1234567X\"") && body.contains("\"invoiceReceiptMobile\":\"13800000001\""))
        assertTrue(current() is InvoiceDetailFragment)
        assertReloaded("GET /app/order/11")
    }

    /** Cancelling an unpaid store order asks a reason from the store list (其他原因 is id 7 there). */
    @Test
    fun cancelStoreOrder() {
        open(R.id.storeOrderFragment, bundleOf("state" to 1))
        assertShown("SO021", "待付款", "阿莫西林胶囊", "去支付")
        click("取消订单")
        scrollList("不想买了", 6)
        click("其他原因")
        click("确定")
        assertEquals(1, sent("DELETE /app/cancelstoreorder/21/7").size)
        assertEquals("取消订单成功", toast())
        assertReloaded("GET /app/queystoreorderlist?status=1")
    }

    /** Evaluating a picked-up store order sends stars and text for that store and order, then the list reloads. */
    @Test
    fun evaluateStoreOrder() {
        open(R.id.storeOrderFragment, bundleOf("state" to 6))
        click("评价门店")
        assertTrue(current() is StoreEvaluateFragment)
        assertShown("仁和大药房")
        typeInOnlyField("服务很好")
        click("提交评价")
        val body = sent("POST /app/storeevaluation").single()
        assertTrue(body, body.contains("\"storeId\":5") && body.contains("\"orderCode\":\"SO022\"") && body.contains("\"score\":5"))
        assertTrue(body, body.contains("\"desc\":\"${enc("服务很好")}\""))
        assertEquals("评价成功", toast())
        assertTrue(current() is StoreOrderFragment)
        assertReloaded("GET /app/queystoreorderlist?status=6")
    }

    /** A reservation is listed and cancelled after confirming. */
    @Test
    fun cancelStoreReservation() {
        open(R.id.storeBookingFragment)
        assertShown("预约到店", "仁和大药房", "电子血压计")
        click("取消预约")
        click("确定")
        assertEquals(1, sent("DELETE /app/reservation/41").size)
        assertEquals("取消预约成功", toast())
        assertReloaded("GET /app/queryreservationlists")
    }

    // Rules and branches the jobs rest on.

    /** A store order is paid as type 3: the deposit payment carries it, and a short balance is reported. */
    @Test
    fun payStoreOrderFromList() {
        open(R.id.storeOrderFragment, bundleOf("state" to 1))
        click("去支付")
        assertShown("确认订单", "￥45")
        click("预存款支付")
        type(R.id.edt_password, "123456")
        click("确认支付")
        assertEquals(1, sent("GET /app/pay/predeposit/SO021/123456/3").size)
        assertEquals("您的预存款金额不足", toast())
    }

    /** 查看评价 shows the saved store evaluation, loaded by order code, with nothing to submit. */
    @Test
    fun storeEvaluationViewIsReadOnly() {
        open(R.id.storeEvaluateFragment, bundleOf("id" to 5, "orderCode" to "SO023", "type" to 1))
        assertShown("评价详情", "我的评价", "仁和大药房", "取药很快")
        assertTrue("提交评价" !in texts())
        assertTrue(sent("GET /app/querystoreinfo").isEmpty())
    }

    /** A mall cancel needs a picked reason (mall list ids: 重复下单 = 5); 确定 without one does nothing. */
    @Test
    fun mallCancelNeedsAReason() {
        mallOrders(1)
        click("取消订单")
        click("确定")
        assertTrue(sent("DELETE").isEmpty())
        click("重复下单")
        tapAgain { click("确定") }
        assertEquals(1, sent("DELETE /app/order/11/5").size)
        assertEquals("取消订单成功", toast())
        assertReloaded("GET /app/order/orderlist?status=1")
    }

    /** Backing out of the confirm dialog keeps the reservation. */
    @Test
    fun reservationCancelNeedsConfirmation() {
        open(R.id.storeBookingFragment)
        click("取消预约")
        click("取消")
        assertTrue(sent("DELETE").isEmpty())
        assertShown("电子血压计")
    }

    /** A refund needs a reason, then a description; a server refusal keeps the form open. */
    @Test
    fun refundChecksAndServerRefusal() {
        open(R.id.applyBackMoneyFragment, bundleOf("id" to 12, "price" to "￥36.50"))
        click("提交申请")
        assertEquals("请选择退款原因", toast())
        click("其他")
        tapAgain { click("提交申请") }
        assertEquals("请填写问题说明", toast())
        assertTrue(sent("POST /app/backorder").isEmpty())
        type(R.id.edt_content, "x")
        tapAgain { click("提交申请") }
        assertEquals(1, sent("POST /app/backorder/refund/12?reason=4&desc=x").size)
        assertEquals("提交失败", toast())
        assertTrue(current() is ApplyBackMoneyFragment)
    }

    /** A return checks goods, reason, evidence and description in that order. */
    @Test
    fun returnChecksInOrder() {
        open(R.id.applyBackGoodsFragment, bundleOf("id" to 14))
        click(R.id.txt_reduce)
        tapAgain { click(R.id.txt_reduce) }
        click("提交申请")
        assertEquals("请选择退货商品", toast())
        click(R.id.txt_add)
        tapAgain { click("提交申请") }
        assertEquals("请选择退款原因", toast())
        click("其他")
        tapAgain { click("提交申请") }
        assertEquals("请选择申请凭证", toast())
        click("有发票")
        tapAgain { click("提交申请") }
        assertEquals("请填写问题说明", toast())
        assertTrue(sent("POST /app/backorder").isEmpty())
    }

    /** The waybill form wants the courier first, then the number. */
    @Test
    fun waybillChecks() {
        open(R.id.fillLogisticsFragment, bundleOf("id" to 31))
        click("提交")
        assertEquals("请填写物流公司", toast())
        type(R.id.edt_name, "顺丰速运")
        tapAgain { click("提交") }
        assertEquals("请填写物流单号", toast())
        assertTrue(sent("POST /app/backorder").isEmpty())
    }

    /** A company title needs a tax id; a personal one neither needs nor sends it. */
    @Test
    fun invoiceTaxIdOnlyForCompanies() {
        open(R.id.invoiceOpenFragment, bundleOf("id" to 11))
        click("提交")
        assertEquals("请选择发票类型", toast())
        click("增值税普通发票")
        tapAgain { click("提交") }
        assertEquals("请选择抬头类型", toast())
        click("单位")
        type(R.id.edt_invoice_title, "张伟")
        tapAgain { click("提交") }
        assertEquals("请填写纳税人识别码", toast())
        type(R.id.edt_invoice_taxid, "91310000MA1234567X")
        click("个人")
        type(R.id.edt_invoice_receipt_name, "张伟")
        type(R.id.edt_invoice_receipt_mobile, "13800000001")
        type(R.id.edt_invoice_receipt_detail_address, "建国路88号")
        tapAgain { click("提交") }
        val body = sent("PUT /app/order/updateOrderInvoice").single()
        assertTrue(body, body.contains("\"invoiceTitleType\":\"2\"") && !body.contains("invoiceTaxid"))
    }

    /** 查看进度 on an after-sales entry lists its processing steps. */
    @Test
    fun returnProgressListsSteps() {
        open(R.id.backOrderFragment)
        click("查看进度")
        assertShown("申请退货审核(操作:顾客)", "审核通过(操作:平台)", "请寄回商品")
    }

    /** The count between - and + is the one they change. */
    @Test
    fun returnCountFollowsTaps() {
        open(R.id.applyBackGoodsFragment, bundleOf("id" to 14))
        click(R.id.txt_reduce)
        assertEquals(listOf("-", "1", "+"), texts(current().requireView().findViewById<View>(R.id.txt_reduce).parent as View))
    }
}
