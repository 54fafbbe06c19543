package com.dorranor.syly_app

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorranor.syly_app.ui.dialog.GuidelinesDialog
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The stand-ins in stubs/ for XPopup and MMKV, driven the way the app drives them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StubsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun restartStore() = MMKV.initialize(RuntimeEnvironment.getApplication())

    private fun click(view: View) {
        // Past singleClick's 400 ms guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun guidelinesDialogAcceptStoresTheFlagAcrossRestartsAndCloses() {
        restartStore()
        val dialog = GuidelinesDialog(activity)
        // As MainFragment shows it.
        XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(dialog).show()
        assertSame(activity.window.decorView, dialog.parent)

        click(dialog)
        assertSame("a tap outside does not close it", activity.window.decorView, dialog.parent)
        click(dialog.findViewById(R.id.txt_ok))

        assertNull(dialog.parent)
        restartStore()
        assertEquals(1, MMKV.defaultMMKV()!!.decodeInt("个人信息保护指引", 0))
    }

    @Test
    fun confirmPopupCallsBackOnlyOnConfirm() {
        var deleted = 0
        // As MedicinePrescriptionFragment builds it.
        val popup = XPopup.Builder(activity).asConfirm("删除处方单", "确定要删除处方单吗？") { deleted++ }.show()
        click(popup.withText("取消")!!)
        assertEquals(0, deleted)
        assertNull(popup.parent)

        popup.show()
        assertTrue(popup.withText("确定要删除处方单吗？") != null)
        click(popup.withText("确定")!!)
        assertEquals(1, deleted)
        assertNull(popup.parent)
    }

    @Test
    fun tokenSurvivesRestartUntilRemoved() {
        restartStore()
        MMKV.defaultMMKV()!!.encode("app_token", "token-1")
        restartStore()
        assertEquals("token-1", MMKV.defaultMMKV()!!.decodeString("app_token"))

        // SettingFragment's logout.
        MMKV.defaultMMKV()!!.remove("app_token")
        restartStore()
        assertNull(MMKV.defaultMMKV()!!.decodeString("app_token"))
    }
}
