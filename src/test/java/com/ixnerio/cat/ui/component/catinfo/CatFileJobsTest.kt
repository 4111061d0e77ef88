package com.ixnerio.cat.ui.component.catinfo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CatFileJobsTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun `editing a cat file through both steps saves it`() {
        backend.login("13800000002")
        // CatFileDetailActivity's edit action: the cat's id, and return to the caller when done.
        val intent = Intent(RuntimeEnvironment.getApplication(), CatCreateActivity::class.java)
            .putExtra(PARAM.CAT_ID, 22).putExtra(PARAM.CREATE_CAT_FINISH_TYPE, 1)
        val edit = Robolectric.buildActivity(CatCreateActivity::class.java, intent).setup().get()
        val button = edit.findViewById<TextView>(R.id.tv_button)

        waitFor { edit.findViewById<EditText>(R.id.et_cat_info)?.text.toString() == "奶糖" }
        edit.findViewById<EditText>(R.id.et_cat_info).setText("奶糖二世")
        waitFor { button.isEnabled }
        button.tap()
        waitFor { button.text == "确认并保存" && button.isEnabled }
        button.tap()

        waitFor { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        val cat = backend.server.store.get("cats", 22)!!
        assertEquals("奶糖二世", cat["name"].asString)
        assertEquals("布偶猫", cat["breed"].asString)
        assertEquals(2, cat["catType"].asInt)
    }

    @Test
    fun `a cat whose card colour is no longer offered can be given a new one`() {
        backend.login("13800000002")
        // Its card colour 9 has since been withdrawn from the offered colours (1 to 3).
        backend.server.backOffice("cats", 22, "idColor" to 9)
        val intent = Intent(RuntimeEnvironment.getApplication(), CatCreateActivity::class.java)
            .putExtra(PARAM.CAT_ID, 22).putExtra(PARAM.CREATE_CAT_FINISH_TYPE, 1)
        val edit = Robolectric.buildActivity(CatCreateActivity::class.java, intent).setup().get()

        val colours = { edit.findViewById<ViewGroup>(R.id.fl_color_config) }
        waitFor { colours()?.childCount == 3 }

        colours().getChildAt(1).tap()
        assertTrue(colours().getChildAt(1).findViewById<View>(R.id.iv_selected).isShown)
    }
}

private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Runs the main looper while the app's IO work goes on, until [done] holds (at most 10 s). */
private fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "not reached within 5 s" }
        Thread.sleep(10)
    }
}

/** A user's tap: only an enabled view takes it. */
private fun View.tap() {
    assertTrue("$this is disabled", isEnabled)
    performClick()
    idle()
}
