/*
 * Exercises the bookkeeping screen end to end against TestBackend. Records are first saved through
 * the backend's repository inside runBlocking, so they exist before the activity starts and loads.
 * The tests then find adapters, fragments or views by walking the live view tree with all() and
 * views(), and drive the UI with tap(). After each step, waitFor pumps the main looper until the
 * expected data is bound, because loading runs off the main thread. One test recreates the
 * activity to check that an open type dialog is not brought back.
 */
package com.ixnerio.cat.ui.component.bookkeeping

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.data.dto.request.AddBookKeepRecordRequest
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.BookKeepAddRecordActivity
import com.ixnerio.cat.ui.component.bookkeeping.dialog.BookKeepTypeDialog
import com.ixnerio.cat.ui.component.bookkeeping.tabveiw.BookKeepStatisticsFragment
import com.ixnerio.cat.ui.component.bookkeeping.tabveiw.adapter.BookKeepRecordAdapter
import com.ixnerio.cat.ui.component.bookkeeping.tabveiw.adapter.BookKeepStatisticConstitudeAdapter
import com.ixnerio.cat.ui.component.bookkeeping.tabveiw.adapter.BookKeepStatisticDailyChartAdapter
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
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
class BookKeepingJobsTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun `a saved expense shows in the month's daily chart and the add button opens the record form`() {
        // No number is passed, so the rule's default account is used; the last two tests rely on
        // this as well.
        backend.login()
        // The same yyyy-MM-dd text is used to save the record and to find it again in the
        // adapters' date fields.
        val today = DateTime.now().toString("yyyy-MM-dd")
        runBlocking {
            // The empty collect is awaited inside runBlocking, so the save completes before the
            // screen is built.
            backend.repository().addBookKeepRecord(AddBookKeepRecordRequest(15.5, null, today, 1, null, "猫砂", 108)).collect {}
        }
        val book = Robolectric.buildActivity(BookKeepingActivity::class.java).setup().get()
        // This is a lambda rather than a value because the chart's RecyclerView and adapter may
        // not exist until the fragment has inflated; each poll looks again.
        val chart = { book.window.decorView.all().mapNotNull { (it as? RecyclerView)?.adapter as? BookKeepStatisticDailyChartAdapter }.firstOrNull() }
        waitFor { chart()?.data?.any { it.date == today } == true }
        // single requires exactly one chart entry for today; the 0.001 delta absorbs double
        // rounding.
        assertEquals(15.5, chart()!!.data.single { it.date == today }.totalAmount!!, 0.001)

