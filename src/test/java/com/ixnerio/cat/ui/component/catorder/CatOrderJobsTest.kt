/*
 * Runs the cat-order flows under Robolectric against TestBackend: checkout and deposit payment,
 * the order list and its actions for each state, order and after-sale details, and recreation.
 * Orders are placed through the app's repository or created by the screens. backOffice then edits
 * the stored order to put it into a given state before a screen loads it. Screens are chained
 * through started, which takes the intent the previous activity started and builds the next
 * activity from it. Views are read through bindings bound to each activity's content root, and
 * each wait goes through waitUntil, which pumps the main looper until a ten-second deadline.
 */
package com.ixnerio.cat.ui.component.catorder

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.data.dto.enums.CatOrderPayType
import com.ixnerio.cat.data.dto.request.AddCatSaleOrderRequest
import com.ixnerio.cat.data.dto.request.CatOrderAfterSaleRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ActivityCatOrderAfterSaleBinding
import com.ixnerio.cat.databinding.ActivityCatOrderAfterSaleDetailBinding
import com.ixnerio.cat.databinding.ActivityCatOrderDetailBinding
import com.ixnerio.cat.databinding.ActivityCatOrderPayWayBinding
import com.ixnerio.cat.databinding.ActivityCatOrderSettlementBinding
import com.ixnerio.cat.databinding.DialogConfirmBinding
import com.ixnerio.cat.ui.component.catorder.fragment.CatOrderListFragment
import com.ixnerio.cat.ui.component.mine.OrderListActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.ImUtil.ImUtil
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CatOrderJobsTest {
    @get:Rule val backend = TestBackend()

    private val app get() = RuntimeEnvironment.getApplication()

    /** The signed-in buyer orders the cat [catId] to the seeded default address, through the app's repository. */
    private fun placeOrder(catId: Int): Int = runBlocking {
        // runBlocking with first() takes the repository flow's first emission; data!! is the new
        // order's id and throws if the response carries none.
        backend.repository().catOrderAdd(AddCatSaleOrderRequest().apply { catInfoId = catId; addressId = 41 }).first().data!!
    }

    /**
     * A missing order throws a NullPointerException right here instead of later in an assertion.
     */
    private fun order(id: Int) = backend.server.store.get("catOrders", id)!!

    /** The "all" tab of my cat orders (OrderListActivity as Mine opens it). */
    private fun allOrders(): Pair<OrderListActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        var list: RecyclerView? = null
        waitUntil {
            // The tabs fragment is found by its tag in the activity, and its pages are found in
            // that fragment's child manager.
            val tabs = activity.supportFragmentManager.findFragmentByTag("CatOrderListFragment")
            // FragmentStateAdapter tags each page "f" plus its item id, so "f0" is the first tab;
            // the lookup returns null until that page's view exists.
            list = tabs?.childFragmentManager?.findFragmentByTag("f0")?.view?.findViewById(R.id.rv_list)
            (list?.adapter as BaseBinderAdapter?)?.data?.isNotEmpty() == true
        }
        return activity to list!!
    }

    /** Checkout shows the deposit split and default address; paying the deposit by WeChat creates the order and opens its payment. */
    @Test
    fun checkoutCreatesOrderAndOpensDepositPayment() {
        backend.login()
        val intent = Intent(app, CatOrderSettlementActivity::class.java).putExtra(PARAM.CAT_ID, 21)
        val settle = Robolectric.buildActivity(CatOrderSettlementActivity::class.java, intent).setup().get()
        // root() is the layout already inflated under android.R.id.content, so bind wraps the live
        // views instead of inflating new ones.
        val b = ActivityCatOrderSettlementBinding.bind(settle.root())
        waitUntil { b.tvCatOrderName.text.toString() == "赛级布偶弟弟 雪球" && b.tvAddress.text.isNotEmpty() }
        // With a deposit of 2400 and a balance of 9600 the price is 12000, and 2400 / 12000 is the
        // 20% shown in the tip.
        assertEquals("预付20%定金", b.tvDepositpayTips.text.toString())
        assertEquals("¥2400", b.tvDepositpayPrice.text.toString())
        assertEquals("¥9600", b.tvBalancePrice.text.toString())
        assertEquals("上海市,上海市,浦东新区世纪大道100号", b.tvAddress.text.toString())
        // performClick does not check isEnabled, so this assert is the only check that the button
        // starts out disabled.
        assertFalse("needs the agreement ticked", b.llBtn.isEnabled)
        b.llProtocol.performClick()
        b.llBtn.performClick()

        // started takes the intent that checkout sent, so the pay-way screen gets exactly the
        // extras the app passed.
        val payWay = Robolectric.buildActivity(CatOrderPayWayActivity::class.java, settle.started(CatOrderPayWayActivity::class.java)).setup().get()
        val p = ActivityCatOrderPayWayBinding.bind(payWay.root())
        p.rlWechatPay.performClick()
        p.tvConfirm.performClick()

        // Paying is asynchronous, so the test needs both a stored payment and a finishing checkout
        // before it reads the store.
        waitUntil { backend.server.store.all("payments").isNotEmpty() && settle.isFinishing }
        // single() fails on zero orders or on more than one, so checkout must have created exactly
        // one.
        val order = backend.server.store.all("catOrders").single()
        assertEquals(11, order["buyerId"].asInt)
        assertEquals(21, order["catInfoId"].asInt)
        assertEquals(101, order["orderSubState"].asInt)
        val payment = backend.server.store.all("payments").single()
        assertEquals(order["id"].asInt, payment["orderId"].asInt)
        assertEquals("deposit", payment["stage"].asString)
        // The stored deposit equals the 2400 the checkout screen showed.
        assertEquals(2400.0, payment["amount"].asDouble, 0.0)
    }

    /** Paying a deposit by Alipay while the device is offline says so, instead of handing the message to Alipay. */
    @Test
    fun alipayDepositOfflineSaysTheNetworkIsDown() {
        backend.login()
        val intent = Intent(app, CatOrderPayWayActivity::class.java).putExtra(PARAM.CAT_ORDER_ID, placeOrder(21))
            .putExtra(PARAM.CAT_ORDER_PAY_TYPE, CatOrderPayType.DESPOSITE.code)
        val payWay = Robolectric.buildActivity(CatOrderPayWayActivity::class.java, intent).setup().get()
        // A null active network makes ConnectivityManager report the device offline; it is set
        // after setup, so only the payment tap sees it.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        ActivityCatOrderPayWayBinding.bind(payWay.root()).apply { rlAlipay.performClick(); tvConfirm.performClick() }
        waitUntil { ShadowToast.showedToast("网络故障，请检查网络连接") }
    }

    /** Two checkouts in one run: each stays open until its deposit is paid by WeChat. */
    @Test
    fun eachCheckoutStaysOpenUntilPaid() {
        backend.login()
        for (catId in listOf(21, 22)) {
            val intent = Intent(app, CatOrderSettlementActivity::class.java).putExtra(PARAM.CAT_ID, catId)
            val settle = Robolectric.buildActivity(CatOrderSettlementActivity::class.java, intent).setup().get()
            val b = ActivityCatOrderSettlementBinding.bind(settle.root())
            waitUntil { b.tvAddress.text.isNotEmpty() }
            // A checkout opened after an earlier one has finished must not start out finishing
            // itself.
            assertFalse(settle.isFinishing)
            b.llProtocol.performClick()
            // After the agreement is ticked, the loop waits for the button to turn enabled before
            // tapping it.
            waitUntil { b.llBtn.isEnabled }
            b.llBtn.performClick()
            val payWay = Robolectric.buildActivity(CatOrderPayWayActivity::class.java, settle.started(CatOrderPayWayActivity::class.java)).setup().get()
            ActivityCatOrderPayWayBinding.bind(payWay.root()).apply { rlWechatPay.performClick(); tvConfirm.performClick() }
            waitUntil { settle.isFinishing }
        }
    }

    /** My cat orders list the order waiting for its deposit; cancelling it from its detail closes it and puts the cat back on sale. */
    @Test
    fun orderIsListedAndCancelledFromItsDetail() {
        backend.login()
        val id = placeOrder(22)
        val (list, rv) = allOrders()
        val row = rv.rowAt(0)
        assertEquals("布偶妹妹 奶糖", row.findViewById<TextView>(R.id.tv_cat_order_name).text.toString())
        assertEquals("定金待支付:¥1600", row.findViewById<TextView>(R.id.tv_depositpay_status).text.toString())
        row.performClick()

        val detail = Robolectric.buildActivity(CatOrderDetailActivity::class.java, list.started(CatOrderDetailActivity::class.java)).setup().get()
        val d = ActivityCatOrderDetailBinding.bind(detail.root())
        waitUntil { d.tvOrderStatusTxt.text.toString() == "您有待支付订单" }
        d.tvCancelOrder.performClick()
        // The cancel goes through the confirm dialog, whose confirm button confirmDialog taps.
        detail.confirmDialog()

        waitUntil { d.tvOrderStatusTxt.text.toString() == "交易关闭" }
        // State 8 is the state that the list shows with the closed status in
        // rowReusedForDepositOrderWithoutDeadlineDropsOldStatus.
        assertEquals(8, order(id)["orderState"].asInt)
        assertEquals(0, backend.server.store.get("sales", 22)!!["downSale"].asInt)
    }

    /** Each order state shows its own status and actions in the list; confirming receipt of a shipped cat completes it. */
    @Test
    fun listShowsEachStateAndConfirmsReceipt() {
        backend.login()
        val waiting = placeOrder(22)
        val toShip = placeOrder(23)
        val shipped = placeOrder(25)
        // backOffice bypasses the app and moves orders straight into later states, so one list can
        // hold one order of each state.
        backend.server.backOffice("catOrders", toShip, "orderState" to 2, "orderSubState" to 2)
        backend.server.backOffice("catOrders", shipped, "orderState" to 3, "orderSubState" to 3)
        val (list, rv) = allOrders()
        // Rows are found by order id instead of position; an id missing from the data gives index
        // -1, which never gets a view holder, so rowAt fails at its timeout.
        val rowOf = { id: Int -> rv.rowAt((rv.adapter as BaseBinderAdapter).data.indexOfFirst { (it as CatOrderBean).id == id }) }
        val status = { row: View -> row.findViewById<TextView>(R.id.tv_order_status).text.toString() }

        // Each state is identified by its own button group: ll_btn_1 for the waiting order,
        // ll_btn_4 and ll_btn_5 for the later ones.
        assertEquals(View.VISIBLE, rowOf(waiting).findViewById<View>(R.id.ll_btn_1).visibility)
        assertEquals("待发货", status(rowOf(toShip)))
        assertEquals(View.VISIBLE, rowOf(toShip).findViewById<View>(R.id.ll_btn_4).visibility)
        assertEquals("待收货", status(rowOf(shipped)))
        assertEquals(View.VISIBLE, rowOf(shipped).findViewById<View>(R.id.ll_btn_5).visibility)

        rowOf(shipped).findViewById<View>(R.id.tv_confirm_receipt).performClick()
        list.confirmDialog()
        // Both the stored state and the list's reloaded data must reach 4 before the row text is
        // read, or the row could still show the old status.
        waitUntil { order(shipped)["orderState"].asInt == 4 && (rv.adapter as BaseBinderAdapter).data.any { (it as CatOrderBean).orderState == 4 } }
        assertEquals("交易完成", status(rowOf(shipped)))
    }

    /** Deleting a closed order hands its row to an order awaiting its deposit with no deadline, which drops the closed order's status. */
    @Test
    fun rowReusedForDepositOrderWithoutDeadlineDropsOldStatus() {
        backend.login()
        val waiting = placeOrder(21)
        val closed = placeOrder(22)
        backend.server.backOffice("catOrders", closed, "orderState" to 8, "orderSubState" to 8)
        backend.server.backOffice("catOrders", waiting, "depositPayDeadline" to null)
        val (list, rv) = allOrders()
        // status reads row 0 again on each call, so after the delete it reads whichever order the
        // list has bound to that row.
        val status = { rv.rowAt(0).findViewById<TextView>(R.id.tv_order_status).text.toString() }
        assertEquals("交易关闭", status())
        rv.rowAt(0).findViewById<View>(R.id.tv_del_order).performClick()
        list.confirmDialog()
        // Once only the waiting order is left, row 0 is its view, which may be the same view the
        // closed order used.
        waitUntil { (rv.adapter as BaseBinderAdapter).data.map { (it as CatOrderBean).id } == listOf(waiting) }
        // An empty status shows that binding the waiting order cleared the text left on the view
        // by the closed order.
        assertEquals("", status())
    }

    /** A closed order whose deposit went back says 已退款 in the list. */
    @Test
    fun refundedOrderRowSaysRefunded() {
        backend.login()
        // Deposit state 4 together with order state 8 is the combination checked for the refund
        // text.
        backend.server.backOffice("catOrders", placeOrder(25), "orderState" to 8, "orderSubState" to 8, "depositPayState" to 4)
        assertEquals("已退款", allOrders().second.rowAt(0).findViewById<TextView>(R.id.tv_refund_state).text.toString())
    }

    /** A completed order's row offers only the completed state's actions, not those of the other states. */
    @Test
    fun completedOrderRowShowsOnlyItsActions() {
        backend.login()
        backend.server.backOffice("catOrders", placeOrder(25), "orderState" to 4, "orderSubState" to 4)
        val row = allOrders().second.rowAt(0)
        assertEquals("交易完成", row.findViewById<TextView>(R.id.tv_order_status).text.toString())
        val actions = listOf("取消订单", "支付定金", "支付尾款", "退定金", "申请售后", "售后详情", "查看物流", "确认收货", "查看保障", "删除订单")
        // shown walks the row depth-first in layout order and skips anything not shown, so the
        // expected list checks both which actions are visible and their order.
        fun View.shown(): List<String> = when {
            !isShown -> emptyList()
            // startsWith is used because an action's text can carry more after the label, as the
            // refund button adds its amount on a new line.
            this is TextView -> listOf(text.toString()).filter { t -> actions.any { t.startsWith(it) } }
            this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shown() }
            else -> emptyList()
        }
        assertEquals(listOf("查看物流", "申请售后", "查看保障"), row.shown())
    }

    /** An after-sale asked for as 我要退款退猫 from the order list is kept and shown as 退款退猫. */
    @Test
    fun afterSaleKeepsTheChosenType() {
        backend.login()
        ImUtil.loginIm(app, "im1", "sig", null, null)
        backend.server.backOffice("catOrders", placeOrder(23), "orderState" to 2, "orderSubState" to 2)
        val (list, rv) = allOrders()
        rv.rowAt(0).findViewById<View>(R.id.tv_apply_after_sale_1).performClick()
        val form = Robolectric.buildActivity(CatOrderAfterSaleActivity::class.java, list.started(CatOrderAfterSaleActivity::class.java)).setup().get()
        val f = ActivityCatOrderAfterSaleBinding.bind(form.root())
        waitUntil { f.tvCatOrderName.text.toString() == "英短蓝猫 蓝胖" }
        f.rlReturnReason.performClick()
        // pick(0) takes the first reason offered; pick(1) below takes the second after-sale type,
        // which must be stored as type 2.
        form.pick(0)
        f.rlAfterSaleType.performClick()
        form.pick(1)
        f.tvConfirm.performClick()

        waitUntil { form.isFinishing }
        // The form starts the after-sale detail when it succeeds, and that detail is built from
        // the intent the form sent.
        val detail = Robolectric.buildActivity(CatOrderAfterSaleDetailActivity::class.java, form.started(CatOrderAfterSaleDetailActivity::class.java)).setup().get()
        waitUntil { ActivityCatOrderAfterSaleDetailBinding.bind(detail.root()).tvReturnType.text.toString() == "退款退猫" }
        assertEquals(2, backend.server.store.all("catAfterSales").single()["type"].asInt)
    }

    /** A paid deposit's detail offers its refund at the deposit's amount; confirming it closes the order with the deposit refunded. */
    @Test
    fun paidDepositIsRefundedFromOrderDetail() {
        backend.login()
        val id = placeOrder(25)
        // The deposit is paid through the repository and marked paid on the server, so the detail
        // loads with a paid deposit and no payment screen is needed.
        runBlocking { backend.repository().wxAppPayDeposit(IdRequest(id)).first() }
        backend.server.markPaid(id)
        val detail = Robolectric.buildActivity(CatOrderDetailActivity::class.java, Intent(app, CatOrderDetailActivity::class.java).putExtra(PARAM.CAT_ORDER_ID, id)).setup().get()
        val d = ActivityCatOrderDetailBinding.bind(detail.root())
        // The button holds the label and the amount on two lines; the confirm text and the stored
        // refund must both carry the same 1560.
        waitUntil { d.tvRefundDeposit1.text.toString() == "退定金\n¥1560" }
        d.tvRefundDeposit1.performClick()

        assertEquals("卖家尚未确认尾款支付时间，退款1560元", detail.confirmDialog())
        // The safe call keeps the wait polling while the stored order has no depositRefundAmount
        // field yet.
        waitUntil { order(id)["depositRefundAmount"]?.asDouble == 1560.0 && d.tvOrderStatusTxt.text.toString() == "交易关闭" }
    }

    /** An order detail that fails to load shows the error; its copy, cat image and refund taps then do nothing instead of crashing. */
    @Test
    fun detailThatFailedToLoadIgnoresTaps() {
        backend.login()
        // Order 999 is not in the store, so loading the detail fails with the not-found toast.
        val detail = Robolectric.buildActivity(CatOrderDetailActivity::class.java, Intent(app, CatOrderDetailActivity::class.java).putExtra(PARAM.CAT_ORDER_ID, 999)).setup().get()
        val d = ActivityCatOrderDetailBinding.bind(detail.root())
        waitUntil { ShadowToast.showedToast("订单不存在") }
        // The test passes only if none of these taps throws and the screen stays open.
        listOf(d.ivCopy, d.ivCatImg, d.tvRefundDeposit1, d.tvRefundDeposit2).forEach { it.performClick() }
        assertFalse(detail.isFinishing)
    }

    /** A buyer's new after-sale shows as in review with a cancel button; revoking it shows it revoked with a reapply button. */
    @Test
    fun afterSaleIsShownInReviewAndRevoked() {
        backend.login()
        val id = placeOrder(23)
        // The balance is paid and marked paid so that the order accepts an after-sale request of
        // type 1 for 3500.
        runBlocking { backend.repository().wxAppPayBalance(IdRequest(id)).first() }
        backend.server.markPaid(id)
        val request = CatOrderAfterSaleRequest().apply { orderId = id; amount = 3500.0; mainReason = "不喜欢/不想要"; type = 1 }
        val afterSale = runBlocking { backend.repository().catOrderAfterSaleAdd(app, request).first().data!! }
        val intent = Intent(app, CatOrderAfterSaleDetailActivity::class.java).putExtra(PARAM.AFTER_SALE_ID, afterSale.id)
        val detail = Robolectric.buildActivity(CatOrderAfterSaleDetailActivity::class.java, intent).setup().get()
        val d = ActivityCatOrderAfterSaleDetailBinding.bind(detail.root())
        // The wait also needs the listener, because the cancel button can become visible before
        // its click handler is set after the load.
        waitUntil { d.tvCancelAfterSale.visibility == View.VISIBLE && d.tvCancelAfterSale.hasOnClickListeners() }
        d.tvCancelAfterSale.performClick()
        detail.confirmDialog()

        waitUntil { d.tvResult.text.toString() == "撤销申请" && d.tvAfterSaleReset.visibility == View.VISIBLE }
        assertEquals(View.GONE, d.tvCancelAfterSale.visibility)
    }

    /** Turning the phone on my cat orders' to-pay tab keeps that tab and its order, and the order still opens. */
    @Test
    fun orderListSurvivesRecreation() {
        backend.login()
        val id = placeOrder(22)
        // Mine's "待付款" entry: the cat orders on their to-pay tab.
        val intent = Intent(app, OrderListActivity::class.java).putExtra(PARAM.ORDER_TAB, 0).putExtra(PARAM.POSITION, 1)
        val controller = Robolectric.buildActivity(OrderListActivity::class.java, intent).setup()
        val tabs = { controller.get().supportFragmentManager.findFragmentByTag("CatOrderListFragment") as CatOrderListFragment? }
        val toPay = { tabs()?.childFragmentManager?.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.rv_list) }
        val ids = { (toPay()?.adapter as BaseBinderAdapter?)?.data?.map { (it as CatOrderBean).id } }
        waitUntil { ids() == listOf(id) }

        // recreate replaces the activity, so tabs and toPay look up their fragments through
        // controller.get() on each call.
        controller.recreate()
        waitUntil { ids() == listOf(id) }
        // The fragment's position and its pager's currentItem must both be back on 1 after
        // recreation.
        assertEquals(1, tabs()!!.position)
        assertEquals(1, tabs()!!.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem)
        toPay()!!.rowAt(0).performClick()
        assertEquals(id, controller.get().started(CatOrderDetailActivity::class.java).getIntExtra(PARAM.CAT_ORDER_ID, -1))
    }
}

