/*
 * Runs the seller centre screens under Robolectric: order listing and repricing, order detail and
 * shipping, ship photos, bills and withdrawal. Each test builds its state through the repository
 * while switching logins between the buyer and the seller, adjusting rows with backOffice or
 * markPaid where needed. It then opens the screen as the seller and checks views and server rows.
 * shippedOrder builds the shared start for the shipping and bills tests, and leaves the seller
 * signed in. The helpers at the end pull started intents off the activity's queue, confirm the
 * shared ConfirmDialog and bring a row into view. This file's waitUntil advances the looper clock
 * on each pass, so delayed posts also run.
 */
package com.ixnerio.cat.ui.component.salercenter

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.data.dto.request.AddCatSaleOrderRequest
import com.ixnerio.cat.data.dto.request.BindingBankCardRequest
import com.ixnerio.cat.data.dto.request.CatSelllerShipRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.WithdrawRequest
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ActivityCatOrderTranspotBinding
import com.ixnerio.cat.databinding.ActivitySellerBillDetailBinding
import com.ixnerio.cat.databinding.ActivitySellerEditAmountBinding
import com.ixnerio.cat.databinding.ActivitySellerOrderDetailBinding
import com.ixnerio.cat.databinding.ActivitySellerWithDrawBinding
import com.ixnerio.cat.ui.component.catorder.CatOrderTranspotActivity
import com.ixnerio.cat.databinding.DialogConfirmBinding
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.PublicMutableLiveData
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.time.Duration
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
class SellerCenterJobsTest {
    /**
     * JUnit makes a new instance of the test class for each test method, so each test gets its own
     * TestBackend.
     */
    @get:Rule val backend = TestBackend()

    /**
     * A getter, so each read fetches the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The buyer orders cat 23 (no deposit) and pays it; its seller, who stays signed in, ships it by car. */
    private fun shippedOrder(): Int {
        // Replaces the static LiveData with a fresh one, so nothing posted to it in an earlier
        // test in the same process carries over.
        LiveDataParam.catOrderStatusChange = PublicMutableLiveData()
        backend.login()
        val id = runBlocking { backend.repository().catOrderAdd(AddCatSaleOrderRequest().apply { catInfoId = 23; addressId = 41 }).first().data!! }
        runBlocking { backend.repository().wxAppPayBalance(IdRequest(id)).first() }
        backend.server.markPaid(id)
        backend.login("13800000003")
        // expressNumber is the plate that the shipping screen test later expects to see.
        val ship = CatSelllerShipRequest(id).apply { expressType = "2"; expressNumber = "浙A12345"; expressPhone = "13900000003" }
        runBlocking { backend.repository().sellerCatOrderDelivery(app, ship).first() }
        return id
    }

