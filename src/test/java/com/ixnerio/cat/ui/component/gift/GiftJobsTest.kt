/*
 * Exercises a signed-in user's gift flows against the test backend. One test claims an approved
 * gift task through the chooser dialog and the receive screen. Another checks that the list's tab
 * pages survive recreation, and a third checks the new-born gift box's rules. Tasks are seeded
 * straight into the backend store, and the tests read those JSON objects back to see what the app
 * changed. Views are found by walking the window's view tree and are tapped only when enabled,
 * while waitFor idles the main looper until each expected state appears.
 */
package com.ixnerio.cat.ui.component.gift

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.ui.component.gift.giftlist.GiftListActivity
import com.ixnerio.cat.ui.component.gift.giftlist.dialog.GiftReceiveListDialog
import com.ixnerio.cat.ui.component.gift.giftlist.tabview.GiftPackageFragment
import com.ixnerio.cat.ui.component.gift.giftreceive.GiftReceiveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GiftJobsTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun `claiming an approved gift task sends the chosen gift box to the default address`() {
        backend.login("13800000002")
        val store = backend.server.store
        // The object store.add returns is kept, and its fields are read again after the claim, so
        // the backend's updates must reach this same object.
        val task = store.add("giftTasks", JsonParser.parseString("""{"catStoreId":12,"bornPlanId":105,"catInfoId":28,"state":3}""").asJsonObject)
        val gifts = Robolectric.buildActivity(GiftListActivity::class.java).setup().get()
        // Kept as a lambda so each call walks the view tree again and sees buttons that appear
        // after loading.
        val claim = { gifts.views(R.id.tv_btn).filter { (it as TextView).text == "领取" } }
        waitFor { claim().any() }

        claim().first().tap()
        // The chooser is the latest dialog shown, and its items arrive later, so the test waits
        // for a tv_choice view before tapping one.
        val choose = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor { choose.all().any { it.id == R.id.tv_choice } }
        choose.all().first { it.id == R.id.tv_choice }.tap()
        // Robolectric records the started activity without launching it, so the intent the list
        // started is taken from the shadow and built by hand.
        val receive = Robolectric.buildActivity(GiftReceiveActivity::class.java, shadowOf(gifts).nextStartedActivity).setup().get()
        val confirm = receive.findViewById<View>(R.id.tv_confirm_order)
        // The confirm button stays disabled until the receive screen is ready, and tap asserts
        // that it is enabled.
        waitFor { confirm.isEnabled }
        confirm.tap()

        // The backend sets the state first and the gift's name after it.
        waitFor { task["state"].asInt == 4 && task["giftName"] != null }
        assertEquals("新生儿礼盒A", task["giftName"].asString)
        // The order is looked up by the claimOrderId written into the task. The !! fails the test
        // if no such order exists.
        val order = store.get("shopOrders", task["claimOrderId"].asInt)!!
        assertEquals(42, order["addressVo"].asJsonObject["id"].asInt)
        // After a successful claim, the receive screen must finish itself.
        waitFor { receive.isFinishing }
    }

    @Test
    fun `the gift list keeps each tab's tasks when recreated and drops the gift chooser left open`() {
        backend.login("13800000002")
        val store = backend.server.store
        store.add("giftTasks", JsonParser.parseString("""{"catStoreId":12,"bornPlanId":105,"catInfoId":22,"state":1}""").asJsonObject)
        store.add("giftTasks", JsonParser.parseString("""{"catStoreId":12,"bornPlanId":105,"catInfoId":28,"state":3}""").asJsonObject)
        val controller = Robolectric.buildActivity(GiftListActivity::class.java).setup()
        // Tasks shown by each tab page built so far: all of them on the first, those under audit on the second.
        val pages = {
            controller.get().supportFragmentManager.fragments.filterIsInstance<GiftPackageFragment>().associate {
                // A page with no view or no adapter maps to a null count, so a page not yet built
                // does not break the cast.
                it.tag to (it.view?.findViewById<RecyclerView>(R.id.rv_list)?.adapter as BaseQuickAdapter<*, *>?)?.data?.size
            }.toSortedMap(compareBy { it })
        }
        val claim = { controller.get().views(R.id.tv_btn).filter { (it as TextView).text == "领取" } }
        // Sorted by tag, the counts 2 and 1 show that both pages have loaded. That snapshot is
        // kept and compared after recreation.
        waitFor { claim().any() && pages().values.toList() == listOf(2, 1) }
        val shown = pages()
        claim().first().tap()
        // Tapping 领取 here adds the chooser as a fragment under GiftReceiveListDialog.TAG, so its
        // presence can be checked by tag.
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag(GiftReceiveListDialog.TAG))

        // recreate runs the activity through a configuration-change restart. Afterwards the page
        // counts must equal the snapshot and the chooser fragment must be absent.
        controller.recreate()
        waitFor { pages() == shown }
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(GiftReceiveListDialog.TAG))
    }

    @Test
    fun `the gift box opens and shows its rules`() {
        backend.login("13800000002")
        // Its receive button pulses without end: frames wait for the clock instead of running at once, so the looper can idle.
        ShadowChoreographer.setPaused(true)
        val box = Robolectric.buildActivity(NewBornGiftActivity::class.java).setup().get()
        waitFor { box.findViewById<TextView>(R.id.tv_rule).text.isNotEmpty() }
        // The rules are compared in full, including the newline that ends each line.
        assertEquals("母猫生产后10日内上传新生猫咪视频。\n审核通过即可领取新生儿礼盒。\n", box.findViewById<TextView>(R.id.tv_rule).text.toString())
    }
}

/**
 * Advances the main looper's clock by 20 ms and runs every task due within it, so short delays and
 * animations make progress.
 */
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

/**
 * Depth-first, pre-order walk: the view itself, then each child's subtree in child order. A view
 * that is not a group yields only itself.
 */
private fun View.all(): Sequence<View> = sequenceOf(this) +
    ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

/** The views with [id] that the user can see on the screen. */
private fun Activity.views(id: Int) = window.decorView.all().filter { it.id == id && it.isShown }

/** A user's tap: only an enabled view takes it. */
private fun View.tap() {
    assertTrue("$this is disabled", isEnabled)
    performClick()
    // Idling after the click runs the work the click posted before the test looks up views again.
    idle()
}
