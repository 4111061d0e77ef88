/*
 * Checks WikiDetailActivity under Robolectric through its WebView shadow, where no page is really
 * fetched. One test reads the URL the activity loaded, then calls the page's JavaScript bridge to
 * follow a breed link. The other puts the screen in its loaded state by hand and uses its back
 * control. findWebView locates the WebView inside the activity's content view.
 */
package com.ixnerio.cat.ui.component.wiki

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.WEB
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
class WikiJobsTest {
    @get:Rule val backend = TestBackend()

    /** A breed's wiki page loads its H5 page with the user's token; a breed link in it opens that breed's page. */
    @Test
    fun wikiDetailLoadsPageAndFollowsBreedLink() {
        // Logged in before the activity is built, so the URL it loads can carry the user's token.
        backend.login("13800000001")
        // 131 is the breed the page must show; it must come back as id=131 in the loaded URL.
        val intent = Intent(RuntimeEnvironment.getApplication(), WikiDetailActivity::class.java).putExtra(PARAM.PEDIA_ID, 131)
        val activity = Robolectric.buildActivity(WikiDetailActivity::class.java, intent).setup().get()
        // The !! fails the test with an exception if the layout holds no WebView.
        val web = findWebView(activity.findViewById(android.R.id.content))!!
        // lastLoadedUrl is the last argument the activity passed to loadUrl.
        val url = shadowOf(web).lastLoadedUrl
        assertEquals(WEB.getUrl("/pages/wiki/detail?id=131"), url)
        // Fails if the URL ends in an empty token= parameter; the URL is passed as the message so
        // a failure prints it.
        assertTrue(url, !url.endsWith("token="))

        (shadowOf(web).getJavascriptInterface("androidInteractive") as WebJsInterface).callbackWikiDetail("""{"breedId":132}""")

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WikiDetailActivity::class.java.name, next.component?.className)
        // The -1 default makes a missing extra fail the check rather than pass as 0.
        assertEquals(132, next.getIntExtra(PARAM.PEDIA_ID, -1))
    }

    /** The back arrow shown once the page has loaded closes the wiki page. */
    @Test
    fun loadedPageBackArrowCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WikiDetailActivity::class.java).putExtra(PARAM.PEDIA_ID, 131)
        val activity = Robolectric.buildActivity(WikiDetailActivity::class.java, intent).setup().get()
        // The page-finished handler is called directly instead of waiting on a page load, so the
        // loaded-state back arrow iv_back_2 can be clicked.
        activity.onPageFinish()
        activity.findViewById<android.view.View>(R.id.iv_back_2).performClick()
        assertTrue(activity.isFinishing)
    }
}

/**
 * Depth-first search in child order that returns the first WebView found, or null if the tree
 * holds none.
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
