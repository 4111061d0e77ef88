/*
 * Robolectric tests cover the key-member screen, the cattery authentication form it leads to, and
 * the cat-file audit dialog. Depending on the stored user logged in through TestBackend,
 * KeyMemberActivity's button either starts AuthenCatStoreActivity or shows CatAuditDialog. That
 * dialog holds CatAuditFragment tabs, one per status, in its child fragment manager. Fragments and
 * adapters are looked up again through lambdas on every poll, because views are created late,
 * pager pages may have no view yet, and recreate() replaces everything. A looper idle after each
 * click lets posted fragment transactions run before the lookups.
 */
package com.ixnerio.cat.ui.component.member

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.data.dto.enums.AuthenOperateType
import com.ixnerio.cat.databinding.ActivityAuthenCatStoreBinding
import com.ixnerio.cat.databinding.ActivityKeyMemberBinding
import com.ixnerio.cat.databinding.FragmentCatAuditBinding
import com.ixnerio.cat.databinding.LayoutAuditCatFileBinding
import com.ixnerio.cat.ui.component.member.dialog.CatAuditDialog
import com.ixnerio.cat.ui.component.member.dialog.adapter.AuditCatItemAdapter
import com.ixnerio.cat.ui.component.member.dialog.tab.CatAuditFragment
import com.ixnerio.cat.ui.component.member.catstore.AuthenCatStoreActivity
import com.ixnerio.cat.ui.widgets.dialog.SelectStringBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MemberJobsTest {
    /**
     * JUnit reads the rule through its getter and creates a new backend for each test.
     */
    @get:Rule val backend = TestBackend()

    /** A K0 member sees their points and is led to apply for cattery authentication. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun k0MemberSeesPointsAndAppliesForAuthentication() {
        // This phone number selects the stored member whose screen offers the K1 upgrade.
        backend.login("13800000001")
        val activity = Robolectric.buildActivity(KeyMemberActivity::class.java).setup().get()
        val b = ActivityKeyMemberBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Both texts are filled asynchronously and possibly at different times, so the test waits
        // for both.
        waitUntil { b.tvLeftPoint.text.toString() == "50" && b.tvTotalUsedPoint.text.isNotEmpty() }
        assertEquals("0", b.tvTotalUsedPoint.text.toString())
        assertEquals("升级成为K1会员", b.tvBtn.text.toString())
        // getLocationInWindow writes x into index 0 and y into index 1.
        val at = IntArray(2).also { b.tvBtn.getLocationInWindow(it) }
        // The button must be shown, have a non-zero size, and start above the bottom of the decor
        // view, so a user could reach it without scrolling out of the window.
        assertTrue(b.tvBtn.isShown && b.tvBtn.width > 0 && b.tvBtn.height > 0 && at[1] < activity.window.decorView.height)

        b.tvBtn.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AuthenCatStoreActivity::class.java.name, next.component?.className)
        // The operation type travels as a Serializable extra, so the enum value is compared
        // directly.
        assertEquals(AuthenOperateType.NEW, next.getSerializableExtra(PARAM.SERIALIZE_DATA))
        // -1 is the default, so the status must be present and 0.
        assertEquals(0, next.getIntExtra(PARAM.CAT_STORE_AUTHEN_STATUS, -1))
    }

    /** A member applying for the first time can pick the first authentication type, 协会注册猫舍, straight away. */
    @Test
    fun firstApplicationTakesTheFirstAuthenticationType() {
        backend.login("13800000001")
        // Builds the same intent that the K0 member's button produced in the previous test.
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthenCatStoreActivity::class.java)
            .putExtra(PARAM.SERIALIZE_DATA, AuthenOperateType.NEW).putExtra(PARAM.CAT_STORE_AUTHEN_STATUS, 0)
        val activity = Robolectric.buildActivity(AuthenCatStoreActivity::class.java, intent).setup().get()
        val b = ActivityAuthenCatStoreBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        b.clAuthenType.performClick()
        // The click shows a bottom-sheet fragment; idling commits it so its view exists.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = { activity.supportFragmentManager.findFragmentByTag(SelectStringBottomSheetDialog::class.java.simpleName)?.view?.findViewById<RecyclerView>(R.id.rv_list) }
        // childCount counts row views laid out, not adapter items, so this waits until both
        // choices are actually on screen.
        waitUntil { rows()?.childCount == 2 }
        // Clicking the first row chooses 协会注册猫舍, which should also reveal the association field.
        rows()!!.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("协会注册猫舍", b.tvAuthenType.text.toString())
        assertEquals(View.VISIBLE, b.clAssociation.visibility)
    }

    /** A K1 member's cat-file audit lists the passed cats (state 2) under "已通过". */
    @Test
    fun k1MemberSeesPassedCatsInTheAudit() {
        // The second stored member, whose button offers the K2 upgrade and opens the audit.
        backend.login("13800000002")
        val activity = Robolectric.buildActivity(KeyMemberActivity::class.java).setup().get()
        val b = ActivityKeyMemberBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { b.tvBtn.text.toString() == "升级成为K2会员" }
        b.tvBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The non-null cast fails the test immediately if the dialog was not added under
        // CatAuditDialog.TAG.
        val dialog = activity.supportFragmentManager.findFragmentByTag(CatAuditDialog.TAG) as CatAuditDialog
        // Of the tabs for status 2, only one whose view exists is used; a pager page that has not
        // been created yet has no view.
        val passed = { dialog.childFragmentManager.fragments.filterIsInstance<CatAuditFragment>().firstOrNull { it.status == 2 && it.view != null } }
        waitUntil { (passed()?.let { FragmentCatAuditBinding.bind(it.requireView()).rvList.adapter as AuditCatItemAdapter })?.data?.size == 4 }
        // The first tab's title carries the count of passed cats, which must match the four rows.
        assertEquals("已通过(4)", LayoutAuditCatFileBinding.bind(dialog.requireView()).tabs.getTabAt(0)?.text.toString())
    }

    /** Coming back from adding a cat file, the audit reloads its lists from the first page. */
    @Test
    fun addingACatFileReloadsTheAuditLists() {
        backend.login("13800000002")
        val activity = Robolectric.buildActivity(KeyMemberActivity::class.java).setup().get()
        val b = ActivityKeyMemberBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { b.tvBtn.text.toString() == "升级成为K2会员" }
        b.tvBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(CatAuditDialog.TAG) as CatAuditDialog
        val passed = { dialog.childFragmentManager.fragments.filterIsInstance<CatAuditFragment>().firstOrNull { it.status == 2 && it.view != null } }
        val adapter = { passed()?.let { FragmentCatAuditBinding.bind(it.requireView()).rvList.adapter as AuditCatItemAdapter } }
        waitUntil { adapter()?.data?.size == 4 }
        // Keeps the list object currently shown, so the wait below can tell when a reload has
        // touched it.
        val shown = adapter()!!.data

        LayoutAuditCatFileBinding.bind(dialog.requireView()).llAddCat.performClick()
        // The shadow records startActivityForResult calls; this takes the request made by the add
        // button.
        val add = shadowOf(activity).nextStartedActivityForResult.intent
        // Delivers RESULT_OK with no data to the activity, as if the add screen had finished,
        // which triggers the reload.
        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, null)

        // The reload either replaces the shown list or adds to it.
        waitUntil { adapter()!!.data !== shown || shown.size != 4 }
        // If the reload had appended page one to the old rows, the count would be 8; it must be
        // back to 4.
        assertEquals(4, adapter()!!.data.size)
    }

    /** Turning the phone while the cat-file audit is open keeps it open, its tabs listing the passed cats again. */
    @Test
    fun auditSurvivesRecreation() {
        backend.login("13800000002")
        val controller = Robolectric.buildActivity(KeyMemberActivity::class.java).setup()
        val b = ActivityKeyMemberBinding.bind(controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { b.tvBtn.text.toString() == "升级成为K2会员" }
        b.tvBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The nullable cast yields null while no dialog is present, for example during recreation,
        // instead of throwing.
        val dialog = { controller.get().supportFragmentManager.findFragmentByTag(CatAuditDialog.TAG) as CatAuditDialog? }
        val passed = { dialog()?.childFragmentManager?.fragments?.filterIsInstance<CatAuditFragment>()?.firstOrNull { it.status == 2 && it.view != null } }
        val shown = { (passed()?.let { FragmentCatAuditBinding.bind(it.requireView()).rvList.adapter as AuditCatItemAdapter })?.data?.size }
        waitUntil { shown() == 4 }
        // Sorted, so only the set of tab statuses is compared, not the order in the fragment
        // manager.
        val statuses = { dialog()!!.childFragmentManager.fragments.filterIsInstance<CatAuditFragment>().map { it.status }.sorted() }
        val tabsBefore = statuses()
        // The one-off level-up notice that the screen opened with is closed first.
        controller.get().supportFragmentManager.findFragmentByTag("LevelUpDialog")?.view?.findViewById<View>(R.id.fl_close)?.performClick()
        // Lets the close click's dismissal run before the screen is recreated.
        shadowOf(Looper.getMainLooper()).idle()

        // recreate() destroys and rebuilds the activity; the dialog and its tabs must come back
        // from the fragment manager's saved state.
        controller.recreate()
        waitUntil { shown() == 4 }
        // The rebuilt dialog must have the same tabs as before.
        assertEquals(tabsBefore, statuses())
    }
}

/**
 * Polls for up to 10 seconds, idling the main looper and sleeping 10 ms between checks, and
 * asserts the condition once more at the end.
 */
private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
