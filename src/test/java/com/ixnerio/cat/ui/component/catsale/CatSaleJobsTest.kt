/*
 * Drives the cat-sale screens end to end under Robolectric. TestBackend answers each screen's
 * requests from an in-memory store that the tests seed beforehand and inspect afterwards. Each
 * test logs in, opens an activity with an Intent carrying PARAM.CAT_ID or none, and polls with
 * waitUntil until the awaited text or state appears. It then asserts on both the views and the
 * records in backend.server.store. The private helpers at the end are shared: rowAt binds a list
 * row, shows searches a view tree for text, started drains started intents, and waitUntil moves
 * the main looper's clock forward while polling.
 */
package com.ixnerio.cat.ui.component.catsale

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.databinding.ActivityAddCatSaleBinding
import com.ixnerio.cat.databinding.DialogCatSaleMoreBinding
import com.ixnerio.cat.databinding.FragmentAddCatSaleTab1Binding
import com.ixnerio.cat.databinding.FragmentAddCatSaleTab2Binding
import com.ixnerio.cat.ui.component.catinfo.dialog.CatSaleMoreDialog
import com.ixnerio.cat.ui.component.catsale.fragment.AddCatSaleTab1Fragment
import com.ixnerio.cat.ui.component.catsale.fragment.AddCatSaleTab2Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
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
class CatSaleJobsTest {
    /**
     * A JUnit rule, so its set-up and tear-down wrap every test; the tests reach the server and
     * its store through this field.
     */
    @get:Rule val backend = TestBackend()

    /**
     * A custom getter, so the application is looked up each time it is used rather than once.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * setup() runs create, start and resume, but the detail's data still arrives later, so callers
     * wait on the title before asserting.
     */
    private fun detail(catId: Int): CatSaleDetailActivity {
        val intent = Intent(app, CatSaleDetailActivity::class.java).putExtra(PARAM.CAT_ID, catId)
        return Robolectric.buildActivity(CatSaleDetailActivity::class.java, intent).setup().get()
    }

    /** A cat's sale detail shows the listing, its grade, price and deposit with the buy bar; collecting it is kept for the viewer. */
    @Test
    fun saleDetailShowsListingAndCollects() {
        // Logs in with the default account, whose store shows up as catStoreId 11 in the collect
        // record checked at the end.
        backend.login()
        val b = detail(21).binding
        // The title is the signal that the detail response is bound; the fields asserted next are
        // read without waiting again.
        waitUntil { b.tvSaleTitle.text.toString() == "赛级布偶弟弟 雪球" }
        assertEquals("赛级", b.tvLevel.text.toString())
        assertEquals("12000", b.tvPrice.text.toString())
        assertEquals("需预付定金20%定金", b.tvDespositeRatio.text.toString())
        // The deposit follows from price and ratio: 12000 at 20% gives 2400.
        assertEquals("定金 ¥2400", b.tvDespositeAmount.text.toString())
        // The buy bar is llBtn1; the next test shows other bars taking its place.
        assertEquals(View.VISIBLE, b.llBtn1.visibility)

        b.llShoucang.performClick()
        waitUntil { b.tvShoucang.text.toString() == "已收藏" }
        // The record must tie sale 21 to the viewer's store 11, not just exist.
        assertTrue(backend.server.store.all("collects").any { it["saleId"].asInt == 21 && it["catStoreId"].asInt == 11 })
    }

