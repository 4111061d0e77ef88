package com.ixnerio.cat.ui.component.album

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AlbumJobsTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun `the owner opens an album from the list and makes it private`() {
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

    @Test
    fun `photos the owner adds on the album page join the album's photos`() {
        backend.login("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(AlbumDetailActivity::class.java, Intent(app, AlbumDetailActivity::class.java).putExtra(PARAM.ALBUM_ID, 161)).setup().get()
        val photo = File(app.cacheDir, "new.jpg").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        val ids = { backend.server.store.get("albums", 161)!!["photoList"].asJsonArray.map { it.asJsonObject["id"].asInt } }
        // Each pick resends the photos added before it on this page, without ids. The picker takes
        // no second tap within 800 ms of the first.
        for (count in 3..4) {
            waitFor { detail.views(R.id.fab).any() }
            if (count == 4) Thread.sleep(800)
            detail.views(R.id.fab).first().tap()
            PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; mimeType = "image/jpeg" }))
            waitFor { ids().size == count }
        }
        assertEquals(listOf(1611, 1612), ids().take(2))
    }
}

private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Runs the main looper while the app's IO work goes on, until [done] holds (at most 10 s). */
private fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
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
