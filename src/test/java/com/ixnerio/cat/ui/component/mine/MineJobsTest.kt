/*
 * Robolectric tests cover the Mine tab inside MainActivity and the screens it opens: the cattery's
 * own page, the fans and follow lists, the after-sale list, the order list and login. openMineTab
 * starts MainActivity on tab index 3 and finds the MineFragment in HomePageFourFragment's child
 * fragment manager. Robolectric records started activities instead of launching them, so each test
 * builds the next activity from the recorded intent itself. Several tests first change
 * backend.server.store or wrap a route, and some check the store afterwards to confirm the action
 * reached the backend. waitUntil and crashesDuring have the same role as in the other job tests.
 */
package com.ixnerio.cat.ui.component.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.data.dto.request.AddCatSaleOrderRequest
import com.ixnerio.cat.data.dto.request.CatOrderAfterSaleRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.FansAndFollowBean
import com.ixnerio.cat.databinding.ActivityOrderListBinding
import com.ixnerio.cat.databinding.DialogConfirmBinding
import com.ixnerio.cat.databinding.FragmentMineBinding
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.login.LoginActivity
import com.ixnerio.cat.ui.component.main.MainActivity
import com.ixnerio.cat.ui.component.main.fragment.HomePageFourFragment
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
class MineJobsTest {
    @get:Rule val backend = TestBackend()

    /**
     * Returns the activity together with a binding over the live MineFragment view. It waits
     * first, because the tab's fragments are created after setup().
     */
    private fun openMineTab(): Pair<MainActivity, FragmentMineBinding> {
        // CURRENT_INDEX 3 asks MainActivity to open on the Mine tab.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(PARAM.CURRENT_INDEX, 3)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // A var, so the polling lambda can hand the found fragment out.
        var mine: MineFragment? = null
        waitUntil {
            // The nullable cast yields null while the fragment is missing, so polling continues
            // instead of failing.
            mine = activity.supportFragmentManager.findFragmentByTag(HomePageFourFragment.TAG)
                ?.childFragmentManager?.findFragmentById(R.id.fragment_host) as MineFragment?
            mine?.view != null
        }
        // mine!! cannot fail here, because waitUntil has already asserted that the fragment's view
        // exists.
        return activity to FragmentMineBinding.bind(mine!!.requireView())
    }

