/*
 * Robolectric tests of the app's navigation graph inside MainActivity. They check that the start
 * destination is mainFragment, that every graph node names a Fragment class, that destinations
 * receive both the passed arguments and the graph's defaults, and that the pay-success back-home
 * action clears the back stack. openApp starts the activity with the base URL pointed at a closed
 * local port. shown idles the main looper so pending fragment transactions finish before the top
 * fragment is read.
 */
package com.dorranor.syly_app

import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dorranor.network.base.NetworkApi
import com.dorranor.syly_app.ui.goodsdetail.GoodsDetailFragment
import com.dorranor.syly_app.ui.main.MainActivity
import com.dorranor.syly_app.ui.main.MainFragment
import com.dorranor.syly_app.ui.orderdetail.OrderDetailFragment
import com.dorranor.syly_app.ui.payway.PaySuccessFragment
import com.dorranor.syly_app.ui.payway.PaySuccessFragmentDirections
import com.dorranor.syly_app.ui.search.goods.SearchGoodsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private lateinit var host: NavHostFragment
    private lateinit var nav: NavController
    /**
     * The base URL property as it was before the test, read at construction so restoreBaseUrl can
     * put it back or clear it.
     */
    private val baseUrl: String? = System.getProperty(NetworkApi.BASE_URL_PROPERTY)

    @Before
    fun openApp() {
        // No server: requests the screens make fail at once instead of leaving the machine.
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, "http://127.0.0.1:9/")
        // setup drives the activity through create, start and resume. Exactly one NavHostFragment
        // must be among its fragments, or single throws.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        // The NavController is taken from the start fragment, which must be MainFragment or the
        // cast fails.
        nav = (shown() as MainFragment).findNavController()
    }

    @After
    fun restoreBaseUrl() {
        if (baseUrl == null) System.clearProperty(NetworkApi.BASE_URL_PROPERTY)
        else System.setProperty(NetworkApi.BASE_URL_PROPERTY, baseUrl)
    }

    /**
     * Idles the main looper first, then returns the nav host's primary navigation fragment, the
     * destination on top; the !! fails if none is set.
     */
    private fun shown(): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Pops back to mainFragment while keeping it (inclusive false), then navigates to the id with
     * args. It returns the arguments the shown fragment actually received, after casting it to T.
     */
    private inline fun <reified T : Fragment> openFromMain(id: Int, args: Bundle): Bundle {
        nav.popBackStack(R.id.mainFragment, false)
        nav.navigate(id, args)
        return (shown() as T).requireArguments()
    }

    @Test
    fun opensOnMainFragmentAndEveryDestinationIsAFragment() {
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)
        // Iterates every top-level node of the graph; a nested graph node would fail the cast to
        // FragmentNavigator.Destination.
        for (node in nav.graph) {
            val name = (node as FragmentNavigator.Destination).className
            // A class name starting with a dot is relative, so it is prefixed with the context's
            // package name before loading.
            val cls = Class.forName(if (name.startsWith(".")) host.requireContext().packageName + name else name)
            assertTrue(name, Fragment::class.java.isAssignableFrom(cls))
        }
    }

    @Test
    fun destinationsGetTheirArgumentsAndGraphDefaults() {
        // Passed arguments arrive unchanged, as with the string id 12.
        assertEquals("12", openFromMain<GoodsDetailFragment>(R.id.goodsDetailFragment, bundleOf("id" to "12")).getString("id"))
        openFromMain<OrderDetailFragment>(R.id.orderDetailFragment, bundleOf("id" to 7)).run {
            assertEquals(7, getInt("id"))
            // inBackProgress was not passed. Reading false against a fallback of true shows the
            // graph supplies false as its default.
            assertEquals(false, getBoolean("inBackProgress", true))
        }
        openFromMain<SearchGoodsFragment>(R.id.searchGoodsFragment, bundleOf("queryString" to "感冒")).run {
            assertEquals("感冒", getString("queryString"))
            // symptomId and cateId were not passed. Reading -1 against a fallback of 0 shows the
            // graph's default -1 was filled in.
            assertEquals(-1, getInt("symptomId", 0))
            assertEquals(-1, getInt("cateId", 0))
        }
    }

    @Test
    fun backHomeActionLeavesOnlyMainFragment() {
        openFromMain<PaySuccessFragment>(R.id.paySuccessFragment, bundleOf("type" to 1))
        // The action's pop settings must leave only mainFragment on the stack, with nothing behind
        // it.
        nav.navigate(PaySuccessFragmentDirections.actionPaySuccessFragmentToMainFragment())
        assertTrue(shown() is MainFragment)
        assertNull(nav.previousBackStackEntry)
    }
}
