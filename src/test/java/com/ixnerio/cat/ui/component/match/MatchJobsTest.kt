/*
 * Robolectric tests drive the match-detail and association screens against the TestBackend rule,
 * which logs a user in and serves stored records through replaceable routes. Each test starts an
 * activity with a match or association id in its intent and binds the root content view to its
 * generated binding. It then polls with waitUntil until the backend's answer has reached the
 * views, clicks, and checks the intent Robolectric recorded or the dialog now shown. The
 * recreation tests find fragments through lambdas that call controller.get() again, because
 * recreate() replaces the activity and its fragments with new objects. crashesDuring gathers
 * exceptions that reach the main thread's uncaught handler, so a test can assert that none
 * occurred.
 */
package com.ixnerio.cat.ui.component.match

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.ixnerio.cat.MAP
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.data.dto.response.LivePhotoBean
import com.ixnerio.cat.databinding.ActivityMatchDetailBinding
import com.ixnerio.cat.databinding.DialogOpenMapBinding
import com.ixnerio.cat.ui.component.association.AssociationDetailActivity
import com.ixnerio.cat.ui.component.match.detail.MatchDetailActivity
import com.ixnerio.cat.ui.component.match.detail.tabview.MatchDetailPhotoFragment
import com.ixnerio.cat.ui.component.match.detail.tabview.MatchDetialTidbitsFragment
import com.ixnerio.cat.ui.component.match.tabview.MatchTabLiveFragment
import com.ixnerio.cat.ui.component.match.tabview.MatchTabNoticeFragment
import com.ixnerio.cat.ui.component.match.tabview.MatchTabReplyFragment
import com.ixnerio.cat.ui.component.matchorder.apply.OrderApplyIntroduceActivity
import com.ixnerio.cat.ui.widgets.dialog.OpenMapDialog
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

@RunWith(RobolectricTestRunner::class)
class MatchJobsTest {
    @get:Rule val backend = TestBackend()

