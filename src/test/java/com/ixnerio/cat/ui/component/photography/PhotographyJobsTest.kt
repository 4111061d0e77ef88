/*
 * Drives the photography booking, order, refund and member-discount screens under Robolectric.
 * Orders come either from the checkout, reached through the series page's JavaScript interface, or
 * are seeded as JSON rows into the rule's phxOrders store. The tests then read the views back
 * through bindings or by scanning the whole view tree with all. Follow-up screens are built from
 * the intent the previous activity started, or from a copied Intent that holds the order id, so
 * they read the same extras the app would pass. Server-side effects are checked by reading the
 * store directly, and UI effects by polling with waitUntil.
 */
package com.ixnerio.cat.ui.component.photography

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.JsonParser
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.databinding.ActivityPhotograpyBinding
import com.ixnerio.cat.databinding.ActivityPhotographyAdditionBinding
import com.ixnerio.cat.databinding.ActivityPhotographyOrderDetailBinding
import com.ixnerio.cat.databinding.ActivityPhotographyRefundBinding
import com.ixnerio.cat.databinding.ActivityPhotographySettlementBinding
import com.ixnerio.cat.databinding.DialogConfirmBinding
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.catstore.adapter.PhotographerPageMineOrderAdapter
import com.ixnerio.cat.ui.component.photography.adapter.PhotographyOrderListAdapter
import com.ixnerio.cat.ui.base.WebJsInterface
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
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
class PhotographyJobsTest {
    /**
     * JUnit makes a new instance of the test class for each test method, so each test gets its own
     * TestBackend.
     */
    @get:Rule val backend = TestBackend()

    /**
     * The series page's H5 hands the chosen package to the checkout, which adds the urgent fee
     * (urgentRate % of the shooting price) and, for a K1 member, the member discount (x1 of
     * service_discount_config); confirming books an unpaid order.
     */
    @Test
    fun bookSeriesFromItsPage() {
        backend.login("13800000002")
        val app = RuntimeEnvironment.getApplication()
        // The series id 305 travels as an extra, and the next assertion expects it in the page's
        // URL.
        val series = Robolectric.buildActivity(PhotographySeriesDetailActivity::class.java,
            Intent(app, PhotographySeriesDetailActivity::class.java).putExtra(PARAM.PHOTOGRAPHY_SERIES_ID, 305)).setup().get()
        // Searches the content tree depth first; !! fails if the page holds no WebView.
        val web = findWebView(series.findViewById(android.R.id.content))!!
        assertTrue(shadowOf(web).lastLoadedUrl.contains("id=305"))
        (shadowOf(web).getJavascriptInterface("androidInteractive") as WebJsInterface).callbackEnterShootSettlement(
            """{"data":{"branchName":"上海店","branchAddress":"上海市静安区","pixelName":"精修20张","pixelPrice":599.0},
               "form":{"appearanceType":2,"number":1,"phxSeriesId":305,"phxStudioPartId":311,"isUrgent":1}}""")

        // The settlement is built from the intent that the JavaScript callback started, so it
        // reads whatever extras the callback put there.
        val settlement = Robolectric.buildActivity(PhotographySettlementActivity::class.java, shadowOf(series).nextStartedActivity).setup().get()
        val b = ActivityPhotographySettlementBinding.bind(root(settlement))
        // Waits for both the series name and the discount text, which fill separately.
        waitUntil { b.tvSeriesContent.text.toString() == "萌宠写真套系" && b.tvDiscountPrice.text.isNotEmpty() }
        assertEquals("¥599", b.tvTakePhotoPrice.text.toString())
        // 119.8 is 20% of the 599 shooting price at a count of 1.
        assertEquals("¥119.8", b.tvExpeditedPrice.text.toString())
        // 599 + 119.8 = 718.8; taking off 5% of that (35.94) leaves 682.86.
        assertEquals("¥682.86", b.tvTotalPrice.text.toString())
        assertEquals("K1会员，已优惠35.94", b.tvDiscountPrice.text.toString())

        b.tvConfirm.performClick()

        waitUntil { backend.server.store.all("phxOrders").isNotEmpty() }
        // single() fails if the confirm click booked more than one order.
        val order = backend.server.store.all("phxOrders").single()
        assertEquals(305, order.get("phxSeriesId").asInt)
        assertEquals(1, order.get("state").asInt)
        assertEquals(12, order.get("catStoreId").asInt)
        // The amount is a double, so it is compared within 0.001.
        assertEquals(682.86, order.get("amount").asDouble, 0.001)
    }