    /** The bottom bar follows viewer and listing: consult for a plain cattery, delisted when down, manage for the seller. */
    @Test
    fun bottomBarFollowsViewerAndListingState() {
        backend.login()
        // Listing 23 is expected to show the consult bar (llBtn0) and not the buy bar.
        val plain = detail(23).binding
        waitUntil { plain.tvSaleTitle.text.isNotEmpty() }
        assertEquals(View.VISIBLE, plain.llBtn0.visibility)
        assertEquals(View.GONE, plain.llBtn1.visibility)

        // The listing is taken down on the server before its detail opens, so the screen reads it
        // as delisted from its first load.
        backend.server.backOffice("sales", 22, "downSale" to 1)
        val down = detail(22).binding
        waitUntil { down.tvSaleTitle.text.isNotEmpty() }
        assertEquals("已下架", down.tvDownsale.text.toString())
        assertEquals(View.VISIBLE, down.llBtn4.visibility)

        // Switches to the seller's account; sale 21 is then the viewer's own listing and shows the
        // manage bar.
        backend.login("13800000002")
        val own = detail(21).binding
        waitUntil { own.tvSaleTitle.text.isNotEmpty() }
        assertEquals(View.VISIBLE, own.llBtn5.visibility)
    }

    /** A detail screen handed a new cat (its same-store section reuses it) loads that cat, not the one it showed. */
    @Test
    fun reusedDetailLoadsTheNewCat() {
        backend.login()
        // The controller is kept so that a second intent can be delivered to this same activity.
        val controller = Robolectric.buildActivity(CatSaleDetailActivity::class.java, Intent(app, CatSaleDetailActivity::class.java).putExtra(PARAM.CAT_ID, 21)).setup()
        val b = controller.get().binding
        waitUntil { b.tvSaleTitle.text.toString() == "赛级布偶弟弟 雪球" }
        // newIntent reaches the existing activity, whose binding b is unchanged, so the title only
        // changes if the screen reloads for cat 23.
        controller.newIntent(Intent(app, CatSaleDetailActivity::class.java).putExtra(PARAM.CAT_ID, 23))
        waitUntil { b.tvSaleTitle.text.toString() == "英短蓝猫 蓝胖" }
    }

    /** A store with one other cat on sale and one product bought lists both on a cat's detail. */
    @Test
    fun detailListsTheStoresOtherCatAndProduct() {
        backend.login()
        // Seeds a shop order for store 12 with one product line, which the detail is expected to
        // list in its product banner.
        backend.server.store.add("shopOrders", JsonParser.parseString("""{"catStoreId":12,"orderState":4,"detailVos":[{"productId":121,"goodsTitle":"幼猫奶糕粮 1.5kg"}]}""").asJsonObject)
        val b = detail(21).binding
        // realCount is read through a nullable adapter, so the check stays false until both
        // banners have an adapter with exactly one item.
        waitUntil { b.catBanner.adapter?.realCount == 1 && b.freedBanner.adapter?.realCount == 1 }
        assertTrue(b.clCatSupport.visibility == View.VISIBLE && b.clFeedList.visibility == View.VISIBLE)
    }

