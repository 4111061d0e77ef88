/*
 * Checks, on a Robolectric activity backed by the TestBackend rule, that the article list shows
 * the backend's articles and that tapping a row starts the detail screen with that article's id.
 * The list loads asynchronously, so waitUntil pumps the main looper until the row has been bound.
 */
package com.ixnerio.cat.ui.component.article

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.databinding.ActivityArticleListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleJobsTest {
    @get:Rule val backend = TestBackend()

    /** The recommended articles are listed and one opens its detail page. */
    @Test
    fun articleListOpensDetail() {
        backend.login("13800000001")
        val activity = Robolectric.buildActivity(ArticleListActivity::class.java).setup().get()
        // The binding is rebuilt from the content view's first child, so the test reaches views
        // through generated fields without the activity exposing its binding.
        val b = ActivityArticleListBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { b.rvList.findViewHolderForAdapterPosition(1) != null }
        val second = b.rvList.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("布偶猫的饲养要点", second.findViewById<TextView>(R.id.tv_title).text.toString())

        second.performClick()

        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the shadow.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, next.component?.className)
        assertEquals(168, next.getIntExtra(PARAM.ARTICLE_ID, -1))
    }
}

private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // Idles the main looper every round so posted results get delivered, and stops after ten
    // seconds; the final assert fails the test on timeout.
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
