/*
 * Checks the association list and the routes out of it under two test accounts. The first account
 * sees the grouped list and is sent to an association's match schedule. The second account, a
 * cattery that joined CFA, is sent to the association's own page from both the list and a match
 * detail screen. Each test starts the activity, polls with waitUntil until the backend data is
 * bound, clicks a view, and reads the started intent from Robolectric's shadow.
 */
package com.ixnerio.cat.ui.component.association

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.data.bean.AssociationBean
import com.ixnerio.cat.databinding.ActivityAllAssociationBinding
import com.ixnerio.cat.databinding.ActivityMatchDetailBinding
import com.ixnerio.cat.ui.component.match.detail.MatchDetailActivity
import com.ixnerio.cat.ui.component.match.matchschedule.MatchScheduleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AssociationJobsTest {
    @get:Rule val backend = TestBackend()

    /** All associations come grouped under their first letter; one the user has not joined opens its schedule. */
    @Test
    fun associationsGroupedAndOpenSchedule() {
        backend.login("13800000001")
        val activity = Robolectric.buildActivity(AllAssociationActivity::class.java).setup().get()
        val b = ActivityAllAssociationBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val adapter = b.rvList.adapter as BaseBinderAdapter
        waitUntil { adapter.data.size == 4 }
        // Letter headers are list items that are not AssociationBean, so the mapping keeps them as
        // they are and turns beans into brief names. The expected order is header "C", bean CFA,
        // header "T", bean TICA.
        assertEquals(listOf("C", "CFA", "T", "TICA"), adapter.data.map { (it as? AssociationBean)?.briefName ?: it })

        // Position 1, the CFA entry, is scrolled into layout first, because
        // findViewHolderForAdapterPosition only finds view holders that are laid out.
        b.rvList.scrollToPosition(1)
        waitUntil { b.rvList.findViewHolderForAdapterPosition(1) != null }
        b.rvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MatchScheduleActivity::class.java.name, next.component?.className)
        // For this account the same CFA row leads to the schedule, carrying the association id
        // that the backend data gives, 171.
        assertEquals(171, next.getIntExtra(PARAM.ASSOCIATION_ID, -1))
    }

    /** A cattery that joined CFA (kept by its brief name) opens CFA's page from the list. */
    @Test
    fun joinedAssociationOpensItsPage() {
        // Only the account differs from the previous test, so the joined membership alone switches
        // the row's target to AssociationDetailActivity.
        backend.login("13800000002")
        val activity = Robolectric.buildActivity(AllAssociationActivity::class.java).setup().get()
        val b = ActivityAllAssociationBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { (b.rvList.adapter as BaseBinderAdapter).data.size == 4 }
        b.rvList.scrollToPosition(1)
        waitUntil { b.rvList.findViewHolderForAdapterPosition(1) != null }
        b.rvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertEquals(AssociationDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** A match's association row opens the association's page for a cattery that joined it. */
    @Test
    fun matchAssociationRowOpensPageForMember() {
        backend.login("13800000002")
        // LIVE_ID 175 picks the match from the backend data.
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchDetailActivity::class.java).putExtra(PARAM.LIVE_ID, 175)
        val match = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()
        val b = ActivityMatchDetailBinding.bind(match.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The "CFA/" prefix shows that the match's association has loaded; clicking earlier could
        // happen before the row knows where to go.
        waitUntil { b.tvAssociationEngName.text.startsWith("CFA/") }
        b.clAssociation.performClick()

        assertEquals(AssociationDetailActivity::class.java.name, shadowOf(match).nextStartedActivity.component?.className)
    }
}

private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // Polls up to ten seconds, idling the main looper and sleeping 10 ms between checks, then
    // asserts so a timeout fails the test.
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
