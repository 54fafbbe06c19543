/*
 * Robolectric tests of the network layer against a StubServer serving the stubdata test resources.
 * An address list load must reach a plain listener already mapped into AddressManagerModel rows. A
 * 401 answer must reach a BaseViewModel's onLoadFail as a ResponeThrowable and also be posted on
 * the app_unauthorized LiveBus channel. Each test registers a listener, calls load and spins the
 * main looper until a result appears.
 */
package com.dorranor.network

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.IBaseModelListener
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.network.base.NetworkApi
import com.dorranor.network.observer.ExceptionHandle
import com.dorranor.stubserver.StubServer
import com.dorranor.syly_app.apimodel.AddressListApiModel
import com.dorranor.syly_app.apimodel.BaseInfoSetApiModel
import com.dorranor.syly_app.application.NetworkRequestInfo
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.ui.address.AddressManagerModel
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkApiTest {
    /**
     * The stub data directory comes from the test classpath; the !! fails the class setup if the
     * resource is missing.
     */
    private val server = StubServer(Paths.get(javaClass.getResource("/stubdata")!!.toURI()))

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        NetworkApi.init(NetworkRequestInfo(app))
        // Points the base URL system property at the stub server just started.
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, server.start().baseUrl())
    }

    @After
    fun tearDown() {
        // Clearing the property and stopping the server keep one test's server from carrying into
        // the next test or class.
        System.clearProperty(NetworkApi.BASE_URL_PROPERTY)
        server.stop()
    }

    /**
     * Polls for up to 10 seconds. Each round runs the main looper's queued tasks, then sleeps 10
     * ms to give the background request time to work. The final assert fails the test on timeout.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no result within 10 s", done())
    }

    @Test
    fun addressListReachesListenerMapped() {
        var result: Any? = null
        val listener = object : IBaseModelListener<Any> {
            // Either callback stores its value, so result becomes the mapped list on success or
            // the Throwable on failure.
            override fun onLoadFinish(model: BaseModel<*, *>?, data: Any?, vararg r: PagingResult) { result = data }
            override fun onLoadFail(model: BaseModel<*, *>?, e: Throwable?, vararg r: PagingResult) { result = e }
        }
        val model = AddressListApiModel()
        model.register(listener)
        model.load()
        awaitMain { result != null }

        @Suppress("UNCHECKED_CAST")
        val list = result as List<AddressManagerModel>
        // The stub's two addresses come back mapped: ids 1 and 2, the names, the first row's phone
        // and address, and defaultVisible true only for the first row.
        assertEquals(listOf(1, 2), list.map { it.addressId })
        assertEquals(listOf("张伟", "李娜"), list.map { it.name })
        assertEquals("13800000001", list[0].phone)
        assertEquals("北京市朝阳区建国路88号", list[0].address)
        assertEquals(listOf(true, false), list.map { it.defaultVisible })
    }

    @Test
    fun unauthorizedReachesOnLoadFailAndPostsAppUnauthorized() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val posted = mutableListOf<Any?>()
        // Subscribed before the load, so the 401 posted during it must be delivered here.
        LiveBus.get<Any>("app_unauthorized").observe(owner) { posted.add(it) }
        var failure: Throwable? = null
        // Records the error, then calls super so BaseViewModel's own failure handling still runs.
        val viewModel = object : BaseViewModel() {
            override fun onLoadFinish(model: BaseModel<*, *>?, data: List<BaseCustomViewModel?>?, vararg r: PagingResult) {}
            override fun onLoadFail(model: BaseModel<*, *>?, error: Throwable?, vararg pageResult: PagingResult) {
                failure = error
                super.onLoadFail(model, error, *pageResult)
            }
        }
        val model = BaseInfoSetApiModel()
        model.register(viewModel)
        model.load()
        awaitMain { failure != null }

        // The error arrives as ExceptionHandle.ResponeThrowable carrying the HTTP code 401.
        assertEquals(401, (failure as ExceptionHandle.ResponeThrowable).code)
        // One more idle lets any post still queued on the main looper be delivered before the
        // posted values are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(401), posted)
    }
}