    /** The Mine tab shows the cattery's name and counters (seller centre for K1) and opens its own page. */
    @Test
    fun mineTabShowsCatteryAndOpensOwnPage() {
        backend.login("13800000002")
        val (activity, b) = openMineTab()
        // The fans count arriving is the signal that the profile data has loaded.
        waitUntil { b.tvFensi.text.toString() == "2" }
        assertEquals("布偶之家", b.tvUserName.text.toString())
        assertEquals("4", b.tvCatFileNum.text.toString())
        assertEquals(View.VISIBLE, b.clSalerCenter.visibility)

        b.llMine.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UserPageActivity::class.java.name, next.component?.className)
        // 12 is the logged-in member's cattery id, the same catStoreId the follow records below
        // use.
        assertEquals(12, next.getIntExtra(PARAM.CAT_STORE_ID, -1))
    }

    /** Following a fan back from Mine's fans list is kept, and the fan's row then reads 互相关注. */
    @Test
    fun followFanBackFromFansList() {
        backend.login("13800000002")
        val (activity, b) = openMineTab()
        b.llFensi.performClick()
        // Builds the fans and follow screen from the intent the click recorded.
        val fans = Robolectric.buildActivity(FansAndFollowActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // "f1" is the tag ViewPager2's FragmentStateAdapter gives the page with item id 1, which
        // is the fans page here; "f0" is the follow page.
        val follow = { fans.supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.rv_list)
            ?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_follow) }
        // Before following back, the first fan's button reads 关注.
        waitUntil { follow()?.text.toString() == "关注" }

        follow()!!.performClick()

        waitUntil { follow()?.text.toString() == "互相关注" }
        // The store must now hold a follow from cattery 12 to cattery 11, so the change was sent
        // and not just drawn on screen.
        assertTrue(backend.server.store.all("follows").any { it.get("catStoreId").asInt == 12 && it.get("targetId").asInt == 11 })
    }

    /** Mine > 售后 lists a buyer's cat after-sale, and its row's 取消售后 revokes it once confirmed. */
    @Test
    fun afterSaleRevokedFromMineAfterSaleList() {
        // Logs in as the default user, the buyer in this test.
        backend.login()
        val repository = backend.repository()
        // Creates an order for cat 23 to address 41 through the repository and keeps the id it
        // returns.
        val orderId = runBlocking { repository.catOrderAdd(AddCatSaleOrderRequest().apply { catInfoId = 23; addressId = 41 }).first().data!! }
        runBlocking { repository.wxAppPayBalance(IdRequest(orderId)).first() }
        // Marks the order paid on the server so an after-sale request can be filed against it.
        backend.server.markPaid(orderId)
        val request = CatOrderAfterSaleRequest().apply { this.orderId = orderId; amount = 3500.0; mainReason = "不喜欢/不想要"; type = 1 }
        // Files an after-sale of 3500.0 with type 1. Its id is kept to look up the stored record
        // afterwards.
        val afterSale = runBlocking { repository.catOrderAfterSaleAdd(RuntimeEnvironment.getApplication(), request).first().data!! }
        // The Mine tab is opened only now, so the after-sale list loads with the new record
        // already present.
        val (activity, b) = openMineTab()

        b.llOrderAfterSales.performClick()

        val list = Robolectric.buildActivity(AfterSaleListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val cancel = { list.supportFragmentManager.findFragmentByTag("CatAfterSaleListFragment")?.view?.findViewById<RecyclerView>(R.id.rv_list)
            ?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_cancel_after_sale) }
        // Waits until the first row's cancel button is actually visible, not merely present in the
        // view tree.
        waitUntil { cancel()?.isShown == true }
        cancel()!!.performClick()
        waitUntil { list.supportFragmentManager.findFragmentByTag(ConfirmDialog.TAG)?.view != null }
        DialogConfirmBinding.bind(list.supportFragmentManager.findFragmentByTag(ConfirmDialog.TAG)!!.requireView()).tvConfirm.performClick()

        // The stored after-sale's state must become 3, which this test takes to mean revoked.
        waitUntil { backend.server.store.get("catAfterSales", afterSale.id!!.toInt())?.get("state")?.asInt == 3 }
    }

    /** Mine's 查看全部订单 opens the order list, whose 商城订单 tab is on screen and shows the shop orders' list. */
    @Test
    fun orderListSwitchesToShopOrders() {
        backend.login()
        val (activity, b) = openMineTab()
        b.llCheckMyOrder.performClick()
        val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val o = ActivityOrderListBinding.bind(list.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The shop-order tab must already be laid out with a real height before it is clicked.
        assertTrue(o.tvShopOrderTab.height > 0)

        o.tvShopOrderTab.performClick()

        // The shop-order list fragment must be shown and have a height, not merely be added.
        waitUntil { list.supportFragmentManager.findFragmentByTag("ShopOrderListFragment")?.view?.let { it.isShown && it.height > 0 } == true }
    }

    /** The follow and fans lists opened from Mine are shown again after the screen is rotated, on the fans page it was left on. */
    @Test
    fun followAndFansListsSurviveRotation() {
        backend.login("13800000002")
        // Adds a follow from cattery 12 to cattery 13 (英短小铺) so the follow list has exactly one
        // entry.
        backend.server.store.add("follows", JsonParser.parseString("""{"catStoreId":12,"targetId":13}""").asJsonObject)
        val (activity, b) = openMineTab()
        b.llGuanzhu.performClick()
        val lists = Robolectric.buildActivity(FansAndFollowActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // Selects the page on each call so its fragment gets created, then returns the names in
        // that page's adapter, or null while the page has no view.
        val names = { tag: String, page: Int ->
            lists.get().findViewById<ViewPager2>(R.id.view_pager).currentItem = page
            (lists.get().supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<RecyclerView>(R.id.rv_list)?.adapter as BaseBinderAdapter?)
                ?.data?.map { (it as FansAndFollowBean).name }
        }
        waitUntil { names("f0", 0) == listOf("英短小铺") }
        // Rotated once no request is left in flight: an answer still on its way lands on the rebuilt page.
        waitUntil { names("f1", 1)?.size == 2 && System.currentTimeMillis() - backend.server.lastCall > 300 }
        // The fans page's names and their order before rotation are kept for comparison.
        val fans = names("f1", 1)

        lists.recreate()

        // The rebuilt fans page must list the same names in the same order.
        waitUntil { names("f1", 1) == fans }
    }

    /** Unfollowing a fan who is followed back, from Mine's fans list, turns the fan's row back to 关注. */
    @Test
    fun unfollowFanFromFansList() {
        backend.login("13800000002")
        // With 12 now following 13, the fans row for 英短小铺 reads 互相关注.
        backend.server.store.add("follows", JsonParser.parseString("""{"catStoreId":12,"targetId":13}""").asJsonObject)
        val (activity, b) = openMineTab()
        b.llFensi.performClick()
        val fans = Robolectric.buildActivity(FansAndFollowActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val list = { fans.supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.rv_list) }
        // Scans every row for 英短小铺, because the fan's position in the list is not fixed. Rows
        // without a view holder, such as off-screen ones, are skipped.
        val follow = { (0 until (list()?.adapter?.itemCount ?: 0)).map { list()!!.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { it?.findViewById<TextView>(R.id.tv_cat_store_name)?.text.toString() == "英短小铺" }?.findViewById<TextView>(R.id.tv_follow) }
        waitUntil { follow()?.text.toString() == "互相关注" }

        follow()!!.performClick()
        waitUntil { fans.supportFragmentManager.findFragmentByTag(ConfirmDialog.TAG)?.view != null }
        // Unfollowing needs confirmation, so the dialog's confirm button is clicked once the
        // dialog has a view.
        DialogConfirmBinding.bind(fans.supportFragmentManager.findFragmentByTag(ConfirmDialog.TAG)!!.requireView()).tvConfirm.performClick()

        // The follow from 12 to 13 must be gone from the store before the row's text is checked.
        waitUntil { backend.server.store.all("follows").none { it.get("catStoreId").asInt == 12 && it.get("targetId").asInt == 13 } }
        waitUntil { follow()?.text.toString() == "关注" }
    }

    /** With 25 catteries followed and followed by, Mine's follow and fans lists load all their pages as the user scrolls. */
    @Test
    fun followAndFansListsLoadEveryPage() {
        backend.login("13800000002")
        repeat(25) {
            // Each copy of cattery 11 gets a new id from the store. That id is then used in a
            // follow in each direction with cattery 12.
            val other = backend.server.store.add("catStores", backend.server.store.get("catStores", 11)!!.deepCopy()).get("id").asInt
            backend.server.store.add("follows", JsonParser.parseString("""{"catStoreId":12,"targetId":$other}""").asJsonObject)
            backend.server.store.add("follows", JsonParser.parseString("""{"catStoreId":$other,"targetId":12}""").asJsonObject)
        }
        val (activity, b) = openMineTab()
        b.llGuanzhu.performClick()
        val lists = Robolectric.buildActivity(FansAndFollowActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Selects the page, scrolls to the last loaded row so the list asks for its next page, and
        // returns the rows loaded so far.
        val rows = { tag: String, page: Int ->
            lists.findViewById<ViewPager2>(R.id.view_pager).currentItem = page
            lists.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<RecyclerView>(R.id.rv_list)?.let { rv ->
                rv.scrollToPosition(rv.adapter!!.itemCount - 1)
                (rv.adapter as BaseBinderAdapter).data.size
            }
        }
        // The follow list starts empty, so 25 rows means every added cattery has been loaded.
        waitUntil { rows("f0", 0) == 25 }
        // The fans list already holds 2 fans, so the 25 new ones give 27.
        waitUntil { rows("f1", 1) == 27 }
    }

    /** A later page of Mine's fans list that comes without its list keeps the fans shown. */
    @Test
    fun fansListTakesALaterPageWithoutList() {
        backend.login("13800000002")
        // Keeps the original fans-page handler so the replacement can build on its answer.
        val fansPage = backend.server.routes["GET cat/catStore/noticedPage"]!!
        var second = false
        // total 20 makes the list expect more pages. Page 2 then comes without records, and second
        // notes that it was requested.
        backend.server.routes["GET cat/catStore/noticedPage"] = { c ->
            (fansPage(c) as JsonObject).apply { addProperty("total", 20); if (c.int("pageNo") == 2) { second = true; remove("records") } }
        }
        val (activity, b) = openMineTab()
        b.llFensi.performClick()
        // The fans screen is built and polled inside crashesDuring, because page 2's reply is
        // handled on the main thread.
        val crashes = crashesDuring {
            val fans = Robolectric.buildActivity(FansAndFollowActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            val rows = { (fans.supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.rv_list)?.adapter as BaseBinderAdapter?)?.data?.size }
            waitUntil { second && System.currentTimeMillis() - backend.server.lastCall > 300 }
            // The 2 fans from page 1 are still shown.
            assertEquals(2, rows())
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** Logged out, the header reads 未登录 and leads to login. */
    @Test
    fun loggedOutHeaderLeadsToLogin() {
        // No login, so the Mine tab shows the logged-out header.
        val (activity, b) = openMineTab()
        waitUntil { b.tvUserName.text.toString() == "未登录" }

        b.llMine.performClick()

        // Clicking the header records an intent for LoginActivity rather than the user's own page.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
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

/** What a coroutine throws on the main thread ends the app on a device; Robolectric only prints it. */
private fun crashesDuring(block: () -> Unit): List<Throwable> {
    val main = Thread.currentThread()
    val before = main.uncaughtExceptionHandler
    val crashes = mutableListOf<Throwable>()
    // Exceptions routed to this thread's uncaught handler are collected during block. Exceptions
    // that block throws itself still propagate after the previous handler is restored.
    main.setUncaughtExceptionHandler { _, e -> crashes += e }
    try { block() } finally { main.uncaughtExceptionHandler = before }
    return crashes
}
