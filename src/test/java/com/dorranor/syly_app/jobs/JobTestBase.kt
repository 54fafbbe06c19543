package com.dorranor.syly_app.jobs

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorranor.network.base.NetworkApi
import com.dorranor.stubserver.StubServer
import com.dorranor.syly_app.ui.main.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import java.nio.file.Paths
import java.time.Duration

/**
 * Opens the app as the system does (AppApplication, then the launcher MainActivity) against the server stand-in
 * answering from src/test/resources/jobs/<data>/, and drives its screens as a user would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTestBase(data: String) {
    protected val server = StubServer(Paths.get(JobTestBase::class.java.getResource("/jobs/$data")!!.toURI()))
    protected lateinit var activity: MainActivity
    protected val nav: NavController
        get() = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController
    private lateinit var controller: ActivityController<MainActivity>

    /** Logged in (a token kept as the login screen keeps it) unless a test class says otherwise. */
    protected open val loggedIn = true

    @Before
    fun openApp() {
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, server.start().baseUrl())
        MMKV.defaultMMKV()!!.encode("个人信息保护指引", 1)
        if (loggedIn) MMKV.defaultMMKV()!!.encode("app_token", "token-1") else MMKV.defaultMMKV()!!.remove("app_token")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        settle()
    }

    @After
    fun closeApp() {
        controller.pause().stop().destroy()
        System.clearProperty(NetworkApi.BASE_URL_PROPERTY)
        server.stop()
    }

    /**
     * Lets the app run (main looper and its clock, frames included) until no new request has reached the server
     * for a while, at most 5 s.
     */
    protected fun settle() {
        val end = System.currentTimeMillis() + 5_000
        var seen = -1
        var quiet = 0
        while (System.currentTimeMillis() < end && quiet < 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(30)
            if (server.requests.size == seen) quiet++ else { seen = server.requests.size; quiet = 0 }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Rebuilds the activity from its saved state, as the system does after a rotation, and lets it load. */
    protected fun recreate() {
        controller.recreate()
        activity = controller.get()
        settle()
    }

    /** Navigates as the screens do and returns the destination's fragment once its data has loaded. */
    protected fun open(destination: Int, args: Bundle? = null): Fragment {
        nav.navigate(destination, args)
        settle()
        return current()
    }

    protected fun current(): Fragment =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            .childFragmentManager.primaryNavigationFragment!!

    protected fun root(): View = activity.window.decorView

    /** The texts on screen, dialogs and popups included. */
    protected fun texts(view: View = root()): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    protected fun assertShown(vararg expected: String) {
        val shown = texts()
        for (text in expected) assertTrue("\"$text\" not on screen: $shown", shown.any { it.contains(text) })
    }

    /** Taps the shown view whose text is [text] (or its nearest clickable parent). */
    protected fun click(text: String) {
        var view: View? = find(root()) { it is TextView && it.text.toString() == text }
            ?: error("no \"$text\" on screen: ${texts()}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /** Taps the shown view with this id (the first one, in the current screen first). */
    protected fun click(id: Int) {
        val view = (current().view?.let { find(it) { v -> v.id == id } } ?: find(root()) { it.id == id })
            ?: error("no view ${activity.resources.getResourceEntryName(id)} on screen")
        view.performClick()
        settle()
    }

    /** A second tap on the same button, after the 400 ms the app's singleClick ignores repeats for. */
    protected fun tapAgain(tap: () -> Unit) {
        Thread.sleep(450)
        tap()
    }

    protected fun type(id: Int, text: String) {
        val view = current().view?.let { find(it) { v -> v.id == id } } as? EditText ?: error("no EditText $id")
        view.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun find(view: View, shown: Boolean = true, match: (View) -> Boolean): View? {
        if (shown && !view.isShown) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), shown, match)?.let { return it }
        return null
    }

    /** The latest toast's text, also where the toast carries it in its own view (blankj's ToastUtils). */
    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
        ?: ShadowToast.getLatestToast()?.view?.let { view -> find(view, shown = false) { it is TextView }?.let { (it as TextView).text.toString() } }

    /** The requests the app sent that start with [prefix], e.g. "POST /app/customer/address". */
    protected fun sent(prefix: String): List<String> = server.requests.filter { it.startsWith(prefix) }
}
