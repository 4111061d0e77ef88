/*
 * Exercises the user home page (UserPageActivity) for personal users, catteries and photographers
 * under Robolectric, with TestBackend answering from a seeded in-memory store. Each test opens the
 * page with PARAM.CAT_STORE_ID and finds its page fragment by tag (MinePageFragment,
 * CatStorePageFragment or PhotographerPageFragment). It then acts on the views and asserts on both
 * what is shown and what backend.server.store holds. Several tests recreate the activity and
 * compare before and after. They first wait until backend.server.lastCall is over 300 ms old, so
 * that no answer still in flight lands on the rebuilt screen. all flattens a view tree; waitUntil
 * here runs only the looper's due tasks.
 */
package com.ixnerio.cat.ui.component.catstore

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.data.dto.response.PhxOrderListBean
import com.ixnerio.cat.databinding.ActivityMineEditInfoBinding
import com.ixnerio.cat.databinding.DialogCatStoreFollowBinding
import com.ixnerio.cat.databinding.FragmentCatStorePageBinding
import com.ixnerio.cat.ui.component.catstore.fragment.CatStorePageFragment
import com.ixnerio.cat.ui.component.catstore.fragment.catstoretab.CatStoreBreedCatFragment
import com.ixnerio.cat.ui.component.catstore.fragment.catstoretab.CatStoreBreedPlanFragment
import com.ixnerio.cat.ui.component.catstore.fragment.catstoretab.CatStoreDynamicFragment
import com.ixnerio.cat.ui.component.catstore.fragment.catstoretab.CatStoreSaleFragment
import com.ixnerio.cat.ui.component.catstore.fragment.photographertab.PhotographerTabPage1Fragment
import com.ixnerio.cat.ui.component.catstore.fragment.photographertab.PhotographerTabPage2Fragment
import com.ixnerio.cat.ui.component.catstore.fragment.photographertab.PhotographerTabPage3Fragment
import com.ixnerio.cat.ui.component.catstore.fragment.photographertab.PhotographerTabPage4Fragment
import com.ixnerio.cat.ui.component.mine.MineEditInfoActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CatStoreJobsTest {
    /**
     * A JUnit rule, so its set-up and tear-down wrap every test; the tests reach the server and
     * its store through this field.
     */
    @get:Rule val backend = TestBackend()

    /** A cattery's home page (level > 0) shows its header; follow is kept and counted, unfollow asks first. */
    @Test
    fun followCatteryFromItsPage() {
        // This account's store is 11, as the follow record checked below shows.
        backend.login("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), UserPageActivity::class.java).putExtra(PARAM.CAT_STORE_ID, 13)
        val activity = Robolectric.buildActivity(UserPageActivity::class.java, intent).setup().get()
        var page: CatStorePageFragment? = null
        // The fragment is added under this tag after setup returns, so the lookup is repeated
        // until both the fragment and its view exist.
        waitUntil { page = activity.supportFragmentManager.findFragmentByTag("CatStorePageFragment") as CatStorePageFragment?; page?.view != null }
        val b = FragmentCatStorePageBinding.bind(page!!.requireView())
        assertEquals("英短小铺", b.tvName.text.toString())
        assertEquals("关注", b.tvFollow.text.toString())

        b.llFollow.performClick()

        waitUntil { b.tvFollow.text.toString() == "已关注" }
        // The fan count goes from 0 to 1 with this single follow.
        assertEquals("1", b.tvFanNum.text.toString())
        assertTrue(backend.server.store.all("follows").any { it.get("catStoreId").asInt == 11 && it.get("targetId").asInt == 13 })

        // A second click on a followed store does not unfollow at once; it opens the confirm
        // dialog.
        b.llFollow.performClick()
        // Lets the dialog fragment's transaction commit so it can be found by tag.
        shadowOf(Looper.getMainLooper()).idle()
        // The tag is looked up exactly as spelled here, so it must match the one the page uses.
        val dialog = activity.supportFragmentManager.findFragmentByTag("CatStoreFollowDailog") as DialogFragment
        DialogCatStoreFollowBinding.bind(dialog.requireView()).tvUnfollow.performClick()

        waitUntil { b.tvFollow.text.toString() == "关注" }
        assertEquals("0", b.tvFanNum.text.toString())
        // Unfollowing must remove the stored record, not just change the label.
        assertTrue(backend.server.store.all("follows").none { it.get("targetId").asInt == 13 })
    }

    /** A cattery with fifteen thousand fans shows them on its page as 1.5万. */
    @Test
    fun catteryPageCountsManyFansInWan() {
        backend.login("13800000001")
        // Adds 15000 follows from stores 20000 to 34999, all targeting store 13; 15000 divided by
        // 10000 is shown as 1.5万.
        repeat(15000) { backend.server.store.add("follows", JsonParser.parseString("""{"catStoreId":${20000 + it},"targetId":13}""").asJsonObject) }
        val intent = Intent(RuntimeEnvironment.getApplication(), UserPageActivity::class.java).putExtra(PARAM.CAT_STORE_ID, 13)
        val activity = Robolectric.buildActivity(UserPageActivity::class.java, intent).setup().get()
        var page: CatStorePageFragment? = null
        waitUntil { page = activity.supportFragmentManager.findFragmentByTag("CatStorePageFragment") as CatStorePageFragment?; page?.view != null }
        val b = FragmentCatStorePageBinding.bind(page!!.requireView())
        // The name showing is the signal that the header is bound before its fan count is read.
        waitUntil { b.tvName.text.toString() == "英短小铺" }
        assertEquals("1.5万", b.tvFanNum.text.toString())
    }

    /** Your own store page offers 编辑资料 and not 关注; another cattery's page offers 关注 and not 编辑资料. */
    @Test
    fun ownPageEditsOtherPageFollows() {
        // This account owns store 13, so page 13 is its own page and page 12 belongs to someone
        // else.
        backend.login("13800000003")
        fun page(id: Int): FragmentCatStorePageBinding {
            val intent = Intent(RuntimeEnvironment.getApplication(), UserPageActivity::class.java).putExtra(PARAM.CAT_STORE_ID, id)
            val activity = Robolectric.buildActivity(UserPageActivity::class.java, intent).setup().get()
            var page: CatStorePageFragment? = null
            waitUntil { page = activity.supportFragmentManager.findFragmentByTag("CatStorePageFragment") as CatStorePageFragment?; page?.view != null }
            return FragmentCatStorePageBinding.bind(page!!.requireView())
        }
        val own = page(13)
        // isShown also requires every ancestor to be visible, so a button inside a hidden
        // container counts as not shown.
        assertTrue(own.tvEditInfo.isShown)
        assertFalse(own.tvFollow.isShown)
        val other = page(12)
        assertTrue(other.tvFollow.isShown)
        assertFalse(other.tvEditInfo.isShown)
    }

    /** A personal user (level 0) renamed through 编辑资料 on their own page sees the new name there. */
    @Test
    fun ownPageShowsTheNameSavedInEditInfo() {
        backend.login("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), UserPageActivity::class.java).putExtra(PARAM.CAT_STORE_ID, 11)
        val activity = Robolectric.buildActivity(UserPageActivity::class.java, intent).setup().get()
        // Returns null until the fragment and its view exist, so the waits below can poll it.
        val header = { id: Int -> activity.supportFragmentManager.findFragmentByTag("MinePageFragment")?.view?.findViewById<TextView>(id) }
        waitUntil { header(R.id.tv_cat_store_name)?.text.toString() == "喵星人小A" }
        header(R.id.tv_edit_info)!!.performClick()

        // The edit screen is started for a result; Robolectric does not launch it, so the test
        // builds it from that same intent.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        val edit = Robolectric.buildActivity(MineEditInfoActivity::class.java, started).setup().get()
        val e = ActivityMineEditInfoBinding.bind(edit.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { e.etName.text.toString() == "喵星人小A" }
        e.etName.setText("橘猫大王")
        e.tvSave.performClick()
        waitUntil { edit.isFinishing }
        // Hands the edit screen's result code back to the page, which must then show the saved
        // name.
        shadowOf(activity).receiveResult(started, shadowOf(edit).resultCode, null)

        waitUntil { header(R.id.tv_cat_store_name)?.text.toString() == "橘猫大王" }
    }

    /** With the photographer's figures shown, choosing the date again shows the figures just fetched for it. */
    @Test
    fun shownStatsFollowTheChosenDate() {
        backend.login("13800000004")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(UserPageActivity::class.java, Intent(app, UserPageActivity::class.java).putExtra(PARAM.CAT_STORE_ID, 14)).setup().get()
        // Of every ViewPager2 in the window, the one with exactly 4 pages is taken as the
        // photographer's tabs.
        val pager = { all(page.window.decorView).filterIsInstance<ViewPager2>().firstOrNull { (it.adapter?.itemCount ?: 0) == 4 } }
        waitUntil { pager() != null }
        // Index 2 is the tab whose views hold the order figures.
        pager()!!.currentItem = 2
        val orders = { page.findViewById<TextView>(R.id.tv_all_order) }
        waitUntil { orders() != null }
        page.findViewById<View>(R.id.ll_hide).performClick()
        // With the figures shown through ll_hide, the order count starts at 0 because no order is
        // seeded yet.
        assertEquals("0", orders().text.toString())

        // Seeds one order paid at 599.0 for studio 301, part 311, after the figures have already
        // been fetched once.
        backend.server.store.add("phxOrders", JsonParser.parseString("""{"catStoreId":12,"state":6,"paidAmount":599.0,"phxStudioId":301,"phxStudioPartId":311}""").asJsonObject)
        page.findViewById<View>(R.id.cl_date).performClick()
        // Confirming the date dialog through its 选择 button makes the page fetch the figures again.
        all(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<Button>().single { it.text == "选择" }.performClick()

        waitUntil { orders().text.toString() == "1" }
        // The seeded 599.0 is shown as ¥599.
        assertEquals("¥599", page.findViewById<TextView>(R.id.tv_withdraw_money).text.toString())
    }

    /** Each kind of home page (personal, cattery, photographer) is shown again after the screen is rotated; a cattery just followed stays followed with the same fans, and the unfollow dialog left open closes. */
    @Test
    fun homePagesSurviveRotation() {
        backend.login("13800000001")
        fun open(id: Int) = Robolectric.buildActivity(UserPageActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UserPageActivity::class.java).putExtra(PARAM.CAT_STORE_ID, id)).setup()
        // Null-safe all the way through, so it returns null while the tagged fragment or its view
        // is missing.
        fun text(c: ActivityController<UserPageActivity>, tag: String, id: Int) =
            c.get().supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<TextView>(id)?.text?.toString()

        val mine = open(11)
        waitUntil { text(mine, "MinePageFragment", R.id.tv_cat_store_name) == "喵星人小A" }
        // recreate rebuilds the activity and its fragments, as a rotation does.
        mine.recreate()
        waitUntil { text(mine, "MinePageFragment", R.id.tv_cat_store_name) == "喵星人小A" }

        val cattery = open(13)
        waitUntil { text(cattery, "CatStorePageFragment", R.id.tv_name) == "英短小铺" }
        cattery.get().findViewById<View>(R.id.ll_follow).performClick()
        waitUntil { text(cattery, "CatStorePageFragment", R.id.tv_follow) == "已关注" }
        // The fan count right after following, to compare with the count after the rebuild.
        val fans = text(cattery, "CatStorePageFragment", R.id.tv_fan_num)
        cattery.get().findViewById<View>(R.id.ll_follow).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The second click opened the unfollow dialog, which is left open across the rebuild.
        assertTrue(cattery.get().supportFragmentManager.findFragmentByTag("CatStoreFollowDailog") != null)
        // The follow result held from before the rotation is not handed to the rebuilt page again.
        cattery.recreate()
        // Waits for the rebuilt header and for the server to have been quiet for 300 ms before
        // reading the follow state.
        waitUntil { text(cattery, "CatStorePageFragment", R.id.tv_name) == "英短小铺" && System.currentTimeMillis() - backend.server.lastCall > 300 }
        // Runs any task still queued, so a follow result wrongly replayed would show before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已关注", text(cattery, "CatStorePageFragment", R.id.tv_follow))
        assertEquals(fans, text(cattery, "CatStorePageFragment", R.id.tv_fan_num))
        assertEquals(null, cattery.get().supportFragmentManager.findFragmentByTag("CatStoreFollowDailog"))

        val photographer = open(14)
        var name: String? = null
        // Whatever name the photographer page first shows is captured and must reappear after the
        // rebuild.
        waitUntil { name = text(photographer, "PhotographerPageFragment", R.id.tv_name); !name.isNullOrEmpty() }
        photographer.recreate()
        waitUntil { text(photographer, "PhotographerPageFragment", R.id.tv_name) == name }
    }

    /** Every tab of a cattery's page and of a photographer's page comes back after the screen is rebuilt, listing the same store's things. */
    @Test
    fun userPageTabsComeBackAfterRecreate() {
        backend.login("13800000004")
        val store = backend.server.store
        // Copies album 162 as a case album owned by store 14 with no cat, so the photographer's
        // works tab has a row.
        store.add("albums", store.get("albums", 162)!!.deepCopy().apply { addProperty("catStoreId", 14); addProperty("phxCase", 1); remove("catInfoId") })
        store.add("phxOrders", JsonParser.parseString("""{"catStoreId":12,"state":2,"paidAmount":599.0,"phxStudioId":301,"phxStudioPartId":311}""").asJsonObject)
        // The rows' ids, in order: the rows' other fields may change as they are shown.
        fun shown(tab: Fragment) = Gson().toJsonTree((tab.view?.findViewById<RecyclerView>(R.id.rv_list)?.adapter as? BaseQuickAdapter<*, *>)?.data.orEmpty())
            .asJsonArray.map { it.asJsonObject.let { row -> row["id"] ?: row["catInfoId"] } }.toString()
        fun rebuild(vararg tabs: Fragment) {
            // A page id with no store behind it, so the screen holds only the tabs put on it here.
            val intent = Intent(RuntimeEnvironment.getApplication(), UserPageActivity::class.java).putExtra(PARAM.CAT_STORE_ID, 999)
            val controller = Robolectric.buildActivity(UserPageActivity::class.java, intent).setup()
            // Each tab is added under tag tab0, tab1 and so on, and committed at once, so it can
            // be found by that tag after the rebuild.
            tabs.forEachIndexed { i, tab -> controller.get().supportFragmentManager.beginTransaction().add(R.id.fl_constainer, tab, "tab$i").commitNow() }
            // Rebuilt once no request is left in flight: an answer still on its way lands on the rebuilt tab.
            waitUntil { tabs.all { shown(it) != "[]" } && System.currentTimeMillis() - backend.server.lastCall > 300 }
            // Snapshot of the ids each tab lists before the rebuild.
            val before = tabs.map { shown(it) }
            controller.recreate()
            // After recreate these are new fragment instances restored by the fragment manager,
            // found through their tags.
            val restored = { i: Int -> controller.get().supportFragmentManager.findFragmentByTag("tab$i")!! }
            // Each restored tab must be of the same class and list the same ids in the same order.
            waitUntil { tabs.indices.all { restored(it).javaClass == tabs[it].javaClass && shown(restored(it)) == before[it] } }
        }
        // The four cattery tabs, all for store 12.
        rebuild(CatStoreSaleFragment.newInstance(12), CatStoreBreedCatFragment.newInstance(12), CatStoreBreedPlanFragment.newInstance(12), CatStoreDynamicFragment.newInstance(12))
        // The photographer tabs take either studio 301 with part 311 or store 14.
        rebuild(PhotographerTabPage1Fragment.newInstance(301, 311), PhotographerTabPage2Fragment.newInstance(14),
            PhotographerTabPage3Fragment.newInstance(301, 311), PhotographerTabPage4Fragment.newInstance(14))
    }

    /** The photographer's work tab asks for its first page once, and lists each work once. */
    @Test
    fun photographerWorksLoadTheirFirstPageOnce() {
        backend.login("13800000004")
        val store = backend.server.store
        store.add("albums", store.get("albums", 162)!!.deepCopy().apply { addProperty("catStoreId", 14); addProperty("phxCase", 1); remove("catInfoId") })
        val pages = mutableListOf<Int?>()
        val listCase = backend.server.routes["GET cat/catStoreAlbum/listCase"]!!
        // Wraps the existing route so every request still gets its normal answer while its pageNo
        // is recorded.
        backend.server.routes["GET cat/catStoreAlbum/listCase"] = { c -> pages.add(c.int("pageNo")); listCase(c) }
        val page = Robolectric.buildActivity(UserPageActivity::class.java, Intent(RuntimeEnvironment.getApplication(), UserPageActivity::class.java).putExtra(PARAM.CAT_STORE_ID, 14)).setup().get()
        val pager = { all(page.window.decorView).filterIsInstance<ViewPager2>().firstOrNull { (it.adapter?.itemCount ?: 0) == 4 } }
        waitUntil { pager() != null }
        // Index 1 is the works tab.
        pager()!!.currentItem = 1
        val works = { page.supportFragmentManager.findFragmentByTag("PhotographerPageFragment")!!.childFragmentManager.fragments.filterIsInstance<PhotographerTabPage2Fragment>().firstOrNull() }
        val rows = { (works()?.view?.findViewById<RecyclerView>(R.id.rv_list)?.adapter as? BaseQuickAdapter<*, *>)?.data?.size }
        waitUntil { rows() == 1 }
        // Moves the looper clock 500 ms forward so that any delayed reload gets the chance to
        // fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitUntil { System.currentTimeMillis() - backend.server.lastCall > 300 }
        assertEquals(1, rows())
        // A repeated request for page 1 would count 2 even if the list still held one row.
        assertEquals(1, synchronized(store) { pages.count { it == 1 } })
    }

    /** Choosing an order state under 我的订单 lists only the photographer's orders in that state. */
    @Test
    fun photographerOrdersFollowTheChosenState() {
        backend.login("13800000004")
        // Two orders for the same studio, in states 2 and 5.
        listOf(2, 5).forEach { state ->
            backend.server.store.add("phxOrders", JsonParser.parseString("""{"catStoreId":12,"state":$state,"paidAmount":599.0,"phxStudioId":301,"phxStudioPartId":311}""").asJsonObject)
        }
        val page = Robolectric.buildActivity(UserPageActivity::class.java, Intent(RuntimeEnvironment.getApplication(), UserPageActivity::class.java).putExtra(PARAM.CAT_STORE_ID, 14)).setup().get()
        val pager = { all(page.window.decorView).filterIsInstance<ViewPager2>().firstOrNull { (it.adapter?.itemCount ?: 0) == 4 } }
        waitUntil { pager() != null }
        pager()!!.currentItem = 2
        val orders = { page.supportFragmentManager.findFragmentByTag("PhotographerPageFragment")!!.childFragmentManager.fragments.filterIsInstance<PhotographerTabPage3Fragment>().firstOrNull() }
        val states = { (orders()?.view?.findViewById<RecyclerView>(R.id.rv_list)?.adapter as? BaseQuickAdapter<*, *>)?.data?.map { (it as PhxOrderListBean).state } }
        // Picked once no request is left in flight: an answer still on its way would land on the new list.
        waitUntil { states()?.toSet() == setOf(2, 5) && System.currentTimeMillis() - backend.server.lastCall > 300 }

        // tv_month opens the state chooser dialog.
        orders()!!.requireView().findViewById<View>(R.id.tv_month).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The chooser's options are the only RecyclerView in the latest dialog.
        val options = all(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RecyclerView>().single()
        // Options bind after the dialog shows, so the test waits for the 出片中 row before clicking
        // it.
        waitUntil { (0 until options.childCount).any { options.getChildAt(it).findViewById<TextView>(R.id.tv_txt).text == "出片中" } }
        (0 until options.childCount).map { options.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_txt).text == "出片中" }.performClick()

        // Only the state-5 order remains once that option is picked.
        waitUntil { states() == listOf(5) }
        assertEquals("出片中", orders()!!.requireView().findViewById<TextView>(R.id.tv_type).text.toString())
    }
}

/**
 * Pre-order walk: each view comes before its children, so the list holds every view under v, v
 * included.
 */
private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

/**
 * Polls for up to 10 seconds; idle() runs only the tasks already due and does not move the
 * looper's clock.
 */
private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