/**
 * The content frame's first child is the layout that setContentView set, which is what the
 * generated bindings bind to.
 */
private fun Activity.root() = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

/**
 * Drains Robolectric's queue of started intents until one targets cls, and the intents before it
 * are consumed and lost. When the queue is empty nextStartedActivity gives null, the sequence
 * ends, and first throws NoSuchElementException.
 */
private fun Activity.started(cls: Class<*>): Intent =
    generateSequence { shadowOf(this).nextStartedActivity }.first { it.component?.className == cls.name }

/** Confirms the dialog shown and answers the text it showed. */
private fun FragmentActivity.confirmDialog(): String {
    // The dialog must have a view before its binding can bind to it.
    waitUntil { supportFragmentManager.findFragmentByTag(ConfirmDialog.TAG)?.view != null }
    val dialog = DialogConfirmBinding.bind(supportFragmentManager.findFragmentByTag(ConfirmDialog.TAG)!!.requireView())
    dialog.tvConfirm.performClick()
    // The content text is read after the confirm tap, from the binding that still holds the
    // dialog's views.
    return dialog.tvContent.text.toString()
}

/** Picks the row at [position] of the open BottomSelectableDialog. */
private fun FragmentActivity.pick(position: Int) {
    // One full looper pass lets the bottom dialog opened by the previous click be added and
    // created; the !! below fails if no fragment carries the tag.
    shadowOf(Looper.getMainLooper()).idle()
    supportFragmentManager.findFragmentByTag("BottomSelectableDialog")!!.requireView().findViewById<RecyclerView>(R.id.rv_list).rowAt(position).performClick()
}

private fun RecyclerView.rowAt(position: Int): View {
    scrollToPosition(position)
    // Off-screen positions have no view holder until scrolling lays them out, so the wait covers
    // the layout pass.
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // The condition is checked before any idle, so one that already holds returns at once; each
    // round runs 16 ms of main-looper time and then sleeps 10 ms of real time for background
    // threads.
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(10)
    }
    // The condition is checked once more after the loop, and the test fails with an AssertionError
    // if it still does not hold at the deadline.
    assertTrue(condition())
}