    /** The seller centre lists a buyer's unpaid order; the seller reprices it and the order and its deposit follow. */
    @Test
    fun sellerRepricesUnpaidOrder() {
        backend.login()
        val id = runBlocking {
            backend.repository().catOrderAdd(AddCatSaleOrderRequest().apply { catInfoId = 21; addressId = 41 }).first().data!!
        }
        backend.login("13800000002")
        // POSITION 1 opens the centre on its second page, whose fragment carries the tag f1.
        val intent = Intent(RuntimeEnvironment.getApplication(), SellerCenterActivity::class.java).putExtra(PARAM.POSITION, 1)
        val centre = Robolectric.buildActivity(SellerCenterActivity::class.java, intent).setup().get()
        var rv: RecyclerView? = null
        // Reads whatever rv holds at call time and returns an empty list until it has been found.
        val orders = { (rv?.adapter as BaseBinderAdapter?)?.data.orEmpty().map { it as CatOrderBean } }
        waitUntil {
            // Looks the list up again on each pass, since the fragment's view may not exist yet.
            rv = centre.supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById(R.id.rv_list)
            orders().isNotEmpty()
        }
        val row = rv!!.rowAt(0)
        assertEquals("赛级布偶弟弟 雪球", row.findViewById<TextView>(R.id.tv_cat_order_name).text.toString())
        // 2400 is 20% of the 12000 price shown below; after repricing, 2000 keeps the same 20% of
        // 10000.
        assertEquals("定金待支付:¥2400", row.findViewById<TextView>(R.id.tv_depositpay_status).text.toString())
        row.findViewById<View>(R.id.tv_edit_price).performClick()

        // started takes the repricing intent off the queue, which the row click must have put
        // there.
        val edit = Robolectric.buildActivity(SellerEditAmountActivity::class.java, centre.started(SellerEditAmountActivity::class.java)).setup().get()
        val e = ActivitySellerEditAmountBinding.bind(edit.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("12000", e.etPrice.text.toString())
        e.etPrice.setText("10000")
        e.tvConfirm.performClick()
        // The price change only goes out after the ConfirmDialog is accepted.
        edit.confirmDialog()

        waitUntil { edit.isFinishing }
        val order = backend.server.store.get("catOrders", id)!!
        assertEquals(10000.0, order["amount"].asDouble, 0.0)
        assertEquals(2000.0, order["depositAmount"].asDouble, 0.0)
        // The list must refresh on its own after the edit screen finishes.
        waitUntil { orders().firstOrNull()?.depositAmount == 2000.0 }
        assertEquals("定金待支付:¥2000", rv!!.rowAt(0).findViewById<TextView>(R.id.tv_depositpay_status).text.toString())
    }

    /** After a recreation the seller centre still shows the unpaid orders page with its order, whose repricing still opens. */
    @Test
    fun sellerOrderPageComesBackAfterRecreation() {
        backend.login()
        runBlocking { backend.repository().catOrderAdd(AddCatSaleOrderRequest().apply { catInfoId = 21; addressId = 41 }).first() }
        backend.login("13800000002")
        val intent = Intent(app, SellerCenterActivity::class.java).putExtra(PARAM.POSITION, 1)
        val controller = Robolectric.buildActivity(SellerCenterActivity::class.java, intent).setup()
        // Reads controller.get() on each call, so after recreate it finds the new activity's
        // fragment.
        val rv = { controller.get().supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.rv_list) }
        val orders = { (rv()?.adapter as BaseBinderAdapter?)?.data.orEmpty().map { it as CatOrderBean } }
        waitUntil { orders().isNotEmpty() }

        controller.recreate()
        waitUntil { orders().isNotEmpty() }
        // The pager must come back on the page it was opened on.
        assertEquals(1, controller.get().findViewById<ViewPager2>(R.id.view_pager).currentItem)
        val row = rv()!!.rowAt(0)
        assertEquals("赛级布偶弟弟 雪球", row.findViewById<TextView>(R.id.tv_cat_order_name).text.toString())
        row.findViewById<View>(R.id.tv_edit_price).performClick()
        // Fails through started if the row click did not start the repricing screen.
        controller.get().started(SellerEditAmountActivity::class.java)
    }

