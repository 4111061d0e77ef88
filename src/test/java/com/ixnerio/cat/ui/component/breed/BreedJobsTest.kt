/*
 * Drives the breeding centre and plan detail screens against TestBackend's server store. Tests
 * seed or edit records in the store before the screen loads, act through taps on dialogs found
 * with ShadowDialog, and then check the result both in the store and on screen. Each UI step is
 * followed by waitFor, because loads and saves finish asynchronously. row() climbs from a nest's
 * name view to its RecyclerView row, so buttons of one nest can be targeted when several are
 * listed.
 */
package com.ixnerio.cat.ui.component.breed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.ui.component.breed.breedplan.detail.BreedPlanDetailActivity
import com.ixnerio.cat.ui.component.breed.tabview.adapter.BreedNestAdapter
import com.ixnerio.cat.ui.component.breed.tabview.dialog.CoteSharedDialog
import com.ixnerio.cat.ui.component.breed.tabview.dialog.EditCoteNameDIalog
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
class BreedJobsTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun `confirming the birth of a mated plan opens a nest with the kittens`() {
        backend.login("13800000002")
        // Setting plan 101's mating date and state 1 before launch makes the centre offer the
        // birth confirmation instead of mating.
        backend.server.backOffice("breedPlans", 101, "matingTime" to "2025-01-01", "state" to 1)
        val centre = Robolectric.buildActivity(BreedCenterActivity::class.java).setup().get()
        waitFor { centre.views(R.id.tv_plan_name).any { (it as TextView).text == "大王 x 公主 2025春" } }

        centre.views(R.id.tv_confirm).first().tap()
        // The birth dialog is held in a variable because tapping the date row opens a picker above
        // it, and getLatestDialog then returns the picker.
        val bear = ShadowDialog.getLatestDialog()
        bear.findViewById<EditText>(R.id.et_bear_num).setText("3")
        bear.findViewById<View>(R.id.rl_bear_date).tap()
        // The picker's default date is accepted by its 选择 button.
        ShadowDialog.getLatestDialog().window!!.decorView.all().filterIsInstance<Button>().first { it.text == "选择" }.tap()
        bear.findViewById<View>(R.id.tv_confirm).tap()

