/*
 * Runs the launcher activity under Robolectric with native graphics against a StubServer serving
 * stubs/server/data. It then dumps what is on screen: an indented tree of shown views with their
 * resource ids and texts, a flat list of visible texts, and a PNG of the decor view. It is a
 * single test with no assertions; its results are printed and written to disk.
 */
package com.dorranor.syly_app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorranor.network.base.NetworkApi
import com.dorranor.stubserver.StubServer
import com.dorranor.syly_app.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Paths

/**
 * The start command (see README): the system starts AppApplication and the launcher MainActivity, here under
 * Robolectric and against the server stand-in; prints the view tree and the visible texts and writes
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // The data directory is a path relative to the working directory, not a classpath
        // resource.
        val server = StubServer(Paths.get("stubs/server/data")).start()
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, server.baseUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper for five wall-clock seconds in 100 ms steps of simulated time with
        // short sleeps, so stub answers and queued UI work can settle before capture.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val root = activity.window.decorView
        println("== view tree")
        printTree(root, "")
        println("== visible texts")
        texts(root).forEach { println(it) }
        // The bitmap takes the decor view's laid-out size. Under the w360dp-h740dp-xhdpi
        // qualifiers that is 720 by 1480 pixels if the decor fills the screen.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must already exist, or FileOutputStream throws. PNG is lossless, so
        // the quality value of 100 has no effect.
        File("target/start-screen.png").also { FileOutputStream(it).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) } }
        println("== screenshot: target/start-screen.png")
        server.stop()
    }

    private fun printTree(view: View, indent: String) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!view.isShown) return
        // Ids of 0 or less are left out, and names that cannot be resolved give null instead of
        // throwing.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
    }

    /**
     * Collects the non-blank texts of shown TextViews in depth-first order; a ViewGroup
     * contributes only its children's texts.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