    /** The seller's shipped order offers "查看物流", which shows the shipping the seller entered. */
    @Test
    fun sellerChecksShippingOfShippedOrder() {
        val id = shippedOrder()
        val intent = Intent(app, SellerOrderDetailActivity::class.java).putExtra(PARAM.CAT_ORDER_ID, id)
        val detail = Robolectric.buildActivity(SellerOrderDetailActivity::class.java, intent).setup().get()
        val d = ActivitySellerOrderDetailBinding.bind(detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { d.tvOrderStatusTxt.text.toString() == "商家已发货" }
        // The first check-shipping button is expected to open the shipping screen.
        d.tvCheckTransform1.performClick()

        val shipping = Robolectric.buildActivity(CatOrderTranspotActivity::class.java, detail.started(CatOrderTranspotActivity::class.java)).setup().get()
        val t = ActivityCatOrderTranspotBinding.bind(shipping.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { t.tvCarNum.text.toString() == "浙A12345" }
    }

    /** The seller opens a buyer's new order for a cat without deposit, which waits for the balance (no deadline set yet) and offers its actions. */
    @Test
    fun sellerOpensNewOrderWithoutDeposit() {
        backend.login()
        val id = runBlocking { backend.repository().catOrderAdd(AddCatSaleOrderRequest().apply { catInfoId = 23; addressId = 41 }).first().data!! }
        backend.login("13800000003")
        val detail = Robolectric.buildActivity(SellerOrderDetailActivity::class.java, Intent(app, SellerOrderDetailActivity::class.java).putExtra(PARAM.CAT_ORDER_ID, id)).setup().get()
        val d = ActivitySellerOrderDetailBinding.bind(detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Without a deposit, the second button row shows and the first stays hidden.
        waitUntil { d.tvOrderStatusTxt.text.toString() == "买家待支付尾款" && d.llBtn3.visibility == View.VISIBLE && d.llBtn1.visibility == View.GONE }
    }

    /** Deleting one of six car photos on the ship screen brings the add tile back, and the grid is told of it. */
    @Test
    fun deletingOneOfSixShipPhotosBringsTheAddTileBack() {
        backend.login("13800000002")
        // The order id 1 is only an extra for the screen; no order is created here.
        val ship = Robolectric.buildActivity(SalerTranspotCertificateActivity::class.java, Intent(app, SalerTranspotCertificateActivity::class.java).putExtra(PARAM.CAT_ORDER_ID, 1)).setup().get()
        ship.findViewById<View>(R.id.cl_transpot_type).performClick()
        waitUntil { ship.supportFragmentManager.findFragmentByTag("BottomSelectableDialog")?.view != null }
        // Picks the second option of the bottom sheet, after which the car-photo grid is expected.
        ship.supportFragmentManager.findFragmentByTag("BottomSelectableDialog")!!.requireView().findViewById<RecyclerView>(R.id.rv_list).rowAt(1).performClick()
        val grid = ship.findViewById<RecyclerView>(R.id.rv_car_photo)
        // A tile is the add tile when its delete icon is not visible.
        val isAddTile = { v: View -> v.findViewById<View>(R.id.iv_del).visibility != View.VISIBLE }
        // One child means the grid holds only the add tile.
        waitUntil { grid.childCount == 1 }
        // The picker takes no second tap within 800 ms of the last one, an earlier test's too.
        Thread.sleep(800)
        grid.getChildAt(0).findViewById<View>(R.id.fiv).performClick()
        // Feeds six picks straight into the picker's result listener, so no real picker is needed.
        PictureSelectionConfig.listener.onResult((1..6).map { n -> LocalMedia().apply { path = "/sdcard/DCIM/car$n.jpg"; mimeType = "image/jpeg" } }.toMutableList())
        // Six photos and no add tile means the grid stops offering to add at six.
        waitUntil { grid.childCount == 6 && (0 until 6).none { isAddTile(grid.getChildAt(it)) } }

        // The grid's own count of its items, kept from what the adapter reports to it.
        var told = grid.adapter!!.itemCount
        grid.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { told = grid.adapter!!.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told -= itemCount }
        })
        // Removes the first photo.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_del).performClick()
        // The add tile must reappear in the last slot.
        waitUntil { grid.findViewHolderForAdapterPosition(5)?.itemView?.let(isAddTile) == true }
        // Five photos plus the add tile still makes six items; a removal reported without a
        // matching insertion would leave told at 5.
        assertEquals(grid.adapter!!.itemCount, told)
    }

    /** The seller deletes a closed order; its row goes to an order awaiting its deposit with no deadline, which drops the closed order's status. */
    @Test
    fun sellerRowReusedForDepositOrderWithoutDeadlineDropsOldStatus() {
        backend.login()
        val waiting = runBlocking { backend.repository().catOrderAdd(AddCatSaleOrderRequest().apply { catInfoId = 21; addressId = 41 }).first().data!! }
        val closed = runBlocking { backend.repository().catOrderAdd(AddCatSaleOrderRequest().apply { catInfoId = 22; addressId = 41 }).first().data!! }
        // backOffice sets the closed order's state fields directly on the server row.
        backend.server.backOffice("catOrders", closed, "orderState" to 8, "orderSubState" to 8)
        // Clears the waiting order's deposit deadline, so its row has no deadline to show.
        backend.server.backOffice("catOrders", waiting, "depositPayDeadline" to null)
        backend.login("13800000002")
        val centre = Robolectric.buildActivity(SellerCenterActivity::class.java).setup().get()
        var rv: RecyclerView? = null
        val ids = { (rv?.adapter as BaseBinderAdapter?)?.data.orEmpty().map { (it as CatOrderBean).id } }
        // Newest first: the closed order, added second, must take row 0.
        waitUntil { rv = centre.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById(R.id.rv_list); ids() == listOf(closed, waiting) }
        // Reads row 0 afresh on each call, so after the delete it reads the row now bound to the
        // waiting order.
        val status = { rv!!.rowAt(0).findViewById<TextView>(R.id.tv_order_status).text.toString() }
        assertEquals("交易关闭", status())
        rv!!.rowAt(0).findViewById<View>(R.id.tv_del_order).performClick()
        centre.confirmDialog()
        waitUntil { ids() == listOf(waiting) }
        // The reused row must show an empty status, not the closed order's text.
        assertEquals("", status())
    }

    /** A card changed from 提现's shown card is the one shown and withdrawn to on return. */
    @Test
    fun withdrawalGoesToCardChangedFromWithdraw() {
        val id = shippedOrder()
        backend.login()
        runBlocking { backend.repository().catOrderReceive(IdRequest(id)).first() }
        backend.login("13800000003")
        // Binds a card under the given bank name and number; the other fields are fixed.
        val card = { name: String, number: String -> runBlocking { backend.repository().bindingBankCard(BindingBankCardRequest(name, "311", name, number, "上海分行", "上海市", null, "310000000000000000", "上海市")).first() } }
        card("中国工商银行", "6222000000001111")
        val withdraw = Robolectric.buildActivity(SellerWithDrawActivity::class.java).setup().get()
        val w = ActivitySellerWithDrawBinding.bind(withdraw.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The bank name is shown with the card's last four digits in full-width brackets.
        waitUntil { w.tvBankName.text.toString() == "中国工商银行（1111）" }
        w.clBankInfo.performClick()
        // Keeps the intent the click started, so the result can be sent back to it.
        val edit = shadowOf(withdraw).nextStartedActivityForResult.intent
        // The second card is bound while the edit screen counts as open, before the result comes
        // back.
        card("中国建设银行", "6227000000002222")
        shadowOf(withdraw).receiveResult(edit, Activity.RESULT_OK, null)
        // The confirm button must become enabled for the new card as well.
        waitUntil { w.tvBankName.text.toString() == "中国建设银行（2222）" && w.tvConfirm.isEnabled }
        w.tvConfirm.performClick()
        // The withdrawal's bill records the bank it went to in its remark.
        waitUntil { backend.server.store.all("bills").any { it["remark"]?.asString == "提现到中国建设银行" } }
    }

    /** Once the buyer confirms receipt, the seller's bills of this month list the sale's income, and its detail opens. */
    @Test
    fun sellerBillsListFinishedOrder() {
        val id = shippedOrder()
        backend.login()
        runBlocking { backend.repository().catOrderReceive(IdRequest(id)).first() }
        backend.login("13800000003")
        val bills = Robolectric.buildActivity(SellerBillActivity::class.java).setup().get()
        val rv = bills.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { (rv.adapter as BaseBinderAdapter).data.isNotEmpty() }
        val row = rv.rowAt(0)
        // The income row shows the sale's bill text and +3500.
        assertEquals("收入 ‑ 卖猫", row.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("+3500", row.findViewById<TextView>(R.id.tv_price).text.toString())
        row.performClick()

        val detail = Robolectric.buildActivity(SellerBillDetailActivity::class.java, bills.started(SellerBillDetailActivity::class.java)).setup().get()
        val b = ActivitySellerBillDetailBinding.bind(detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The bill detail must show the same order number the server holds for the order.
        waitUntil { b.tvOrderNo.text.toString() == backend.server.store.get("catOrders", id)!!["orderNumber"].asString }
    }

    /** The seller withdraws the sale's income to a bound card; the bill list shows it as 提现, taken off. */
    @Test
    fun sellerBillsListWithdrawal() {
        val id = shippedOrder()
        backend.login()
        runBlocking { backend.repository().catOrderReceive(IdRequest(id)).first() }
        backend.login("13800000003")
        val card = BindingBankCardRequest("中国工商银行", "311", "中国工商银行", "6222000000000000", "上海分行", "上海市", null, "310000000000000000", "上海市")
        val cardId = runBlocking { backend.repository().bindingBankCard(card).first().data!! }
        // Withdraws to the new card; the second argument is left null.
        runBlocking { backend.repository().withdraw(WithdrawRequest(cardId, null)).first() }
        val bills = Robolectric.buildActivity(SellerBillActivity::class.java).setup().get()
        val rv = bills.findViewById<RecyclerView>(R.id.rv_list)
        // Two rows: the sale's income and the withdrawal.
        waitUntil { (rv.adapter as BaseBinderAdapter).data.size == 2 }
        val row = rv.rowAt(0)
        assertEquals("提现", row.findViewById<TextView>(R.id.tv_content).text.toString())
        // Row 0 is the withdrawal, so it is listed above the earlier income.
        assertEquals("-3500", row.findViewById<TextView>(R.id.tv_price).text.toString())
    }
}

/**
 * Takes intents off the activity's started queue until one matches cls; the others are used up and
 * lost, and first throws if the queue runs out.
 */
private fun Activity.started(cls: Class<*>): Intent =
    generateSequence { shadowOf(this).nextStartedActivity }.first { it.component?.className == cls.name }

/**
 * Waits for the ConfirmDialog fragment's view to exist, then taps its confirm button.
 */
private fun FragmentActivity.confirmDialog() {
    waitUntil { supportFragmentManager.findFragmentByTag(ConfirmDialog.TAG)?.view != null }
    DialogConfirmBinding.bind(supportFragmentManager.findFragmentByTag(ConfirmDialog.TAG)!!.requireView()).tvConfirm.performClick()
}

/**
 * Scrolls first, then waits for layout to bind a holder at that position, since scrolling alone
 * does not run layout at once.
 */
private fun RecyclerView.rowAt(position: Int): View {
    scrollToPosition(position)
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Polls for up to 10 s, advancing the main-looper clock by 16 ms on each pass so delayed posts run
 * too; the final assert re-runs the condition and fails the test on timeout.
 */
private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(10)
    }
    assertTrue(condition())
}
