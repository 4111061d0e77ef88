package com.ixnerio.cat.ui.component.photography

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.databinding.ActivityPhotograpyBinding
import com.ixnerio.cat.databinding.ActivityPhotographySettlementBinding
import com.ixnerio.cat.ui.base.WebJsInterface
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
class PhotographyJobsTest {
    @get:Rule val backend = TestBackend()

    /**
     * J25: the series page's H5 hands the chosen package to the checkout, which adds the urgent fee
     * (urgentRate % of the shooting price) and, for a K1 member, the member discount (x1 of
     * service_discount_config); confirming books an unpaid order.
     */
    @Test
    fun bookSeriesFromItsPage() {
        backend.login("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val series = Robolectric.buildActivity(PhotographySeriesDetailActivity::class.java,
            Intent(app, PhotographySeriesDetailActivity::class.java).putExtra(PARAM.PHOTOGRAPHY_SERIES_ID, 305)).setup().get()
        val web = findWebView(series.findViewById(android.R.id.content))!!
        assertTrue(shadowOf(web).lastLoadedUrl.contains("id=305"))
        (shadowOf(web).getJavascriptInterface("androidInteractive") as WebJsInterface).callbackEnterShootSettlement(
            """{"data":{"branchName":"上海店","branchAddress":"上海市静安区","pixelName":"精修20张","pixelPrice":599.0},
               "form":{"appearanceType":2,"number":1,"phxSeriesId":305,"phxStudioPartId":311,"isUrgent":1}}""")

        val settlement = Robolectric.buildActivity(PhotographySettlementActivity::class.java, shadowOf(series).nextStartedActivity).setup().get()
        val b = ActivityPhotographySettlementBinding.bind(root(settlement))
        waitUntil { b.tvSeriesContent.text.toString() == "萌宠写真套系" && b.tvDiscountPrice.text.isNotEmpty() }
        assertEquals("¥599", b.tvTakePhotoPrice.text.toString())
        assertEquals("¥119.8", b.tvExpeditedPrice.text.toString())
        assertEquals("¥682.86", b.tvTotalPrice.text.toString())
        assertEquals("K1会员，已优惠35.94", b.tvDiscountPrice.text.toString())

        b.tvConfirm.performClick()

        waitUntil { backend.server.store.all("phxOrders").isNotEmpty() }
        val order = backend.server.store.all("phxOrders").single()
        assertEquals(305, order.get("phxSeriesId").asInt)
        assertEquals(1, order.get("state").asInt)
        assertEquals(12, order.get("catStoreId").asInt)
    }

    /** The photography home tells a K1 member the discount (x1 of service_discount_config) in tenths: 0.95 reads 9.5折. */
    @Test
    fun memberReadsDiscountInTenths() {
        backend.login("13800000002")
        val b = ActivityPhotograpyBinding.bind(root(Robolectric.buildActivity(PhotographyActivity::class.java).setup().get()))
        waitUntil { b.tvTips11.text.toString() == "臻享9.5折优惠" }
    }
}

private fun root(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

private fun findWebView(group: ViewGroup): WebView? {
    for (i in 0 until group.childCount) {
        when (val child = group.getChildAt(i)) {
            is WebView -> return child
            is ViewGroup -> findWebView(child)?.let { return it }
        }
    }
    return null
}

private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
