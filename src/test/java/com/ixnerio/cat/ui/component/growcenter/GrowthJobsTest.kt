/*
 * Checks a signed-in user's growth centre and growth chart against the test backend. The tests add
 * a weight through its dialog, read the seed weight's date and open it for editing, check that
 * open record dialogs close on recreation, and check that a record dated today appears in the
 * chart. Records are read from or added to the backend's growthRecords store, and the screens are
 * driven by tapping views by id. waitFor idles the main looper until the expected text appears,
 * and dialogFragments collects dialog fragments at every nesting level.
 */
package com.ixnerio.cat.ui.component.growcenter

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GrowthJobsTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun `a weight added in the growth centre becomes the first cat's latest weight`() {
        backend.login("13800000002")
        // Mine's 成长中心 entry passes no cat, so the centre opens the first (pinned) cat, 雪球.
        val centre = Robolectric.buildActivity(GrowthCenterActivity::class.java).setup().get()
        // Before the view exists, the safe call turns the text into the string "null", which
        // simply fails the comparison until loading ends.
        val weight = { centre.findViewById<TextView>(R.id.tv_weight_content)?.text.toString() }
        waitFor { weight() == "称重3.2" }

        centre.findViewById<View>(R.id.iv_weight_add).tap()
        // The weight dialog is a plain dialog, so it is taken as the latest one shown and its
        // views are found by id.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_weight).setText("3.6")
        dialog.findViewById<View>(R.id.tv_confirm).tap()

        waitFor { weight() == "称重3.6" }
        // The store must hold a type 1 record with content "3.6" for cat 21, the cat the centre
        // opened.
        assertTrue(backend.server.store.all("growthRecords").any {
            it["catInfoId"].asInt == 21 && it["type"].asInt == 1 && it["content"].asString == "3.6"
        })
    }

    @Test
    fun `the growth centre of a cat with no plan opens without tips, and its seed weight opens for editing`() {
        backend.login("13800000002")
        val centre = Robolectric.buildActivity(GrowthCenterActivity::class.java).setup().get()
        // The pager must be built with two pages before the weight date is read.
        waitFor { centre.findViewById<ViewPager>(R.id.view_pager).adapter?.count == 2 }
        waitFor { centre.findViewById<TextView>(R.id.tv_weight_date)?.text.toString() == "2025年01月01日" }

        centre.findViewById<View>(R.id.cl_weight_record).tap()
        // The edit dialog shows the record's full time down to seconds, so the seed record's
        // 10:00:00 must come through unchanged.
        assertEquals("2025年01月01日 10:00:00", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_time).text.toString())
    }

    @Test
    fun `record dialogs left open close themselves when the growth centre is recreated`() {
        backend.login("13800000002")
        val controller = Robolectric.buildActivity(GrowthCenterActivity::class.java).setup()
        val weight = { controller.get().findViewById<TextView>(R.id.tv_weight_content)?.text.toString() }
        waitFor { weight() == "称重3.2" }
        // Each of these five views opens one dialog. tap idles after every click, so all five
        // dialogs are added before they are counted.
        for (id in listOf(R.id.iv_weight_add, R.id.iv_deworning_add, R.id.iv_vaccine_add, R.id.iv_body_check_add, R.id.cl_weight_record)) {
            controller.get().findViewById<View>(id).tap()
        }
        assertEquals(5, controller.get().dialogFragments().size)

        controller.recreate()
        waitFor { weight() == "称重3.2" }
        // Comparing with an empty list makes a failure print whichever dialog fragments were left.
        assertEquals(emptyList<DialogFragment>(), controller.get().dialogFragments())
    }

    @Test
    fun `a weight recorded today shows in the growth chart`() {
        backend.login("13800000002")
        // The date is formatted like the store's recordTime, and the chart must then show that
        // same string in tv_date.
        val today = DateTime.now().toString("yyyy-MM-dd")
        backend.server.store.add("growthRecords", JsonParser.parseString("""{"catInfoId":21,"catStoreId":12,"type":1,"content":"3.6","recordTime":"$today 09:00:00"}""").asJsonObject)
        val intent = Intent(RuntimeEnvironment.getApplication(), GrowthChartActivity::class.java).putExtra(PARAM.CAT_ID, 21)
        val chart = Robolectric.buildActivity(GrowthChartActivity::class.java, intent).setup().get()
        waitFor { chart.findViewById<TextView>(R.id.tv_date).text.toString() == today }
    }
}

/**
 * Recurses through child fragment managers, each fragment followed by its children, so dialogs
 * shown from fragments are counted along with the activity's own.
 */
private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

private fun FragmentActivity.dialogFragments() = supportFragmentManager.all().filterIsInstance<DialogFragment>()

private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Runs the main looper while the app's IO work goes on, until [done] holds (at most 10 s). */
private fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (done()) return
        // Once the deadline passes, check throws IllegalStateException and fails the test.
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