    /** At checkout the urgent fee follows the count the user sets, and the message typed there goes out with the order. */
    @Test
    fun checkoutFollowsCountAndMessage() {
        backend.login("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val series = Robolectric.buildActivity(PhotographySeriesDetailActivity::class.java,
            Intent(app, PhotographySeriesDetailActivity::class.java).putExtra(PARAM.PHOTOGRAPHY_SERIES_ID, 305)).setup().get()
        (shadowOf(findWebView(series.findViewById(android.R.id.content))!!).getJavascriptInterface("androidInteractive") as WebJsInterface).callbackEnterShootSettlement(
            """{"data":{"pixelPrice":599.0},"form":{"appearanceType":2,"number":1,"phxSeriesId":305,"phxStudioPartId":311,"isUrgent":1}}""")
        val settlement = Robolectric.buildActivity(PhotographySettlementActivity::class.java, shadowOf(series).nextStartedActivity).setup().get()
        val b = ActivityPhotographySettlementBinding.bind(root(settlement))
        // The count-1 fee must be on screen before the count is changed, or the click below would
        // race the first load.
        waitUntil { b.tvExpeditedPrice.text.toString() == "¥119.8" }

        // The count goes from 1 to 2, so the fee doubles to 239.6 and the total becomes (1198 +
        // 239.6) × 0.95 = 1365.72.
        b.tvPlus.performClick()
        assertEquals("¥239.6", b.tvExpeditedPrice.text.toString())
        assertEquals("¥1365.72", b.tvTotalPrice.text.toString())
        // The text is typed before the confirm click, so it must be read at booking time to reach
        // leaveWord.
        b.etLeaveMsg.setText("请下午上门")
        b.tvConfirm.performClick()

        waitUntil { backend.server.store.all("phxOrders").isNotEmpty() }
        assertEquals("请下午上门", backend.server.store.all("phxOrders").single().get("leaveWord").asString)
    }

