/*
 * Robolectric tests of the base MVVM layer as the app uses it. They cover a paging list view model
 * fed directly through its model's success and failure callbacks, the colour parser's fallback,
 * LiveBus delivery to a late subscriber, and a splash item view's root click reaching the adapter
 * listener. No network is involved: responses are built by hand, and the view model's private
 * model is reached by reflection.
 */
package com.dorranor.base

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.viewmodel.MvvmBaseViewModel
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.base.utils.XColorUtils
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.network.observer.ExceptionHandle
import com.dorranor.syly_app.apimodel.MyFamousListApiModel
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.FamousListBean
import com.dorranor.syly_app.ui.famouslist.MyFamousListViewModel
import com.dorranor.syly_app.ui.splash.SplashImageItemAdapter
import com.dorranor.syly_app.ui.splash.SplashImageModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseLayerTest {

    /**
     * Reads the private model field declared on MvvmBaseViewModel by reflection, so the test can
     * call onSuccess and onFailure as if responses had arrived. The cast fails if the view model
     * holds another model type.
     */
    private fun listModelOf(vm: MyFamousListViewModel) =
        MvvmBaseViewModel::class.java.getDeclaredField("model").apply { isAccessible = true }.get(vm) as MyFamousListApiModel

    /**
     * Builds a page response by parsing JSON that wraps the given array under a data key. The
     * TypeToken keeps the generic element type, so items become FamousListBean objects.
     */
    private fun page(items: String): BasePageResponse<FamousListBean> =
        Gson().fromJson("""{"data":$items}""", object : TypeToken<BasePageResponse<FamousListBean>>() {}.type)

    @Test
    fun pagingViewModelAppendsNextPageAndReportsNoMoreDataOnEmptyPage() {
        val vm = MyFamousListViewModel()
        val model = listModelOf(vm)

        // The first non-empty page switches the view status to SHOW_CONTENT. The second page is
        // appended rather than swapped in, so the ids read 1, 2, 3.
        model.onSuccess(page("""[{"id":1,"nickname":"a"},{"id":2,"nickname":"b"}]"""))
        assertEquals(ViewStatus.SHOW_CONTENT, vm.viewStatusLiveData.value)
        model.onSuccess(page("""[{"id":3,"nickname":"c"}]"""))
        assertEquals(listOf(1, 2, 3), vm.dataList.value!!.map { (it as FamousListBean).id })

        // An empty page reports NO_MORE_DATA and leaves the three loaded items in place.
        model.onSuccess(page("[]"))
        assertEquals(ViewStatus.NO_MORE_DATA, vm.viewStatusLiveData.value)
        assertEquals(3, vm.dataList.value!!.size)
    }

    @Test
    fun malformedColorFallsBackToGray() {
        // #GG0000 is not valid hex, so XColorUtils yields gray #888888 instead of throwing.
        assertEquals(Color.parseColor("#888888"), XColorUtils("#GG0000").color)
    }

    @Test
    fun liveBusDeliversOnlyWhatIsPostedAfterSubscribing() {
        val vm = MyFamousListViewModel()
        val model = listModelOf(vm)
        // Builds a fresh 401 failure on each call by passing an HTTP error response with an empty
        // body through ExceptionHandle.
        val unauthorized = { ExceptionHandle.handleException(HttpException(Response.error<Any>(401, "".toResponseBody(null)))) }
        // This first 401 is raised before anyone observes the bus, so the subscriber added below
        // must not receive it.
        model.onFailure(unauthorized())

        // A minimal lifecycle owner set to RESUMED, so the observer counts as active and gets
        // values at once.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val received = mutableListOf<Any?>()
        LiveBus.get("app_unauthorized").observe(owner) { received.add(it) }
        assertEquals(emptyList<Any?>(), received)

        // Only this second failure arrives, as the code 401, and the view model's status becomes
        // REFRESH_ERROR.
        model.onFailure(unauthorized())
        assertEquals(listOf<Any?>(401), received)
        assertEquals(ViewStatus.REFRESH_ERROR, vm.viewStatusLiveData.value)
    }

    @Test
    fun rootClickOfItemViewReachesActionListener() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Four splash pages where only the last one, index 3, has type 1.
        val pages = List(4) { SplashImageModel().apply { type = if (it == 3) 1 else 0 } }
        var action: String? = null
        var clicked: BaseCustomViewModel? = null
        val adapter = SplashImageItemAdapter().apply {
            setData(pages)
            setListener { a, _, m -> action = a; clicked = m }
        }
        // The holder is created under a bare FrameLayout parent and bound to position 3, the type
        // 1 page.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 3)

        (holder.itemView as ViewGroup).getChildAt(0).performClick()
        // Clicking the item view's first child must report the root-click action together with the
        // bound page object itself.
        assertEquals("action_root_view_clicked", action)
        assertSame(pages[3], clicked)
    }
}