    /** An upcoming match open for entries shows its notice panel, and 报名 leads to the application. */
    @Test
    fun upcomingMatchLeadsToApplication() {
        // Login happens before the activity is built, because the screen starts loading as soon as
        // it is created.
        backend.login("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchDetailActivity::class.java).putExtra(PARAM.LIVE_ID, 175)
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and its first requests are sent.
        val activity = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()
        // The content view's first child is the layout root set by the activity, so bind() wraps
        // the live views rather than inflating new ones.
        val b = ActivityMatchDetailBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The name comes from the backend asynchronously; once it shows, the rest of the match
        // fields can be asserted directly. trim() ignores surrounding whitespace in the bound
        // text.
        waitUntil { b.tvMatchName.text.trim() == "CFA上海冬季赛" }
        assertEquals("上海世博展览馆", b.tvLocation.text.toString())
        assertEquals(View.VISIBLE, b.llNotice.visibility)
        assertEquals(View.GONE, b.llLiving.visibility)
        assertEquals(View.VISIBLE, b.llApply.visibility)

        b.llApply.performClick()

        // The shadow records intents passed to startActivity instead of launching them, and this
        // takes the oldest one that has not been taken yet.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OrderApplyIntroduceActivity::class.java.name, next.component?.className)
        // -1 is the default, so a missing id extra fails the comparison with 175.
        assertEquals(175, next.getIntExtra(PARAM.LIVE_ID, -1))
    }

    /** Sharing a match whose banner image cannot be fetched takes the waiting dialog away again. */
    @Test
    fun shareWithoutItsImageClosesTheWaitingDialog() {
        backend.login("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchDetailActivity::class.java).putExtra(PARAM.LIVE_ID, 175)
        val activity = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()
        val b = ActivityMatchDetailBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { b.tvMatchName.text.trim() == "CFA上海冬季赛" }

        b.llShare.performClick()

        // The waiting dialog has to be showing right after the click, before the looper is idled,
        // so it is checked at once.
        val waiting = ShadowDialog.getLatestDialog()
        assertTrue(waiting.isShowing)
        // The test passes only if the dialog is dismissed within waitUntil's 10-second limit, even
        // though the banner image never arrives.
        waitUntil { !waiting.isShowing }
    }

    /** The map sheet left open while the match screen is turned still routes to the match's venue. */
    @Test
    fun mapSheetKeepsTheVenueWhenRecreated() {
        backend.login("13800000002")
        // Registers a package with MAP.PN_GAODE_MAP's name in the shadow package manager, so the
        // map sheet finds that map app installed and its row can be clicked.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = MAP.PN_GAODE_MAP })
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchDetailActivity::class.java).putExtra(PARAM.LIVE_ID, 175)
        val controller = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup()
        val b = ActivityMatchDetailBinding.bind(controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { b.tvMatchName.text.trim() == "CFA上海冬季赛" }
        b.ivNavLocation.performClick()
        // Runs the posted fragment transaction so the sheet is added before the activity is
        // recreated.
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        // The tag is OpenMapDialog's simple class name. The lookup sits in a lambda so that every
        // call searches the current activity's fragment manager.
        val sheet = { controller.get().supportFragmentManager.findFragmentByTag(OpenMapDialog::class.java.simpleName)?.view }
        waitUntil { sheet() != null }
        DialogOpenMapBinding.bind(sheet()!!).tvGaode.performClick()

        // The click starts an activity whose data URI carries the route; data!! fails the test if
        // no URI was set.
        val route = shadowOf(controller.get()).nextStartedActivity.data!!
        // dlat, dlon and dname must hold match 175's venue coordinates and name, which shows that
        // the recreated sheet kept them.
        assertEquals(listOf("31.19", "121.49", "上海世博展览馆"), listOf("dlat", "dlon", "dname").map { route.getQueryParameter(it) })
    }

    /**
     * After the screen is recreated, a match's tidbits and photo page still list that match's photos
     * and an association's three match tabs still belong to that association.
     */
    @Test
    fun matchPagesKeepTheirMatchAndAssociationWhenRecreated() {
        backend.login("13800000002")
        // Sets the stored live photo 178's classify field to 2 before anything loads. After that,
        // the tidbits list and the photo list are each expected to hold exactly one entry for
        // match 177.
        backend.server.store.get("livePhotos", 178)!!.addProperty("classify", 2)
        val app = RuntimeEnvironment.getApplication()
        val match = Robolectric.buildActivity(MatchDetailActivity::class.java, Intent(app, MatchDetailActivity::class.java).putExtra(PARAM.LIVE_ID, 177)).setup()
        // commitNow adds the photo fragment synchronously, next to the activity's own fragments,
        // so it is recreated together with them.
        match.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MatchDetailPhotoFragment.newInstance(177)).commitNow()
        // Counts only LivePhotoBean entries in the binder adapter, so other kinds of rows in the
        // same list are not counted. The result is null until the fragment, its view and its
        // adapter exist, and null never equals 1.
        val tidbits = {
            val list = match.get().supportFragmentManager.fragments.firstOrNull { it is MatchDetialTidbitsFragment }?.view?.findViewById<RecyclerView>(R.id.rv_list)
            (list?.adapter as BaseBinderAdapter?)?.data?.count { it is LivePhotoBean }
        }
        val photos = { (match.get().supportFragmentManager.fragments.firstOrNull { it is MatchDetailPhotoFragment }?.view?.findViewById<RecyclerView>(R.id.rv_list)?.adapter as BaseQuickAdapter<*, *>?)?.data?.size }
        // Both counts are checked before recreate() and again after it. A fragment that lost its
        // match id would then load a different or empty list.
        waitUntil { tidbits() == 1 && photos() == 1 }
        match.recreate()
        waitUntil { tidbits() == 1 && photos() == 1 }

        val association = Robolectric.buildActivity(AssociationDetailActivity::class.java, Intent(app, AssociationDetailActivity::class.java).putExtra(PARAM.ASSOCIATION_ID, 171)).setup()
        // Maps each tab fragment to "kind id" and drops every other fragment. The list is sorted
        // so the order in which the fragment manager holds the tabs does not matter.
        val tabs = {
            association.get().supportFragmentManager.fragments.mapNotNull {
                when (it) {
                    is MatchTabLiveFragment -> "live ${it.catAssociationId}"
                    is MatchTabNoticeFragment -> "notice ${it.catAssociationId}"
                    is MatchTabReplyFragment -> "reply ${it.catAssociationId}"
                    else -> null
                }
            }.sorted()
        }
        waitUntil { tabs() == listOf("live 171", "notice 171", "reply 171") }
        association.recreate()
        waitUntil { tabs() == listOf("live 171", "notice 171", "reply 171") }
    }

    /** A later page of an association's past matches that comes without its list keeps the matches shown. */
    @Test
    fun pastMatchesTakeALaterPageWithoutList() {
        backend.login("13800000002")
        // Keeps the original handler so the replacement can build on its real answer.
        val history = backend.server.routes["GET cat/catStoreLiveBroadcast/listHistoryLive"]!!
        var second = false
        // total 20 makes the list expect more pages. The second page is then sent without its
        // records field, and second notes that page 2 was requested.
        backend.server.routes["GET cat/catStoreLiveBroadcast/listHistoryLive"] = { c ->
            (history(c) as JsonObject).apply { addProperty("total", 20); if (c.int("pageNo") == 2) { second = true; remove("records") } }
        }
        // Building the screen and waiting both run inside crashesDuring, because handling page 2
        // happens on the main thread while the test polls.
        val crashes = crashesDuring {
            val association = Robolectric.buildActivity(AssociationDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AssociationDetailActivity::class.java).putExtra(PARAM.ASSOCIATION_ID, 171)).setup().get()
            val rows = { (association.supportFragmentManager.fragments.firstOrNull { it is MatchTabReplyFragment }?.view?.findViewById<RecyclerView>(R.id.rvList)?.adapter as BaseQuickAdapter<*, *>?)?.data?.size }
            // Waits until page 2 has been served and the server has been quiet for 300 ms, so the
            // reply has been handled before rows are counted.
            waitUntil { second && System.currentTimeMillis() - backend.server.lastCall > 300 }
            // The one row from page 1 is still shown.
            assertEquals(1, rows())
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}

/**
 * Evaluates condition at least twice even when it is already true, so conditions with side
 * effects, such as switching pages or scrolling, run repeatedly.
 */
private fun waitUntil(condition: () -> Boolean) {
    // Deadline of 10,000 ms from now.
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        // Runs the main looper's queued tasks so that replies posted from other threads reach the
        // views.
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep gives background threads time to deliver before the next check.
        Thread.sleep(10)
    }
    // The condition is evaluated one last time, so a timeout fails the test here instead of
    // returning quietly.
    assertTrue(condition())
}

/** What a coroutine throws on the main thread ends the app on a device; Robolectric only prints it. */
private fun crashesDuring(block: () -> Unit): List<Throwable> {
    // The handler is swapped on the calling thread, which is the main thread in these tests.
    val main = Thread.currentThread()
    val before = main.uncaughtExceptionHandler
    val crashes = mutableListOf<Throwable>()
    // Only exceptions routed to this thread's uncaught handler are collected. Exceptions that
    // block throws itself, such as failed assertions, still propagate.
    main.setUncaughtExceptionHandler { _, e -> crashes += e }
    // finally puts the previous handler back even when block throws, so later tests are not
    // affected.
    try { block() } finally { main.uncaughtExceptionHandler = before }
    return crashes
}
