/*
 * Robolectric tests for the shop flows: home, search, cart checkout, order lists and details,
 * reviews, wishes and after-sales. Each test logs into TestBackend and seeds JSON records into
 * backend.server.store through json(). It then builds activities, either from the intent another
 * screen would build or from the one a shadow reports as started. From there it taps with tap()
 * and polls with waitFor until the screen or the store shows the outcome. Views are found by
 * walking the whole decor view tree with all() and keeping only shown ones, so hidden pager pages
 * don't match. Several tests poll the object that store.add returned, so they rely on the backend
 * updating that same record.
 */
package com.ixnerio.cat.ui.component.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.WEB
import com.ixnerio.cat.data.dto.enums.ShopRecommendType
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.ui.base.WebJsInterface
import com.ixnerio.cat.ui.component.mine.AfterSaleListActivity
import com.ixnerio.cat.ui.component.mine.OrderListActivity
import com.ixnerio.cat.ui.component.shop.aftersale.ShopAfterSaleListActivity
import com.ixnerio.cat.ui.component.shop.aftersale.courier.ShopAfterSaleCourierActivity
import com.ixnerio.cat.ui.component.shop.aftersale.detail.ShopAfterSaleDetailActivity
import com.ixnerio.cat.ui.component.shop.aftersale.dialog.AfterSaleProductListDialog
import com.ixnerio.cat.ui.component.shop.cart.ShopCartActivity
import com.ixnerio.cat.ui.component.shop.dialog.ShopOrderDetailMoreDialog
import com.ixnerio.cat.ui.component.shop.order.detail.ShopOrderDetailActivity
import com.ixnerio.cat.ui.component.shop.order.dialog.ShopOrderProductListDialog
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity
import com.ixnerio.cat.ui.component.shop.recommend.ShopOrderRecommendActivity
import com.ixnerio.cat.ui.component.shop.search.ShopSearchActivity
import com.ixnerio.cat.ui.component.shop.searchdetail.ShopSearchResultActivity
import com.ixnerio.cat.ui.component.shop.settlement.SettlementActivity
import com.ixnerio.cat.ui.component.shop.wishlist.AddWishProductActivity
import com.ixnerio.cat.ui.component.shop.wishlist.tabs.adapter.WishWallAdapter
import com.ixnerio.cat.ui.widgets.dialog.ShopPopupDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * This is a getter, so backend.server is read each time it is used rather than once when the
     * test class is built.
     */
    private val store get() = backend.server.store

    @Test
    fun `shop home shows the product labels as tabs and each label's products`() {
        // A K1 member: a level-0 store gets the product demo overlay, whose button pulses forever
        // (Robolectric's looper never idles through an endless animation).
        backend.login("13800000002")
        val shop = Robolectric.buildActivity(ShopActivity::class.java).setup().get()

        val tabs = shop.findViewById<TabLayout>(R.id.tabs)
        // The first tab's title is checked and the product wait below matches an exact, ordered
        // title list.
        waitFor { tabs.tabCount == 2 }
        assertEquals("热销", tabs.getTabAt(0)!!.text)
        waitFor { shop.listsProducts("幼猫奶糕粮 1.5kg", "成猫全价粮 4kg") }
    }

    @Test
    fun `a follow-up review with text only is sent`() {
        backend.login()
        // A completed order (state 4) with commentState 1 and a first comment already stored is
        // the case where a follow-up review applies.
        val order = store.add("shopOrders", json("""{"catStoreId":11,"orderNumber":"B3","orderState":4,"payState":1,"amount":129.0,
            "payAmount":129.0,"commentState":1,"detailVos":[{"id":1,"productId":121,"goodsTitle":"幼猫奶糕粮 1.5kg","price":129.0,"num":1}]}"""))
        val comment = store.add("comments", json("""{"orderId":${order["id"]},"orderDetailId":1,"productId":121,"catStoreId":11,"content":"好吃"}"""))
        // The intent that the order list's follow-up review button builds.
        val intent = Intent(RuntimeEnvironment.getApplication(), ShopOrderRecommendActivity::class.java)
            .putExtra(PARAM.SHOP_ORDER_ID, order["id"].asInt).putExtra(PARAM.SHOP_RECOMMENT_TYPE, ShopRecommendType.ADDITIONAL.type)
        val review = Robolectric.buildActivity(ShopOrderRecommendActivity::class.java, intent).setup().get()
        waitFor { review.views(R.id.et_recommend).any() }
        (review.views(R.id.et_recommend).first() as EditText).setText("一个月后还爱吃")
        review.views(R.id.tv_send).first().tap()

        // The follow-up lands as an "additional" object inside the stored comment, and the screen
        // closes after sending.
        waitFor { comment["additional"]?.asJsonObject?.get("content")?.asString == "一个月后还爱吃" && review.isFinishing }
    }

    @Test
    fun `a keyword search finds the products whose title holds it`() {
        backend.login()
        // The intent ShopSearchActivity builds for a typed keyword.
        val intent = Intent(RuntimeEnvironment.getApplication(), ShopSearchResultActivity::class.java).putExtra(PARAM.KEY_WORD, "奶糕")
        val result = Robolectric.buildActivity(ShopSearchResultActivity::class.java, intent).setup().get()
        waitFor { result.listsProducts("幼猫奶糕粮 1.5kg") }
    }

    @Test
    fun `settling the cart from the cart page places an unpaid order at the default address using the points`() {
        backend.login()
        val item = store.add("cartItems", json("""{"catStoreId":11,"productId":121,"num":2,"isChecked":1}"""))
        val cart = Robolectric.buildActivity(ShopCartActivity::class.java).setup().get()
        // single() fails if the cart shows no WebView or more than one.
        val web = cart.window.decorView.all().filterIsInstance<WebView>().single()
        assertEquals(WEB.getUrl(WEB.SHOP_CART), shadowOf(web).lastLoadedUrl)

        // The H5 cart hands the checked ids to the app through its JS bridge.
        (shadowOf(web).getJavascriptInterface("androidInteractive") as WebJsInterface)
            .callbackSettlement("""{"ids":[${item["id"].asInt}]}""")
        // callbackSettlement starts the settlement screen, and its intent is taken from the cart's
        // shadow.
        val settle = Robolectric.buildActivity(SettlementActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        val confirm = settle.findViewById<TextView>(R.id.tv_confirm_order)
        // 2 x 129 = 258, less the store's 50 points at 100 points a yuan, which checkout uses by default.
        waitFor { confirm.isEnabled && settle.findViewById<TextView>(R.id.tv_price).text.toString() == "¥257.5" }
        // Without picking an address, settlement shows the buyer's default one.
        assertTrue(settle.findViewById<TextView>(R.id.tv_address).text.contains("世纪大道100号"))
        confirm.tap()

        // The stand-in adds the order, then empties the cart.
        waitFor { store.all("shopOrders").isNotEmpty() && store.all("cartItems").isEmpty() }
        // single() also proves that only one order was placed.
        val order = store.all("shopOrders").single()
        // State 1 with payAmount 257.5 and payPoint 50 matches what the settlement screen showed
        // before confirming.
        assertEquals(1, order["orderState"].asInt)
        assertEquals(257.5, order["payAmount"].asDouble, 0.001)
        assertEquals(50, order["payPoint"].asInt)
        assertEquals(41, order["addressVo"].asJsonObject["id"].asInt)
    }

    /** A shipped shop order of the signed-in buyer, and Mine's "待收货" shortcut (shop tab, to-receive page) listing it. */
    private fun shippedOrderList(): Pair<JsonObject, OrderListActivity> {
        backend.login()
        // State 3 is a shipped order, the state that shows the confirm-receive button on the
        // to-receive page.
        val order = store.add("shopOrders", json("""{"catStoreId":11,"orderNumber":"B1","orderState":3,"payState":1,
            "amount":129.0,"payAmount":129.0,"pointGain":12,"commentState":0,"detailVos":[{"id":1,"productId":121,
            "goodsTitle":"幼猫奶糕粮 1.5kg","price":129.0,"num":1,"goodsWeight":2}]}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderListActivity::class.java)
            .putExtra(PARAM.ORDER_TAB, 1).putExtra(PARAM.POSITION, 3)
        val list = Robolectric.buildActivity(OrderListActivity::class.java, intent).setup().get()
        // The wait is on the button, which appears only once the page's list has loaded and is
        // visible.
        waitFor { list.views(R.id.tv_confirm_receive).any() }
        return order to list
    }

    @Test
    fun `confirming receipt of a shipped shop order completes it`() {
        val (order, list) = shippedOrderList()
        list.views(R.id.tv_confirm_receive).first().tap()
        // The latest dialog is the confirm question opened by the tap, and its tv_confirm sends
        // the receipt.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()

        // The stored order moves from state 3 to 4, and the list row then shows the completed
        // status.
        waitFor { order["orderState"].asInt == 4 }
        waitFor { list.views(R.id.tv_order_status).any { (it as TextView).text == "交易完成" } }
    }

    @Test
    fun `confirming receipt in the order's detail updates its row in the list`() {
        val (order, list) = shippedOrderList()
        // The row of the shipped order: the pager's other pages hold lists of their own.
        generateSequence(list.views(R.id.tv_confirm_receive).first()) { it.parent as? View }.first { it.parent is RecyclerView }.tap()
        val detail = Robolectric.buildActivity(ShopOrderDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor { detail.views(R.id.tv_confirm_order).any() }
        detail.views(R.id.tv_confirm_order).first().tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()

        // The list activity is never rebuilt here, so its row has to change from what the detail
        // screen did.
        waitFor { order["orderState"].asInt == 4 && list.views(R.id.tv_order_status).any { (it as TextView).text == "交易完成" } }
    }

    @Test
    fun `the shop order list, its product sheet and the order's more sheet come through a recreation`() {
        backend.login()
        store.add("shopOrders", json("""{"catStoreId":11,"orderNumber":"B5","orderState":3,"payState":1,"amount":258.0,"payAmount":258.0,
            "commentState":0,"detailVos":[{"id":1,"productId":121,"goodsTitle":"幼猫奶糕粮 1.5kg","price":129.0,"num":1},
            {"id":2,"productId":122,"goodsTitle":"成猫全价粮 4kg","price":129.0,"num":1}]}"""))
        // Mine's "待收货" shortcut: shop tab, to-receive page.
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderListActivity::class.java)
            .putExtra(PARAM.ORDER_TAB, 1).putExtra(PARAM.POSITION, 3)
        val controller = Robolectric.buildActivity(OrderListActivity::class.java, intent).setup()
        waitFor { controller.get().views(R.id.tv_more_product).any() }
        controller.get().views(R.id.tv_more_product).first().tap()
        // The product sheet for a two-product order is opened so the test can check what
        // recreation does to it.
        waitFor { controller.get().supportFragmentManager.findFragmentByTag(ShopOrderProductListDialog.TAG) != null }

        controller.recreate()
        val list = controller.get()
        // After recreation the list comes back but the product sheet does not.
        waitFor { list.views(R.id.tv_more_product).any() && list.supportFragmentManager.findFragmentByTag(ShopOrderProductListDialog.TAG) == null }
        // Tab position 3, the page from the intent's POSITION extra, is kept across recreation.
        assertEquals(3, list.findViewById<TabLayout>(R.id.tabs).selectedTabPosition)
        generateSequence(list.views(R.id.tv_more_product).first()) { it.parent as? View }.first { it.parent is RecyclerView }.tap()

        val detail = Robolectric.buildActivity(ShopOrderDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        waitFor { detail.get().views(R.id.tv_more).any() }
        detail.get().views(R.id.tv_more).first().tap()
        // The more sheet is tagged with its class's simple name, the same lookup used after
        // recreation below.
        waitFor { detail.get().supportFragmentManager.findFragmentByTag(ShopOrderDetailMoreDialog::class.java.simpleName) != null }
        detail.recreate()
        waitFor { detail.get().views(R.id.tv_more).any() && detail.get().supportFragmentManager.findFragmentByTag(ShopOrderDetailMoreDialog::class.java.simpleName) == null }
    }

    @Test
    fun `a review form and the shop home come back after a recreation`() {
        backend.login()
        val order = store.add("shopOrders", json("""{"catStoreId":11,"orderNumber":"B2","orderState":4,"payState":1,"amount":129.0,
            "payAmount":129.0,"commentState":0,"detailVos":[{"id":1,"productId":121,"goodsTitle":"幼猫奶糕粮 1.5kg","price":129.0,"num":1}]}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), ShopOrderRecommendActivity::class.java)
            .putExtra(PARAM.SHOP_ORDER_ID, order["id"].asInt).putExtra(PARAM.SHOP_RECOMMENT_TYPE, ShopRecommendType.FIRST.type)
        val review = Robolectric.buildActivity(ShopOrderRecommendActivity::class.java, intent).setup()
        waitFor { review.get().views(R.id.tv_product_name).any { (it as TextView).text == "幼猫奶糕粮 1.5kg" } }
        // The form's product name must show again after recreation.
        review.recreate()
        waitFor { review.get().views(R.id.tv_product_name).any { (it as TextView).text == "幼猫奶糕粮 1.5kg" } }

        // Last, as its product demo scrolls on without end: a level-0 store gets the demo over the shop home.
        backend.login("13800000002")
        val shop = Robolectric.buildActivity(ShopActivity::class.java).setup()
        waitFor { shop.get().listsProducts("幼猫奶糕粮 1.5kg", "成猫全价粮 4kg") }
        shop.recreate()
        // Both the two tabs and the exact product list must come back.
        waitFor { shop.get().findViewById<TabLayout>(R.id.tabs).tabCount == 2 && shop.get().listsProducts("幼猫奶糕粮 1.5kg", "成猫全价粮 4kg") }
    }

    @Test
    fun `an unpaid shop order without a pay deadline opens in the to-pay list and in its detail`() {
        backend.login()
        store.add("shopOrders", json("""{"catStoreId":11,"orderNumber":"B4","orderState":1,"payState":0,"amount":129.0,
            "payAmount":129.0,"detailVos":[{"id":1,"productId":121,"goodsTitle":"幼猫奶糕粮 1.5kg","price":129.0,"num":1}]}"""))
        // Mine's "待付款" shortcut: shop tab, to-pay page.
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderListActivity::class.java)
            .putExtra(PARAM.ORDER_TAB, 1).putExtra(PARAM.POSITION, 1)
        val list = Robolectric.buildActivity(OrderListActivity::class.java, intent).setup().get()
        waitFor { list.views(R.id.tv_pay).any() }
        generateSequence(list.views(R.id.tv_pay).first()) { it.parent as? View }.first { it.parent is RecyclerView }.tap()

        // What a coroutine throws on the main thread ends the app on a device; Robolectric only prints it.
        val main = Thread.currentThread()
        // The previous handler is restored in finally, so later code does not collect into this
        // list.
        val before = main.uncaughtExceptionHandler
        val crashes = mutableListOf<Throwable>()
        // Exceptions thrown on the main thread are collected here instead of only printed, so the
        // assertion below can see them.
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val detail = Robolectric.buildActivity(ShopOrderDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
            waitFor { detail.findViewById<TextView>(R.id.tv_order_status_txt).text == "您有待支付订单" }
        } finally {
            main.uncaughtExceptionHandler = before
        }
        // Comparing with an empty list makes a failure print the collected throwables.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun `leaving the to-pay list stops the countdowns of its unpaid orders`() {
        backend.login()
        // The deadline is 30 minutes ahead, so by the time the row shows it, just under 30 minutes
        // are left and the text starts with "29分".
        val deadline = LocalDateTime.now().plusMinutes(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        store.add("shopOrders", json("""{"catStoreId":11,"orderNumber":"B6","orderState":1,"payState":0,"amount":129.0,"payAmount":129.0,
            "payDeadline":"$deadline","detailVos":[{"id":1,"productId":121,"goodsTitle":"幼猫奶糕粮 1.5kg","price":129.0,"num":1}]}"""))
        // Mine's "待付款" shortcut: shop tab, to-pay page.
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderListActivity::class.java)
            .putExtra(PARAM.ORDER_TAB, 1).putExtra(PARAM.POSITION, 1)
        val controller = Robolectric.buildActivity(OrderListActivity::class.java, intent).setup()
        waitFor { controller.get().views(R.id.tv_order_count_time).any { (it as TextView).text.startsWith("倒计时:29分") } }
        val countdown = controller.get().views(R.id.tv_order_count_time).first() as TextView

        // Tears the list down the way leaving the screen does.
        controller.pause().stop().destroy()
        val shown = countdown.text.toString()
        // More than a second of the countdown's ticks, with the main looper running.
        val end = System.currentTimeMillis() + 2500
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        // Equal text after more than two seconds of looper time means no tick reached the
        // destroyed list's countdown view.
        assertEquals(shown, countdown.text.toString())
    }

    @Test
    fun `the shop's popup advert comes through a recreation`() {
        // A K1 member: the popup is for stores with the shop authentication.
        backend.login("13800000002")
        // A type-1 banner with a popup image is what makes the shop open its popup dialog.
        store.add("mainBanners", json("""{"type":1,"image":"https://assets.shop.example/seed/shop-banner-2.jpg","url":"",
            "popup":"https://assets.shop.example/seed/shop-popup-1.jpg"}"""))
        val shop = Robolectric.buildActivity(ShopActivity::class.java).setup()
        val tag = ShopPopupDialog::class.java.simpleName
        waitFor { shop.get().supportFragmentManager.findFragmentByTag(tag) != null }

        shop.recreate()
        // The recreated dialog must still carry the same popup image, not just exist.
        waitFor { (shop.get().supportFragmentManager.findFragmentByTag(tag) as? ShopPopupDialog)?.advImg == "https://assets.shop.example/seed/shop-popup-1.jpg" }
    }

    @Test
    fun `the product demo over the shop comes back from its saved state after the shop is left`() {
        // A level-0 store gets the demo over the shop home. Its button pulses without end, so frames
        // run only as the test moves the clock (else Robolectric's looper never idles through it).
        ShadowChoreographer.setPaused(true)
        backend.login()
        val shop = Robolectric.buildActivity(ShopActivity::class.java).setup()
        waitFor { shop.get().views(R.id.ll_btn).any() }

        val state = Bundle()
        // State is saved into the bundle between pause and stop, as when the system keeps it for a
        // killed app.
        shop.pause().saveInstanceState(state).stop().destroy()

        // The shop built again from its saved state, as after the app was killed.
        val again = Robolectric.buildActivity(ShopActivity::class.java).setup(state).get()
        // The demo button and a non-empty top list must both come back from the saved state alone.
        waitFor { again.views(R.id.ll_btn).any() && again.views(R.id.rv_top_list).any { (it as RecyclerView).adapter!!.itemCount > 0 } }
    }

    @Test
    fun `the review of a completed shop order opens with each product's form`() {
        backend.login()
        store.add("shopOrders", json("""{"catStoreId":11,"orderNumber":"B2","orderState":4,"payState":1,"amount":129.0,
            "payAmount":129.0,"commentState":0,"detailVos":[{"id":1,"productId":121,"goodsTitle":"幼猫奶糕粮 1.5kg","price":129.0,"num":1}]}"""))
        // Mine's "待评价" shortcut: shop tab, to-review page.
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderListActivity::class.java)
            .putExtra(PARAM.ORDER_TAB, 1).putExtra(PARAM.POSITION, 4)
        val list = Robolectric.buildActivity(OrderListActivity::class.java, intent).setup().get()
        // Position 4 opens the to-review page, where the completed order with commentState 0 shows
        // its review button.
        waitFor { list.views(R.id.tv_recommend).any() }
        list.views(R.id.tv_recommend).first().tap()

        // The review screen is built from the intent the list's review button started.
        val review = Robolectric.buildActivity(ShopOrderRecommendActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor { review.views(R.id.tv_product_name).any { (it as TextView).text == "幼猫奶糕粮 1.5kg" } }
    }

    @Test
    fun `a written wish is saved and heads the wish wall`() {
        backend.login()
        val wish = Robolectric.buildActivity(AddWishProductActivity::class.java).setup().get()
        val upload = wish.findViewById<View>(R.id.tv_upload)
        wish.findViewById<EditText>(R.id.et_brand_name).setText("喵乐")
        wish.findViewById<EditText>(R.id.et_product_name).setText("冻干")
        wish.findViewById<EditText>(R.id.et_enter_price).setText("99")
        // With brand, product and price set but no monthly number, upload stays disabled, and
        // tap() would fail on it.
        assertTrue(!upload.isEnabled)
        wish.findViewById<EditText>(R.id.et_monthly_num).setText("3")
        upload.tap()

        waitFor { store.all("wishes").isNotEmpty() }
        val saved = store.all("wishes").single()
        // Price and monthly number are stored as strings, just as they were typed.
        assertEquals("冻干", saved["productName"].asString)
        assertEquals("3", saved["consumption"].asString)
        assertEquals("99", saved["price"].asString)
        // Once saved, the form is cleared and the wall lists just the new wish.
        waitFor {
            wish.findViewById<EditText>(R.id.et_product_name).text.isEmpty() &&
                wish.views(R.id.rv_list).any { ((it as RecyclerView).adapter as? WishWallAdapter)?.data?.singleOrNull()?.productName == "冻干" }
        }
    }

    @Test
    fun `after 寄回商品 the after-sale detail lists each product once`() {
        backend.login()
        val order = store.add("shopOrders", json("""{"catStoreId":11,"orderNumber":"B3","orderState":4,"payState":1,"addressVo":{"name":"张三","phone":"13800000001"}}"""))
        // State 1 with two sale items is the after-sale that waits for the goods to be sent back.
        val afterSale = store.add("shopAfterSales", json("""{"catStoreId":11,"orderId":${order["id"].asInt},"afterSaleState":1,"type":1,
            "saleItems":[{"goodsTitle":"幼猫奶糕粮 1.5kg","issueNum":1},{"goodsTitle":"豆腐猫砂 6L","issueNum":1}]}"""))
        // The intent the after-sale list builds for a tapped row.
        val intent = Intent(RuntimeEnvironment.getApplication(), ShopAfterSaleDetailActivity::class.java).putExtra(PARAM.AFTER_SALE_ID, "${afterSale["id"].asInt}")
        val detail = Robolectric.buildActivity(ShopAfterSaleDetailActivity::class.java, intent).setup().get()
        val status = detail.findViewById<TextView>(R.id.tv_after_sale_status)
        waitFor { status.text == "待寄回" }
        detail.findViewById<View>(R.id.tv_send_back).tap()

        // The courier screen is started for a result, so its intent is taken from the detail's
        // shadow.
        val started = shadowOf(detail).nextStartedActivityForResult.intent
        val courier = Robolectric.buildActivity(ShopAfterSaleCourierActivity::class.java, started).setup().get()
        listOf(R.id.et_transformer to "顺丰", R.id.et_transform_num to "SF1001", R.id.et_sender to "张三", R.id.et_sender_address to "世纪大道100号",
            R.id.et_sender_phone to "13800000001").forEach { (id, text) -> courier.findViewById<EditText>(id).setText(text) }
        courier.findViewById<View>(R.id.tv_submit).tap()
        waitFor { courier.isFinishing }
        // The courier's result code is handed back by hand, which makes the detail reload.
        shadowOf(detail).receiveResult(started, shadowOf(courier).resultCode, null)

        waitFor { status.text == "待收货" }
        // After the reload the expand layout still holds a single direct child.
        assertEquals(1, detail.findViewById<ViewGroup>(R.id.expand_linear_layout).childCount)
    }

    @Test
    fun `the shop after-sale list opens with the buyer's after-sales`() {
        backend.login()
        store.add("shopAfterSales", json("""{"catStoreId":11,"orderNumber":"B6","afterSaleState":1,"type":1,"saleItems":[{"goodsTitle":"幼猫奶糕粮 1.5kg","issueNum":1}]}"""))
        // The manifest lists it without extras to read.
        val list = Robolectric.buildActivity(ShopAfterSaleListActivity::class.java).setup().get()
        waitFor { list.views(R.id.tv_order_no).any { (it as TextView).text == "订单编号：B6" } }
    }

    @Test
    fun `the shop after-sales under Mine and their product sheet come through a recreation`() {
        backend.login()
        store.add("shopAfterSales", json("""{"catStoreId":11,"orderNumber":"B7","afterSaleState":1,"type":1,
            "saleItems":[{"goodsTitle":"幼猫奶糕粮 1.5kg","issueNum":1},{"goodsTitle":"成猫全价粮 4kg","issueNum":1}]}"""))
        val controller = Robolectric.buildActivity(AfterSaleListActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.tv_shop_order_tab).tap()
        waitFor { controller.get().views(R.id.tv_more_product).any() }
        controller.get().views(R.id.tv_more_product).first().tap()
        waitFor { controller.get().supportFragmentManager.findFragmentByTag(AfterSaleProductListDialog.TAG) != null }
        // Waits until the backend has had no call for over 300 ms, so recreation starts after the
        // list's requests have settled.
        waitFor { System.currentTimeMillis() - backend.server.lastCall > 300 }

        controller.recreate()
        val fm = controller.get().supportFragmentManager
        // The product sheet is gone and the shop after-sale list fragment again shows its one
        // record.
        waitFor { fm.findFragmentByTag(AfterSaleProductListDialog.TAG) == null &&
            (fm.findFragmentByTag("ShopAfterSaleListFragment")?.view?.findViewById<RecyclerView>(R.id.rv_list)?.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 1 }
    }

    @Test
    fun `an after-sale to send back shows the shop's return address`() {
        backend.login()
        val order = store.add("shopOrders", json("""{"catStoreId":11,"orderNumber":"B3","orderState":4,"payState":1,"addressVo":{"name":"张三","phone":"13800000001"}}"""))
        val afterSale = store.add("shopAfterSales", json("""{"catStoreId":11,"orderId":${order["id"].asInt},"afterSaleState":1,"type":1}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), ShopAfterSaleDetailActivity::class.java).putExtra(PARAM.AFTER_SALE_ID, "${afterSale["id"].asInt}")
        val detail = Robolectric.buildActivity(ShopAfterSaleDetailActivity::class.java, intent).setup().get()
        // The seeded "epet_express_address" config, which the courier page shows as well.
        waitFor { detail.findViewById<TextView>(R.id.tv_after_sale_status).text == "待寄回" &&
            detail.findViewById<TextView>(R.id.tv_receiver_info).text == "退货地址：\n地址: 上海市浦东新区仓库路1号\n姓名: 售后中心\n电话: 4000000000" }
    }

    @Test
    fun `a hot word on the shop search opens the search results with its products`() {
        backend.login()
        val search = Robolectric.buildActivity(ShopSearchActivity::class.java).setup().get()
        // The hot words load asynchronously, so this waits until one reads "猫砂".
        waitFor { search.views(R.id.fl_hot_search).any { it.all().any { v -> v is TextView && v.text == "猫砂" } } }
        search.views(R.id.fl_hot_search).first().all().first { it is TextView && it.text == "猫砂" }.tap()
        // The search results screen is built from the intent the hot word tap started.
        val result = Robolectric.buildActivity(ShopSearchResultActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        waitFor { result.listsProducts("豆腐猫砂 6L") }
    }

    @Test
    fun `a shop search result row opens its product`() {
        backend.login()
        val search = Robolectric.buildActivity(ShopSearchActivity::class.java).setup().get()
        waitFor { search.views(R.id.fl_hot_search).any { it.all().any { v -> v is TextView && v.text == "猫砂" } } }
        search.views(R.id.fl_hot_search).first().all().first { it is TextView && it.text == "猫砂" }.tap()
        val result = Robolectric.buildActivity(ShopSearchResultActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val list = result.findViewById<RecyclerView>(R.id.rv_list)
        // The first row must be laid out and shown before tap() is used on it.
        waitFor { result.listsProducts("豆腐猫砂 6L") && list.childCount > 0 && list.getChildAt(0).isShown }
        list.getChildAt(0).tap()

        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, shadowOf(result).nextStartedActivity).setup().get()
        val web = detail.window.decorView.all().filterIsInstance<WebView>().single()
        // The product detail loads the PRODUCT_DETAIL page formatted with id 123 into its single
        // WebView.
        assertEquals(WEB.getUrl(String.format(WEB.PRODUCT_DETAIL, 123)), shadowOf(web).lastLoadedUrl)
    }
}

/**
 * Fails unless the text is a JSON object.
 */
private fun json(text: String) = JsonParser.parseString(text).asJsonObject

/**
 * Runs the main looper for 20 ms of its clock, so delayed tasks due in that window run too.
 */
private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Runs the main looper while the app's IO work goes on, until [done] holds (at most 10 s). */
private fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // The condition is checked right after idling, so a condition that already holds returns
    // without sleeping. On timeout check throws IllegalStateException.
    while (true) {
        idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "not reached within 5 s" }
        Thread.sleep(10)
    }
}

/**
 * A lazy depth-first walk: each view comes before its children, and non-groups yield just
 * themselves.
 */
private fun View.all(): Sequence<View> = sequenceOf(this) +
    ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

/** The views with [id] that the user can see on the screen. */
private fun Activity.views(id: Int) = window.decorView.all().filter { it.id == id && it.isShown }

/** Whether a product list on the screen shows just [titles]. */
private fun Activity.listsProducts(vararg titles: String) = views(R.id.rv_list).any { rv ->
    ((rv as RecyclerView).adapter as? BaseQuickAdapter<*, *>)?.data?.map { (it as? ProductItemBean)?.goodsTitle } == titles.asList()
}

/** A user's tap: only an enabled view takes it. */
private fun View.tap() {
    // A disabled view fails the test here instead of swallowing the click.
    assertTrue("$this is disabled", isEnabled)
    performClick()
    // Idling after the click runs the work the click posted to the main looper.
    idle()
}
