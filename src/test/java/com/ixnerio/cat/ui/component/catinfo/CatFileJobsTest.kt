/*
 * Drives cat-file screens under Robolectric against a TestBackend rule that signs in a user and
 * keeps a server store the tests read and edit directly. Each test builds an activity from an
 * intent and polls the main looper with waitFor until the asynchronous loads arrive. It then acts
 * through tap or fragment lookups and checks the views or the server store. The recreation tests
 * keep the ActivityController and look views up again through lambdas, because recreate and
 * restore replace the activity instance. The private helpers at the end share one polling loop, so
 * each wait and each row lookup is bounded by its ten-second deadline.
 */
package com.ixnerio.cat.ui.component.catinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.ui.component.catinfo.dialog.CatAddHonorDialog
import com.ixnerio.cat.ui.component.catinfo.dialog.CatDetailHandleDialog
import com.ixnerio.cat.ui.component.catinfo.dialog.CatHandleBottomDialog
import com.ixnerio.cat.ui.component.catinfo.dialog.CatSaleMoreDialog
import com.ixnerio.cat.ui.component.catinfo.fragment.CatFileDetailTab4Fragment
import com.ixnerio.cat.ui.component.catinfo.fragment.CatFileFragment
import com.ixnerio.cat.ui.component.catsale.CatSaleListActivity
import com.ixnerio.cat.ui.component.mynest.MyNestActivity
import com.ixnerio.cat.ui.component.mynest.MyNestFilter
import com.ixnerio.cat.ui.component.mynest.tabview.CatFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        // setup() runs create, start and resume, so the screen starts loading cat 22 at once; the
        // test waits for that load instead of assuming it has finished.
        val edit = Robolectric.buildActivity(CatCreateActivity::class.java, intent).setup().get()
        val button = edit.findViewById<TextView>(R.id.tv_button)

        // The safe call turns a missing field into the text "null", so the wait keeps polling
        // until the field exists and holds the loaded name.
        waitFor { edit.findViewById<EditText>(R.id.et_cat_info)?.text.toString() == "奶糖" }
        edit.findViewById<EditText>(R.id.et_cat_info).setText("奶糖二世")
        // The button is awaited as enabled because tap asserts that before it clicks.
        waitFor { button.isEnabled }
        button.tap()
        // After the first tap the same button becomes the second step's save button, and both its
        // label and its enabled state must be in place before the second tap.
        waitFor { button.text == "确认并保存" && button.isEnabled }
        button.tap()

        // Saving is asynchronous, so finishing is the sign that the save returned; the intent's
        // CREATE_CAT_FINISH_TYPE 1 is the case in which RESULT_OK is expected.
        waitFor { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        val cat = backend.server.store.get("cats", 22)!!
        assertEquals("奶糖二世", cat["name"].asString)
        // Breed and catType are checked to show that the edit kept the fields it did not touch.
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
        // The stored value 9 must neither add a chip nor stop the three offered chips from being
        // drawn.
        waitFor { colours()?.childCount == 3 }

        colours().getChildAt(1).tap()
        assertTrue(colours().getChildAt(1).findViewById<View>(R.id.iv_selected).isShown)
    }

    /** Turning the phone keeps the cat file lists on their tabs with their rows working, and closes the cat's menu. */
    @Test
    fun `cat file lists keep their tabs when the screen is recreated`() {
        backend.login("13800000002")
        // The controller is kept rather than the activity: recreate swaps the instance, and
        // files.get() then returns the new one.
        val files = Robolectric.buildActivity(CatFileActivity::class.java).setup()
        val filePages = { files.get().supportFragmentManager.fragments.filterIsInstance<CatFileFragment>() }
        // The page with catType 0 is the all-cats list; the lambda finds it again after recreation
        // and returns null while fragments or views are still being rebuilt.
        val allCats = { filePages().firstOrNull { it.catType == 0 }?.view?.findViewById<RecyclerView>(R.id.rv_list) }
        waitFor { allCats()?.cats()?.isNotEmpty() == true }
        val shown = allCats()!!.cats().map { it.id }
        allCats()!!.rowAt(0).findViewById<View>(R.id.iv_more).tap()
        waitFor { files.get().supportFragmentManager.findFragmentByTag(CatHandleBottomDialog.TAG)?.view != null }

        files.recreate()
        waitFor { allCats()?.cats()?.map { it.id } == shown }
        // Sorting ignores page order but still fails on a missing or duplicated page, so exactly
        // four pages with catType 0 to 3 must exist.
        assertEquals(listOf(0, 1, 2, 3), filePages().map { it.catType }.sorted())
        assertNull(files.get().supportFragmentManager.findFragmentByTag(CatHandleBottomDialog.TAG))
        allCats()!!.rowAt(0).tap()
        // A tap on a row of the recreated list must still start the detail screen, which shows
        // that the row click listener was set again.
        assertEquals(CatFileDetailActivity::class.java.name, shadowOf(files.get()).nextStartedActivity?.component?.className)

        // My nest as the growth centre opens it to pick one cat.
        val pick = MyNestFilter().apply { itemClickAction = 1 }
        val intent = Intent(RuntimeEnvironment.getApplication(), MyNestActivity::class.java).putExtra(PARAM.SERIALIZE_DATA, pick)
        val nest = Robolectric.buildActivity(MyNestActivity::class.java, intent).setup()
        val nestPages = { nest.get().supportFragmentManager.fragments.filterIsInstance<CatFragment>() }
        val nestCats = { nestPages().firstOrNull { it.catType == 0 }?.view?.findViewById<RecyclerView>(R.id.rv_list) }
        waitFor { nestCats()?.cats()?.isNotEmpty() == true }
        val nestShown = nestCats()!!.cats().map { it.id }

        nest.recreate()
        waitFor { nestCats()?.cats()?.map { it.id } == nestShown }
        assertEquals(listOf(0, 1, 2, 3), nestPages().map { it.catType }.sorted())
        nestCats()!!.rowAt(0).tap()
        // In pick mode a tap finishes the screen and returns the tapped CatSimpleBean under
        // SERIALIZE_DATA; its id must match the first row shown before recreation.
        assertTrue(nest.get().isFinishing)
        assertEquals(nestShown[0], (shadowOf(nest.get()).resultIntent.getSerializableExtra(PARAM.SERIALIZE_DATA) as CatSimpleBean).id)
    }

    /** Turning the phone while a cat file menu is open closes the menu and keeps the screen as it was. */
    @Test
    fun `cat file menus close when their screen is recreated`() {
        backend.login("13800000002")
        // The store's own cat, opened on its last tab, with its more menu open.
        val detailIntent = Intent(RuntimeEnvironment.getApplication(), CatFileDetailActivity::class.java).putExtra(PARAM.CAT_ID, 21)
        val detail = Robolectric.buildActivity(CatFileDetailActivity::class.java, detailIntent).setup()
        val name = { detail.get().findViewById<TextView>(R.id.tv_cat_nick_name).text.toString() }
        val pager = { detail.get().findViewById<ViewPager2>(R.id.view_pager) }
        // The pager adapter must exist before setCurrentItem, or there are no pages to move to.
        waitFor { name().isNotEmpty() && pager().adapter != null }
        val catName = name()
        // Index 3 is the last tab; false jumps without a smooth scroll, so no animation is left
        // pending.
        pager().setCurrentItem(3, false)
        detail.get().findViewById<View>(R.id.iv_more).tap()
        waitFor { detail.get().shows(CatDetailHandleDialog.TAG) }

        detail.recreate()
        waitFor { name() == catName && pager().adapter != null }
        // One more looper pass lets the restored pager settle on its saved page before currentItem
        // is read.
        idle()
        assertEquals(3, pager().currentItem)
        assertNull(detail.get().supportFragmentManager.findFragmentByTag(CatDetailHandleDialog.TAG))

        // My listings with a listing's more menu open.
        val sales = Robolectric.buildActivity(CatSaleListActivity::class.java).setup()
        val rv = { sales.get().findViewById<RecyclerView>(R.id.rv_list) }
        @Suppress("UNCHECKED_CAST")
        val listed = { (rv().adapter as BaseQuickAdapter<CatSaleDetailBean, *>).data.map { it.catInfoId } }
        waitFor { listed().isNotEmpty() }
        val listedBefore = listed()
        rv().rowAt(0).findViewById<View>(R.id.iv_more).tap()
        waitFor { sales.get().shows(CatSaleMoreDialog.TAG) }

        sales.recreate()
        waitFor { listed() == listedBefore }
        assertNull(sales.get().supportFragmentManager.findFragmentByTag(CatSaleMoreDialog.TAG))

        // Editing a cat file, on its second step with the add-honour dialog open.
        val editIntent = Intent(RuntimeEnvironment.getApplication(), CatCreateActivity::class.java)
            .putExtra(PARAM.CAT_ID, 22).putExtra(PARAM.CREATE_CAT_FINISH_TYPE, 1)
        val edit = Robolectric.buildActivity(CatCreateActivity::class.java, editIntent).setup()
        val button = { edit.get().findViewById<TextView>(R.id.tv_button) }
        waitFor { edit.get().findViewById<EditText>(R.id.et_cat_info)?.text.toString() == "奶糖" && button().isEnabled }
        button().tap()
        waitFor { button().text == "确认并保存" }
        edit.get().findViewById<View>(R.id.ll_add_rongyu).tap()
        waitFor { edit.get().shows(CatAddHonorDialog.TAG) }

        edit.recreate()
        idle()
        // Removing the dialog can take a few looper passes after recreation, so the test waits for
        // it to be gone rather than checking at once.
        waitFor { edit.get().supportFragmentManager.findFragmentByTag(CatAddHonorDialog.TAG) == null }
        assertTrue(!edit.get().isFinishing)
    }

    /** A cat file left on its last tab lists the store's feeding products again when the app is restored after being killed. */
    @Test
    fun `a restored cat file lists the store's products on its last tab`() {
        backend.login("13800000002")
        // The seeded order for store 12 has a single product line, so the last tab should list
        // exactly one product.
        backend.server.store.add("shopOrders", JsonParser.parseString("""{"catStoreId":12,"orderState":3,"detailVos":[{"productId":5,"goodsTitle":"幼猫粮"}]}""").asJsonObject)
        val intent = Intent(RuntimeEnvironment.getApplication(), CatFileDetailActivity::class.java).putExtra(PARAM.CAT_ID, 21)
        val detail = Robolectric.buildActivity(CatFileDetailActivity::class.java, intent).setup()
        val products = { a: FragmentActivity -> a.supportFragmentManager.fragments.filterIsInstance<CatFileDetailTab4Fragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_list)?.let { (it.adapter as BaseQuickAdapter<*, *>).data.size } }
        waitFor { detail.get().findViewById<ViewPager2>(R.id.view_pager).adapter != null }
        detail.get().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(3, false)
        // Besides the one product row, this waits until the server has had no call for 300 ms, so
        // no request is still in flight when the state is saved.
        waitFor { products(detail.get()) == 1 && System.currentTimeMillis() - backend.server.lastCall > 300 }

        // pause and stop bring the activity to the point where Android saves state, and
        // saveInstanceState fills the bundle as it would before the process is killed.
        val saved = Bundle().also { detail.pause().stop().saveInstanceState(it) }
        // A new controller with the same intent and setup(saved) hands the bundle to a fresh
        // activity, which is how a restore after process death starts.
        val restored = Robolectric.buildActivity(CatFileDetailActivity::class.java, intent).setup(saved)
        waitFor { products(restored.get()) == 1 }
    }
}

