/*
 * Checks that MyOrderListModel turns the stub server's order list into display rows: status
 * labels, price text with the ￥ sign, which action buttons are visible, and the goods rows. setUp
 * starts a server over the appmodels test resources and points NetworkApi at it through the base
 * URL property before init. loadList registers a listener, loads, and waits for either the data or
 * the error.
 */
package com.dorranor.syly_app

import android.app.Application
import android.os.Looper
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.IBaseModelListener
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.network.base.NetworkApi
import com.dorranor.stubserver.StubServer
import com.dorranor.syly_app.apimodel.MyOrderListModel
import com.dorranor.syly_app.application.NetworkRequestInfo
import com.dorranor.syly_app.bean.model.MyOrderItemModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Paths

/** The app's apimodels mapping the server's lists (served by StubServer) into their item models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppModelsTest {
    /**
     * Files under the appmodels resource directory are what the stub serves.
     */
    private val server = StubServer(Paths.get(javaClass.getResource("/appmodels")!!.toURI()))

    @Before
    fun setUp() {
        server.start()
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, server.baseUrl())
        NetworkApi.init(NetworkRequestInfo(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkApi.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Loads the model and waits (io thread, then the main looper) for what its listener gets. */
    private fun loadList(model: BaseModel<*, *>): List<*> {
        // Written by a listener callback and polled below; either a data list or a Throwable ends
        // the wait.
        var result: Any? = null
        val listener = object : IBaseModelListener<Any> {
            override fun onLoadFinish(model: BaseModel<*, *>?, data: Any?, vararg result1: PagingResult?) {
                result = data
            }

            override fun onLoadFail(model: BaseModel<*, *>?, e: Throwable?, vararg result1: PagingResult?) {
                result = e
            }
        }
        model.register(listener)
        model.load()
        // Waits up to 10 seconds, each round sleeping 20 ms and then running the main looper's
        // queued tasks.
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull("no answer from the model", result)
        // A List is returned as it is. Anything else is taken as the failure and becomes the
        // AssertionError's cause, so the report shows why loading failed.
        return result as? List<*> ?: throw AssertionError("load failed", result as Throwable)
    }

    @Test
    fun orderListTurnsStatusesIntoLabelsButtonsAndGoodsRows() {
        // The model is loaded with status -1, and the rows are read in the order the stub answers
        // them.
        val rows = loadList(MyOrderListModel().apply { status = -1 }).map { it as MyOrderItemModel }

        // The unpaid order shows 待付款, a total of ￥25.50, pay and cancel buttons and no evaluate
        // button. Its single item shows count text x 2 at ￥12.75 each, and 2 × 12.75 gives the
        // 25.50 total.
        val unpaid = rows[0]
        assertEquals("待付款", unpaid.orderState)
        assertEquals("￥25.50", unpaid.priceAll)
        assertEquals(true, unpaid.payVisible)
        assertEquals(true, unpaid.cancelOrderVisible)
        assertEquals(false, unpaid.evaluateVisible)
        assertEquals(listOf("板蓝根颗粒"), unpaid.itemList.map { it.goodsName })
        assertEquals("x 2", unpaid.itemList[0].goodsCount)
        assertEquals("￥12.75", unpaid.itemList[0].goodsPrice)

        // The completed order hides pay, offers evaluate and apply-for-return, and hides
        // check-evaluation.
        val done = rows[1]
        assertEquals("已完成", done.orderState)
        assertEquals(false, done.payVisible)
        assertEquals(true, done.evaluateVisible)
        assertEquals(false, done.checkEvaluateVisible)
        assertEquals(true, done.applyBackGoodsVisible)
    }
}