        val store = backend.server.store
        // Success is read from the store: confirming the birth moves the plan from state 1 to 2.
        waitFor { store.get("breedPlans", 101)!!["state"].asInt == 2 }
        val cote = store.all("cotes").single()
        assertTrue(cote["coteName"].asString.endsWith("窝次"))
        // Cats without a coteId, or with a JSON null one, are skipped safely. The count must equal
        // the 3 typed into the dialog.
        assertEquals(3, store.where("cats") { it["coteId"]?.takeIf { v -> !v.isJsonNull }?.asInt == cote["id"].asInt }.size)
        waitFor { centre.views(R.id.tv_nest_name).any { (it as TextView).text == cote["coteName"].asString } }
    }

    @Test
    fun `a plan with no mating date offers to start mating`() {
        backend.login("13800000002")
        val centre = Robolectric.buildActivity(BreedCenterActivity::class.java).setup().get()
        waitFor { centre.views(R.id.tv_plan_name).any() }
        assertTrue(centre.views(R.id.tv_bleed_btn).any())
        assertTrue(centre.views(R.id.tv_count_date).none())
    }

    @Test
    fun `confirming the birth on a plan's page opens the plan's nest`() {
        backend.login("13800000002")
        backend.server.backOffice("breedPlans", 101, "matingTime" to "2025-01-01", "state" to 1)
        val intent = Intent(RuntimeEnvironment.getApplication(), BreedPlanDetailActivity::class.java).putExtra(PARAM.PLAN_ID, 101)
        val detail = Robolectric.buildActivity(BreedPlanDetailActivity::class.java, intent).setup().get()
        waitFor { detail.views(R.id.tv_confirm_breed).any() }

        detail.views(R.id.tv_confirm_breed).first().tap()
        val bear = ShadowDialog.getLatestDialog()
        bear.findViewById<EditText>(R.id.et_bear_num).setText("2")
        bear.findViewById<View>(R.id.rl_bear_date).tap()
        ShadowDialog.getLatestDialog().window!!.decorView.all().filterIsInstance<Button>().first { it.text == "选择" }.tap()
        bear.findViewById<View>(R.id.tv_confirm).tap()

        // The detail screen finishes after starting the nest screen, whose COTE_ID must match the
        // coteId now stored on plan 101.
        waitFor { detail.isFinishing }
        val cote = backend.server.store.get("breedPlans", 101)!!["coteId"].asInt
        assertEquals(cote, shadowOf(detail).nextStartedActivity.getIntExtra(PARAM.COTE_ID, -1))
        assertEquals(2, backend.server.store.where("cats") { it["coteId"]?.takeIf { v -> !v.isJsonNull }?.asInt == cote }.size)
    }

    @Test
    fun `deleting a nest removes it`() {
        backend.login("13800000002")
        val store = backend.server.store
        // add returns the stored object with its assigned id, which then links the plan to this
        // nest.
        val cote = store.add("cotes", JsonParser.parseString("""{"catStoreId":12,"coteName":"01月05日窝次","breedPlanId":101}""").asJsonObject)
        backend.server.backOffice("breedPlans", 101, "matingTime" to "2025-01-01", "state" to 2, "coteId" to cote["id"].asInt)
        val centre = Robolectric.buildActivity(BreedCenterActivity::class.java).setup().get()
        waitFor { centre.views(R.id.tv_nest_name).any() }

        // Walks up from the name view to the view whose parent is the RecyclerView, the row, and
        // taps that row's menu button.
        generateSequence(centre.views(R.id.tv_nest_name).first()) { it.parent as? View }.first { it.parent is RecyclerView }.findViewById<View>(R.id.iv_sort).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).tap()
        // Deleting needs two dialogs: the nest menu's delete entry, then a confirmation.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()

        waitFor { centre.views(R.id.tv_nest_name).none() }
        assertTrue(store.all("cotes").isEmpty())
    }

    @Test
    fun `a nest without its pair of cats shows no pair line in the row another nest left`() {
        backend.login("13800000002")
        val store = backend.server.store
        // Creates a plan, a nest pointing at it, and then points the plan back at the nest, since
        // the nest id is only known after add.
        fun nest(coteName: String, plan: String) {
            val id = store.add("breedPlans", JsonParser.parseString(plan).asJsonObject)["id"].asInt
            val cote = store.add("cotes", JsonParser.parseString("""{"catStoreId":12,"coteName":"$coteName","breedPlanId":$id}""").asJsonObject)
            backend.server.backOffice("breedPlans", id, "coteId" to cote["id"].asInt)
        }
        // The first plan has only a female cat and the second has both, so only the second nest
        // has a pair line.
        nest("02月01日窝次", """{"catStoreId":12,"name":"公主 2025夏","femaleCatId":28,"matingTime":"2025-01-01","state":2}""")
        nest("01月05日窝次", """{"catStoreId":12,"name":"大王 x 公主 2025冬","maleCatId":27,"femaleCatId":28,"matingTime":"2025-01-01","state":2}""")
        val centre = Robolectric.buildActivity(BreedCenterActivity::class.java).setup().get()
        val nests = { centre.window.decorView.all().mapNotNull { (it as? RecyclerView)?.adapter as? BreedNestAdapter }.firstOrNull() }
        waitFor { nests()?.data?.size == 2 }
        // The pair line for the second nest reads "公主 & 大王".
        assertEquals("公主 & 大王", (centre.row("01月05日窝次").findViewById<TextView>(R.id.tv_cats_name)).text.toString())

        centre.row("01月05日窝次").findViewById<View>(R.id.iv_sort).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()

        // The wait ends only when exactly the remaining nest's name is shown.
        waitFor { centre.views(R.id.tv_nest_name).map { (it as TextView).text.toString() }.toList() == listOf("02月01日窝次") }
        // The remaining nest may be bound into the row view the deleted nest used, so an empty
        // pair text shows that binding clears the old names.
        assertEquals("", centre.row("02月01日窝次").findViewById<TextView>(R.id.tv_cats_name).text.toString())
    }

    @Test
    fun `a nest's menu or rename dialog open when the screen is recreated is gone and the nest shows again`() {
        backend.login("13800000002")
        val cote = backend.server.store.add("cotes", JsonParser.parseString("""{"catStoreId":12,"coteName":"01月05日窝次","breedPlanId":101}""").asJsonObject)
        backend.server.backOffice("breedPlans", 101, "matingTime" to "2025-01-01", "state" to 2, "coteId" to cote["id"].asInt)
        val controller = Robolectric.buildActivity(BreedCenterActivity::class.java).setup()
        // Each round opens one dialog from the nest row, recreates the screen, and waits for the
        // nest to reload before the next round uses the new activity.
        for ((button, dialog) in listOf(R.id.iv_sort to CoteSharedDialog::class.java, R.id.iv_edit_nest_name to EditCoteNameDIalog::class.java)) {
            waitFor { controller.get().views(R.id.tv_nest_name).any() }
            controller.get().row("01月05日窝次").findViewById<View>(button).tap()
            // Child fragment managers are searched as well, since the dialog may be hosted below
            // another fragment.
            assertTrue(controller.get().supportFragmentManager.all().any { dialog.isInstance(it) })
            controller.recreate()
            waitFor { controller.get().views(R.id.tv_nest_name).any { (it as TextView).text == "01月05日窝次" } }
            assertTrue(controller.get().supportFragmentManager.all().none { dialog.isInstance(it) })
        }
    }
}

/** The list row that shows the nest named [coteName]. */
private fun Activity.row(coteName: String): View =
    generateSequence(views(R.id.tv_nest_name).first { (it as TextView).text == coteName }) { it.parent as? View }.first { it.parent is RecyclerView }

/**
 * Lists each fragment followed by all fragments nested under it, recursively.
 */
private fun FragmentManager.all(): Sequence<Fragment> = fragments.asSequence().flatMap { sequenceOf(it) + it.childFragmentManager.all() }

/**
 * idleFor advances the main looper's clock by 20 ms, running delayed posts too.
 */
private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Runs the main looper while the app's IO work goes on, until [done] holds (at most 10 s). */
private fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Idling first lets work posted by the last action run before done is checked.
        idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "not reached within 5 s" }
        Thread.sleep(10)
    }
}

/**
 * Yields the view, then all descendants depth-first in child order, lazily.
 */
private fun View.all(): Sequence<View> = sequenceOf(this) +
    ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

/** The views with [id] that the user can see on the screen. */
private fun Activity.views(id: Int) = window.decorView.all().filter { it.id == id && it.isShown }

/** A user's tap: only an enabled view takes it. */
private fun View.tap() {
    // A disabled view fails the test instead of swallowing the click.
    assertTrue("$this is disabled", isEnabled)
    performClick()
    // Idles so dialogs and handlers started by the click are in place for the next lookup.
    idle()
}