    /** The owner puts a cat from the cat files on sale (photo, text, price, grade); the listing is kept and its detail opens. */
    @Test
    fun ownCatIsPutOnSale() {
        backend.login()
        val intent = Intent(app, AddCatSaleActivity::class.java).putExtra(PARAM.CAT_ID, 26)
        val activity = Robolectric.buildActivity(AddCatSaleActivity::class.java, intent).setup().get()
        // Binds to the layout already inflated as the content view's first child, so b reads and
        // clicks the activity's live views.
        val b = ActivityAddCatSaleBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Returns the view of the first fragment of the given class, or null while the pager has
        // not created it.
        val page = { cls: Class<*> -> activity.supportFragmentManager.fragments.firstOrNull { cls.isInstance(it) }?.view }
        // Both steps must exist, since the same activity button (tvBtn) first advances from step 1
        // and then submits step 2.
        waitUntil { page(AddCatSaleTab1Fragment::class.java) != null && page(AddCatSaleTab2Fragment::class.java) != null }
        val step1 = FragmentAddCatSaleTab1Binding.bind(page(AddCatSaleTab1Fragment::class.java)!!)
        waitUntil { step1.tvCatName.text.toString() == "咪咪" }
        step1.etZhuti.setText("橘猫咪咪找新家")
        step1.etXiangxixinxi.setText("亲人，已绝育，疫苗齐全")

        // Clicking the first slot of the main-image list starts the photo picker for a result.
        step1.rvZhutuList.rowAt(0).findViewById<View>(R.id.fiv).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // Writes 256 bytes to a cache file so the media path handed back points at an existing
        // file when it is uploaded.
        val photo = File(app.cacheDir, "mimi.jpg").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        val media = LocalMedia().apply { path = photo.path; mimeType = "image/jpeg"; width = 750; height = 750 }
        // putIntentResult packs the media list the way the picker library returns it, so the
        // screen reads it as a normal pick.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // The button becomes enabled only once title, details and photo are all in.
        waitUntil { b.tvBtn.isEnabled }
        b.tvBtn.performClick()

        val step2 = FragmentAddCatSaleTab2Binding.bind(page(AddCatSaleTab2Fragment::class.java)!!)
        step2.etNum.setText("6000")
        step2.tvChongWuJi.performClick()
        step2.tvFreeTranspot.performClick()
        // currentItem 1 is the second step; the button is enabled again once price and grade are
        // set.
        waitUntil { b.viewPager.currentItem == 1 && b.tvBtn.isEnabled }
        b.tvBtn.performClick()

        // Submitting finishes the add screen, after which the stored listing and the started
        // detail are checked.
        waitUntil { activity.isFinishing }
        val sale = backend.server.store.get("sales", 26)!!
        assertEquals("橘猫咪咪找新家", sale["title"].asString)
        assertEquals(6000.0, sale["price"].asDouble, 0.0)
        // The grade chosen through tvChongWuJi is stored as level 1.
        assertEquals(1, sale["level"].asInt)
        assertEquals(1, sale["freightFree"].asInt)
        // The main image must have been uploaded, so it points into the backend's files path
        // rather than at the local file.
        assertTrue(sale["mainImage"].asString.startsWith(backend.server.baseUrl + "files/"))
        assertEquals(26, activity.started(CatSaleDetailActivity::class.java).getIntExtra(PARAM.CAT_ID, -1))
    }

    /** Prices typed from their decimal point (a lone "." first) are taken once they read as numbers. */
    @Test
    fun priceTypedFromItsDecimalPointIsTaken() {
        backend.login()
        val activity = Robolectric.buildActivity(AddCatSaleActivity::class.java, Intent(app, AddCatSaleActivity::class.java).putExtra(PARAM.CAT_ID, 26)).setup().get()
        // Unlike the lambda in the previous test, this one returns a fragment only once its view
        // exists, so requireView below finds one.
        val page = { cls: Class<*> -> activity.supportFragmentManager.fragments.firstOrNull { cls.isInstance(it) && it.view != null } }
        waitUntil { page(AddCatSaleTab1Fragment::class.java) != null && page(AddCatSaleTab2Fragment::class.java) != null }
        val step2 = FragmentAddCatSaleTab2Binding.bind(page(AddCatSaleTab2Fragment::class.java)!!.requireView())
        step2.tvChongWuJi.performClick()
        // A lone "." is not yet a number; ".5" then reads as 0.5, and a lone "." typed into the
        // market price must leave that price alone.
        step2.etNum.setText(".")
        step2.etNum.setText(".5")
        step2.etMarketPrice.setText(".")
        // The price typed on step 2 is read from the step 1 fragment's view model, so both steps
        // share the same param.
        assertEquals(0.5, (page(AddCatSaleTab1Fragment::class.java) as AddCatSaleTab1Fragment).viewModel.param.price!!, 0.0)
    }