    /** An unpaid order that carries no expiry shows in the order list and opens in its detail. */
    @Test
    fun unpaidOrderWithoutExpiryOpens() {
        backend.login("13800000002")
        backend.server.store.add("phxOrders", JsonParser.parseString(
            """{"catStoreId":12,"state":1,"number":1,"amount":599.0,"phxSeriesId":305,"phxStudioId":301,"phxStudioPartId":311,"appearanceType":2}""").asJsonObject)
        val list = Robolectric.buildActivity(PhotographyOrderListActivity::class.java).setup().get()
        // Scans the whole window on each call; isShown skips pay buttons on pager pages that are
        // not on screen.
        val pay = { all(list.window.decorView).firstOrNull { it.id == R.id.tv_pay && it.isShown } }
        waitUntil { pay() != null }
        // Walks up from the pay button to the view whose parent is the RecyclerView, which is the
        // row itself, and clicks the row rather than the button.
        generateSequence(pay()) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()

        val detail = Robolectric.buildActivity(PhotographyOrderDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val b = ActivityPhotographyOrderDetailBinding.bind(root(detail))
        // The payment tip must appear even though the seeded order has no expireTimestamp.
        waitUntil { b.tvPayTimeTips.text.toString() == "请在剩余时间内完成付款，逾期将自动取消" && b.llContainer.childCount == 1 }
    }

    /** After a recreation the order list still shows its pages with the unpaid order, whose row still opens its detail. */
    @Test
    fun orderListComesBackAfterRecreation() {
        backend.login("13800000002")
        backend.server.store.add("phxOrders", JsonParser.parseString(
            """{"catStoreId":12,"state":1,"number":1,"amount":599.0,"phxSeriesId":305,"phxStudioId":301,"phxStudioPartId":311,"appearanceType":2}""").asJsonObject)
        // Keeps the controller rather than the activity, so that recreate can be called on it.
        val controller = Robolectric.buildActivity(PhotographyOrderListActivity::class.java).setup()
        // Reads controller.get() on each call, because recreate swaps in a new activity instance.
        val pay = { all(controller.get().window.decorView).firstOrNull { it.id == R.id.tv_pay && it.isShown } }
        waitUntil { pay() != null }

        controller.recreate()
        waitUntil { pay() != null }
        generateSequence(pay()) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        // The row click must still start the detail screen from the recreated activity.
        assertEquals(PhotographyOrderDetailActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)
    }

    /** The order list keeps paging: the 21st order comes with the third page. */
    @Test
    fun orderListLoadsEveryPage() {
        backend.login("13800000002")
        repeat(21) { backend.server.store.add("phxOrders", JsonParser.parseString(
            """{"catStoreId":12,"state":1,"number":1,"amount":599.0,"phxSeriesId":305,"phxStudioId":301,"phxStudioPartId":311,"appearanceType":2}""").asJsonObject) }
        val list = Robolectric.buildActivity(PhotographyOrderListActivity::class.java).setup().get()
        // Returns null until a shown RecyclerView with the order-list adapter exists, so a page
        // that is not on screen is never picked.
        val rv = { all(list.window.decorView).firstNotNullOfOrNull { v -> (v as? RecyclerView)?.takeIf { it.adapter is PhotographyOrderListAdapter && it.isShown } } }
        // Each pass scrolls to the last row to request the next page; the == true turns a missing
        // list into false.
        waitUntil { rv()?.let { it.scrollToPosition(it.adapter!!.itemCount - 1); (it.adapter as PhotographyOrderListAdapter).data.size == 21 } == true }
    }

    /** Cancelling an unpaid order closes it (state 7), shown as cancelled with its delete button, under studio and branch. */
    @Test
    fun cancelOrderFromItsDetail() {
        backend.login("13800000002")
        // store.add returns the stored row with its id, and that id opens the detail below;
        // expireTimestamp is set 1,800,000 ms (30 minutes) ahead.
        val order = backend.server.store.add("phxOrders", JsonParser.parseString(
            """{"catStoreId":12,"state":1,"number":1,"amount":599.0,"phxSeriesId":305,"phxStudioId":301,"phxStudioName":"喵影工作室","phxStudioPartId":311,"appearanceType":2,"expireTimestamp":${System.currentTimeMillis() + 1_800_000}}""").asJsonObject)
        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(PhotographyOrderDetailActivity::class.java,
            Intent(app, PhotographyOrderDetailActivity::class.java).putExtra(PARAM.PHX_ORDER_ID, order.get("id").asInt)).setup().get()
        val b = ActivityPhotographyOrderDetailBinding.bind(root(detail))
        // The name is expected as the studio name joined to the branch name with a hyphen.
        waitUntil { b.tvPhotographerName.text.toString() == "喵影工作室-上海店" && b.tvCancelOrder.visibility == View.VISIBLE }

        b.tvCancelOrder.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()

        // The tip changes only after the positive button's cancel request has gone through.
        waitUntil { b.tvPayTimeTips.text.toString() == "您的订单已取消成功" }
        assertEquals(View.VISIBLE, b.tvDelOrder.visibility)
        // Reads state from the object that store.add returned, so the assertion counts on the
        // server updating that same row.
        assertEquals(7, order.get("state").asInt)
    }

    /** A refund asked for a paid order leaves it refunding (state 9), which its detail shows. */
    @Test
    fun refundPaidOrder() {
        backend.login("13800000002")
        val order = backend.server.store.add("phxOrders", JsonParser.parseString(
            """{"catStoreId":12,"state":2,"number":1,"amount":599.0,"phxSeriesId":305,"phxStudioId":301,"phxStudioPartId":311,"appearanceType":2}""").asJsonObject)
        val app = RuntimeEnvironment.getApplication()
        // Holds only the order id; each screen below copies it with Intent(id) and then sets its
        // own class.
        val id = Intent().putExtra(PARAM.PHX_ORDER_ID, order.get("id").asInt)
        val refund = Robolectric.buildActivity(PhotographyRefundActivity::class.java, Intent(id).setClass(app, PhotographyRefundActivity::class.java)).setup().get()
        val r = ActivityPhotographyRefundBinding.bind(root(refund))
        r.etRefundReason.setText("行程有变")
        r.tvBtn.performClick()
        // Runs the posted work that shows the confirm dialog before its fragment is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle()
        DialogConfirmBinding.bind(refund.supportFragmentManager.findFragmentByTag(ConfirmDialog.TAG)!!.requireView()).tvConfirm.performClick()
        // The refund screen finishes itself once the request succeeds, so finishing marks that the
        // request is done.
        waitUntil { refund.isFinishing }
        assertEquals(9, order.get("state").asInt)

        // A fresh detail built for the same id must show the refunding tip.
        val detail = Robolectric.buildActivity(PhotographyOrderDetailActivity::class.java, Intent(id).setClass(app, PhotographyOrderDetailActivity::class.java)).setup().get()
        val b = ActivityPhotographyOrderDetailBinding.bind(root(detail))
        waitUntil { b.tvPayTimeTips.text.toString() == "退款申请提交成功，请等待审核结果" }
    }

    /** An addition (加单) paid on a paid order is its own child order, so the refund screen offers both payments. */
    @Test
    fun refundOffersPaidAddition() {
        backend.login("13800000002")
        val order = backend.server.store.add("phxOrders", JsonParser.parseString(
            """{"catStoreId":12,"state":2,"number":1,"price":599.0,"amount":599.0,"paidAmount":599.0,"phxSeriesId":305,"phxStudioId":301,"phxStudioPartId":311,"appearanceType":2}""").asJsonObject)
        val app = RuntimeEnvironment.getApplication()
        val id = Intent().putExtra(PARAM.PHX_ORDER_ID, order.get("id").asInt)
        val addition = Robolectric.buildActivity(PhotographyAdditionActivity::class.java, Intent(id).setClass(app, PhotographyAdditionActivity::class.java)).setup().get()
        val a = ActivityPhotographyAdditionBinding.bind(root(addition))
        // The addition screen shows the order's 599 as the amount due before anything is changed.
        waitUntil { a.tvTotalPrice.text.toString() == "待支付: ¥599" }
        a.tvPlus.performClick()
        a.tvConfirm.performClick()
        // Waits until the addition's own payment row exists before marking anything paid.
        waitUntil { backend.server.store.all("payments").any { it.get("stage").asString == "phxAddition" } }
        // Marks paid by the parent order's id, as the server helper takes it.
        backend.server.markPaid(order.get("id").asInt)

        val refund = Robolectric.buildActivity(PhotographyRefundActivity::class.java, Intent(id).setClass(app, PhotographyRefundActivity::class.java)).setup().get()
        val r = ActivityPhotographyRefundBinding.bind(root(refund))
        // 1797 is three times 599, the sum the refund screen offers across both payments.
        waitUntil { r.tvRefundPrice.text.toString() == "¥1797" }
    }

    /** The photographer's order tab asks for "全部" as state 0 and gets every order of the studio. */
    @Test
    fun photographerSeesAllStudioOrders() {
        // A different account, which the tests use as the photographer.
        backend.login("13800000004")
        backend.server.store.add("phxOrders", JsonParser.parseString("""{"catStoreId":12,"state":2,"number":1,"amount":599.0,"phxStudioId":301,"phxStudioPartId":311}""").asJsonObject)
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(UserPageActivity::class.java, Intent(app, UserPageActivity::class.java).putExtra(PARAM.CAT_STORE_ID, 14)).setup().get()
        // Picks the pager with four pages out of any other pagers on the page.
        val pager = { all(page.window.decorView).filterIsInstance<ViewPager2>().firstOrNull { (it.adapter?.itemCount ?: 0) == 4 } }
        waitUntil { pager() != null }
        // Page index 2 is the order tab that this test expects.
        pager()!!.currentItem = 2
        // One row means the order seeded for studio 301 was returned under the state-0 query.
        waitUntil { all(page.window.decorView).any { ((it as? RecyclerView)?.adapter as? PhotographerPageMineOrderAdapter)?.data?.size == 1 } }
    }

    /** The photography home tells a K1 member the discount (x1 of service_discount_config) in tenths: 0.95 reads 9.5折. */
    @Test
    fun memberReadsDiscountInTenths() {
        backend.login("13800000002")
        val b = ActivityPhotograpyBinding.bind(root(Robolectric.buildActivity(PhotographyActivity::class.java).setup().get()))
        // The screen turns a rate of 0.95 into the text 9.5折.
        waitUntil { b.tvTips11.text.toString() == "臻享9.5折优惠" }
    }
}

/**
 * The activity's layout root, which is the only child of the content frame the bindings are bound
 * to.
 */
private fun root(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

/**
 * Lists v and all of its descendants in pre-order, with each parent coming before its children.
 */
private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

/**
 * Depth-first search that returns the first WebView found, or null when the tree has none.
 */
private fun findWebView(group: ViewGroup): WebView? {
    for (i in 0 until group.childCount) {
        when (val child = group.getChildAt(i)) {
            is WebView -> return child
            is ViewGroup -> findWebView(child)?.let { return it }
        }
    }
    return null
}

/**
 * Polls for up to 10 s, running the main-looper tasks that are due between checks; the final
 * assert re-runs the condition and fails the test on timeout.
 */
private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