        book.findViewById<View>(R.id.fab).tap()
        assertEquals(BookKeepAddRecordActivity::class.java.name, shadowOf(book).nextStartedActivity.component?.className)
    }

    @Test
    fun `a saved record shows in the record list under all types`() {
        backend.login()
        val today = DateTime.now().toString("yyyy-MM-dd")
        runBlocking {
            backend.repository().addBookKeepRecord(AddBookKeepRecordRequest(15.5, null, today, 1, null, "猫砂", 108)).collect {}
        }
        val book = Robolectric.buildActivity(BookKeepingActivity::class.java).setup().get()
        val list = { book.window.decorView.all().mapNotNull { (it as? RecyclerView)?.adapter as? BookKeepRecordAdapter }.firstOrNull() }
        waitFor { list()?.data?.any { it.date == today } == true }
        assertEquals(15.5, list()!!.data.single { it.date == today }.expendAmount!!, 0.001)
    }

    @Test
    fun `the statistics tab totals the year in year mode and the month again in month mode`() {
        backend.login()
        val now = DateTime.now()
        runBlocking {
            backend.repository().addBookKeepRecord(AddBookKeepRecordRequest(15.5, null, now.toString("yyyy-MM-dd"), 1, null, "猫砂", 108)).collect {}
            // The second record falls in another month of the same year: January, or February when
            // the current month is January. The month total therefore stays 15.5, while the year
            // total is 15.5 + 20.0 = 35.5.
            backend.repository().addBookKeepRecord(AddBookKeepRecordRequest(20.0, null, now.withMonthOfYear(if (now.monthOfYear == 1) 2 else 1).toString("yyyy-MM-dd"), 1, null, "猫粮", 108)).collect {}
        }
        val book = Robolectric.buildActivity(BookKeepingActivity::class.java).setup().get()
        val stats = { book.supportFragmentManager.fragments.filterIsInstance<BookKeepStatisticsFragment>().firstOrNull()?.view }
        // This pairs the heading text with the breakdown's only entry. singleOrNull yields null
        // when the breakdown has zero or several entries, so the wait passes only once exactly one
        // entry carries the expected total.
        val shown = { stats()?.findViewById<TextView>(R.id.tv_outcome_price)?.text.toString() to
            ((stats()?.findViewById<RecyclerView>(R.id.rv_type_list)?.adapter as? BookKeepStatisticConstitudeAdapter)?.data?.singleOrNull()?.totalAmount) }
        waitFor { shown() == "15.5" to 15.5 }
        stats()!!.findViewById<View>(R.id.rb_year).tap()
        waitFor { shown() == "35.5" to 35.5 }
        stats()!!.findViewById<View>(R.id.rb_month).tap()
        waitFor { shown() == "15.5" to 15.5 }
    }

    @Test
    fun `picking 2025年1月 in the record list shows that month's record`() {
        // This account's backend data already holds the record the test expects for January 2025;
        // nothing is added here.
        backend.login("13800000002")
        val book = Robolectric.buildActivity(BookKeepingActivity::class.java).setup().get()
        val list = { book.window.decorView.all().mapNotNull { (it as? RecyclerView)?.adapter as? BookKeepRecordAdapter }.firstOrNull() }
        waitFor { list() != null }
        book.views(R.id.tv_date).first().tap()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog's number pickers are paired in tree order with 2025 and 1, so the first wheel
        // takes the year and the second the month. Setting value in code does not fire the change
        // listener, so the listener is invoked through the shadow with the old and new values.
        picker.all().filterIsInstance<NumberPicker>().zip(sequenceOf(2025, 1)).forEach { (wheel, v) ->
            val old = wheel.value
            wheel.value = v
            shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, v)
        }
        // The picker is confirmed by the button labelled 选择.
        picker.all().first { (it as? Button)?.text == "选择" }.tap()
        waitFor { book.views(R.id.tv_time_and_content).any() }
        // single also asserts that only one visible row remains after the month switch.
        assertEquals("14:07 | 进口猫粮", (book.views(R.id.tv_time_and_content).single() as TextView).text.toString())
    }

    @Test
    fun `the type picker open when the screen is recreated is gone and the record page shows again`() {
        backend.login()
        // The controller is kept instead of the activity because recreate() replaces the activity,
        // and get() must be called again afterwards.
        val controller = Robolectric.buildActivity(BookKeepingActivity::class.java).setup()
        waitFor { controller.get().views(R.id.ll_type).any() }
        controller.get().views(R.id.ll_type).first().tap()
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is BookKeepTypeDialog })
        // Destroys and rebuilds the activity, as on a configuration change; the type dialog must
        // not be restored with it.
        controller.recreate()
        waitFor { controller.get().views(R.id.tv_type).any { (it as TextView).text == "全部类型" } }
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is BookKeepTypeDialog })
    }
}

/**
 * idleFor advances the main looper's clock by 20 ms, so delayed posts run as well as immediate
 * ones.
 */
private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Runs the main looper while the app's IO work goes on, until [done] holds (at most 10 s). */
private fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Idling comes before each check, so work posted by the previous action runs before done
        // is evaluated.
        idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "not reached within 5 s" }
        Thread.sleep(10)
    }
}

/**
 * Yields the view and then every descendant depth-first in child order, lazily, so callers like
 * first() stop early.
 */
private fun View.all(): Sequence<View> = sequenceOf(this) +
    ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

/** The views with [id] that the user can see on the screen. */
private fun Activity.views(id: Int) = window.decorView.all().filter { it.id == id && it.isShown }

/** A user's tap: only an enabled view takes it. */
private fun View.tap() {
    // A disabled view fails the test here instead of silently ignoring the click.
    assertTrue("$this is disabled", isEnabled)
    performClick()
    // Idling after the click lets dialogs and posted handlers settle before the next lookup.
    idle()
}