    /** The seller scrolls through all 25 own listings page by page; backing out of the add screen leaves each listed once. */
    @Test
    fun ownListingsPageThroughAndStayOnceAfterCancelledAdd() {
        // The seller's store 12 already has listings 21 and 22; adding 23 more gives 25 in all.
        backend.login("13800000002")
        // Each listing's catInfoId is set to its store-assigned id, since the list below is
        // compared by catInfoId.
        repeat(23) { i ->
            backend.server.store.add("sales", JsonParser.parseString("""{"catStoreId":12,"title":"布偶 $i","price":5000.0,"level":1,"downSale":0,"auditState":1,"depositRatio":0.2}""").asJsonObject)
                .also { it.addProperty("catInfoId", it["id"].asInt) }
        }
        val activity = Robolectric.buildActivity(CatSaleListActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_list)
        @Suppress("UNCHECKED_CAST")
        val sales = { (rv.adapter as BaseQuickAdapter<CatSaleDetailBean, *>).data }
        // Scrolling to the last row on every poll lets the list ask for its next page until all 25
        // listings are loaded.
        waitUntil {
            rv.scrollToPosition(rv.adapter!!.itemCount - 1)
            sales().size == 25
        }

        activity.findViewById<View>(R.id.iv_add).performClick()
        val add = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AddCatSaleActivity::class.java.name, add.component?.className)
        shadowOf(activity).receiveResult(add, Activity.RESULT_CANCELED, null)
        // A fixed two-second wait rather than waitUntil, since the check is that nothing changes:
        // any reload after the cancel gets time to land before comparing.
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        // Compares sorted ids, so a listing shown twice or left out fails even when the count
        // happens to match.
        assertEquals(backend.server.store.all("sales").filter { it["catStoreId"].asInt == 12 }.map { it["catInfoId"].asInt }.sorted(), sales().map { it.catInfoId }.sortedBy { it })
    }

    /** The seller's own listings offer "more"; taking one down is kept and the row shows it delisted. */
    @Test
    fun ownListingIsTakenDownFromMyListings() {
        backend.login("13800000002")
        val activity = Robolectric.buildActivity(CatSaleListActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_list)
        @Suppress("UNCHECKED_CAST")
        val sales = { (rv.adapter as BaseQuickAdapter<CatSaleDetailBean, *>).data }
        // Exactly 21 and 22 in that order, so the index lookup below finds sale 22.
        waitUntil { sales().map { it.catInfoId } == listOf(21, 22) }
        // Recomputed on each call, since the row's position and view can change after the list
        // reloads.
        val row = { rv.rowAt(sales().indexOfFirst { it.catInfoId == 22 }) }
        assertTrue(row().shows("出售价: ¥8000"))

        row().findViewById<View>(R.id.iv_more).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(CatSaleMoreDialog.TAG)?.view != null }
        DialogCatSaleMoreBinding.bind(activity.supportFragmentManager.findFragmentByTag(CatSaleMoreDialog.TAG)!!.requireView()).tvDownSale.performClick()

        // Waits for both the stored record and the adapter's data, so the row check below reads
        // the updated list.
        waitUntil { backend.server.store.get("sales", 22)!!["downSale"].asInt == 1 && sales().any { it.downSale == 1 } }
        assertTrue(row().shows("已下架"))
    }
}

/**
 * Each nextStartedActivity call removes an intent from the shadow's queue, and the sequence ends
 * at the first null; first throws if no started intent matches the class.
 */
private fun Activity.started(cls: Class<*>): Intent =
    generateSequence { shadowOf(this).nextStartedActivity }.first { it.component?.className == cls.name }

/**
 * Scrolls first because findViewHolderForAdapterPosition returns null for positions that are not
 * laid out.
 */
private fun RecyclerView.rowAt(position: Int): View {
    scrollToPosition(position)
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Depth-first over the tree; a TextView matches on a substring of its text, and any other leaf
 * view never matches.
 */
private fun View.shows(text: String): Boolean = when (this) {
    is TextView -> this.text.toString().contains(text)
    is ViewGroup -> (0 until childCount).any { getChildAt(it).shows(text) }
    else -> false
}

/**
 * Polls for up to 10 seconds: each round runs the main looper while moving its clock forward 16
 * ms, so delayed tasks fire, then sleeps 10 ms so background threads progress; the final assert
 * rechecks the condition so a timeout fails the test.
 */
private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(10)
    }
    assertTrue(condition())
}
