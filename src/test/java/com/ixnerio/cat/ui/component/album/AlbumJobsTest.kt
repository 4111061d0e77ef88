package com.ixnerio.cat.ui.component.album

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AlbumJobsTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun `J19 the owner opens an album from the list and makes it private`() {
        backend.login("13800000002")
        val albums = Robolectric.buildActivity(AlbumActivity::class.java).setup().get()
        val list = albums.findViewById<RecyclerView>(R.id.rv_list)
        waitFor { list.childCount == 1 }
        list.getChildAt(0).tap()

        val detail = Robolectric.buildActivity(AlbumDetailActivity::class.java, shadowOf(albums).nextStartedActivity).setup().get()
        waitFor { detail.views(R.id.tv_album_name).any { (it as TextView).text == "雪球成长相册" } && detail.views(R.id.iv_more).any() }
        assertEquals(0, detail.views(R.id.fl_lock_icon).count())
        detail.views(R.id.iv_more).first().tap()
        ShadowDialog.getLatestDialog().findViewById<CompoundButton>(R.id.sw_btn).apply { assertTrue(isChecked) }.isChecked = false

        waitFor { backend.server.store.get("albums", 161)!!["isOpen"].asInt == 0 }
        waitFor { detail.views(R.id.fl_lock_icon).any() }
    }
}

private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Runs the main looper while the app's IO work goes on, until [done] holds (at most 5 s). */
private fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    while (true) {
        idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "not reached within 5 s" }
        Thread.sleep(10)
    }
}

private fun View.all(): Sequence<View> = sequenceOf(this) +
    ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

/** The views with [id] that the user can see on the screen. */
private fun Activity.views(id: Int) = window.decorView.all().filter { it.id == id && it.isShown }

/** A user's tap: only an enabled view takes it. */
private fun View.tap() {
    assertTrue("$this is disabled", isEnabled)
    performClick()
    idle()
}
