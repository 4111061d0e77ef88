package com.ixnerio.cat.ui.component.growcenter

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GrowthJobsTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun `J16 a weight added in the growth centre becomes the first cat's latest weight`() {
        backend.login("13800000002")
        // Mine's 成长中心 entry passes no cat, so the centre opens the first (pinned) cat, 雪球.
        val centre = Robolectric.buildActivity(GrowthCenterActivity::class.java).setup().get()
        val weight = { centre.findViewById<TextView>(R.id.tv_weight_content)?.text.toString() }
        waitFor { weight() == "称重3.2" }

        centre.findViewById<View>(R.id.iv_weight_add).tap()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_weight).setText("3.6")
        dialog.findViewById<View>(R.id.tv_confirm).tap()

        waitFor { weight() == "称重3.6" }
        assertTrue(backend.server.store.all("growthRecords").any {
            it["catInfoId"].asInt == 21 && it["type"].asInt == 1 && it["content"].asString == "3.6"
        })
    }
}

private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Runs the main looper while the app's IO work goes on, until [done] holds (at most 5 s). */
private fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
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
