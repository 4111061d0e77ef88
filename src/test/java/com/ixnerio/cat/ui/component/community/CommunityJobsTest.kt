/*
 * Drives the post detail screen under Robolectric against the in-process test backend. The test
 * signs in, opens one post by id and waits for its text to load. It then sends a comment through
 * the keyboard's send action and checks the backend store, the count label, the cleared input and
 * the comment list. Each check waits on a response, so the helpers keep running the main looper
 * while the app's background requests finish.
 */
package com.ixnerio.cat.ui.component.community

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.chad.library.adapter.base.BaseNodeAdapter
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.data.dto.response.DynamicDetailComment
import com.ixnerio.cat.databinding.ActivityCommunityDetialBinding
import com.ixnerio.cat.ui.component.community.detail.CommunityDetailActivity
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
class CommunityJobsTest {
    @get:Rule val backend = TestBackend()

    /** A post opened from the feed shows its text; a comment sent from it is kept, counted and listed. */
    @Test
    fun commentOnPostIsKeptAndCounted() {
        backend.login("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityDetailActivity::class.java).putExtra(PARAM.DYNAMIC_ID, 162)
        val activity = Robolectric.buildActivity(CommunityDetailActivity::class.java, intent).setup().get()
        // The binding wraps the content view's first child, the layout the activity set, so the
        // test reads the same views the screen updates.
        val b = ActivityCommunityDetialBinding.bind(root(activity))
        waitUntil { b.tvContent.text.toString() == "雪球今天学会了握手" }
        assertEquals("布偶之家", b.tvCatStoreName.text.toString())

        b.etInput.setText("好可爱")
        // The comment is sent through the editor action, as a keyboard's send key would send it,
        // not through a button.
        b.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND)

        waitUntil { b.tvCommentNum.text.toString() == "1" }
        assertTrue(backend.server.store.all("comments").any { it.get("albumId")?.asInt == 162 && it.get("comment")?.asString == "好可爱" })
        assertEquals("", b.etInput.text.toString())
        assertTrue((b.rvCommentList.adapter as BaseNodeAdapter).data.any { (it as? DynamicDetailComment)?.comment == "好可爱" })
    }
}

private fun root(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

/**
 * Polls for up to 10 s. Each round idles the main looper so posted results run, then sleeps 10 ms
 * so background threads can progress. The final assertTrue fails the test if the condition never
 * held.
 */
private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