/**
 * Advances the main looper's Robolectric clock by 20 ms and runs every task due by then.
 */
private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Runs the main looper while the app's IO work goes on, until [done] holds (at most 10 s). */
private fun waitFor(done: () -> Boolean) {
    // The deadline uses the wall clock because background IO runs on real threads; the sleep below
    // gives those threads real time between looper passes.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (done()) return
        // check throws IllegalStateException once the deadline has passed, so the test fails
        // instead of hanging.
        check(System.currentTimeMillis() < end) { "not reached within 5 s" }
        Thread.sleep(10)
    }
}

/**
 * A dialog fragment counts as shown only once its view exists; a fragment that has been added but
 * not yet created gives false.
 */
private fun FragmentActivity.shows(tag: String) = supportFragmentManager.findFragmentByTag(tag)?.view != null

/**
 * The cast is unchecked: an adapter of another class throws ClassCastException, while a
 * BaseQuickAdapter of other items fails only when the items are read.
 */
@Suppress("UNCHECKED_CAST")
private fun RecyclerView.cats() = (adapter as BaseQuickAdapter<CatSimpleBean, *>).data

private fun RecyclerView.rowAt(position: Int): View {
    // Off-screen positions have no view holder until scrolling lays them out; a position beyond
    // the data never gets one, so the wait ends at its timeout.
    scrollToPosition(position)
    waitFor { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** A user's tap: only an enabled view takes it. */
private fun View.tap() {
    // performClick runs the listener even on a disabled view, so this assert is what makes a tap
    // on a disabled view fail the test.
    assertTrue("$this is disabled", isEnabled)
    performClick()
    // The idle afterwards runs the work that the listener posted to the main thread.
    idle()
}
