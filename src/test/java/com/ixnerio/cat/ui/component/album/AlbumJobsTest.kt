/*
 * Drives the album screens under Robolectric against TestBackend's server: each test logs in as
 * the same owner, builds the album list, album page or add screen, acts as a user would, and
 * checks both what the screen shows and what the server's store holds. The app's network work runs
 * off the main thread, so waitFor keeps running the main looper until a condition holds. Photo
 * picks are handed straight to the picker's result listener or delivered as an activity result.
 */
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
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.config.PictureConfig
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

/**
 * The rule starts a new BackendServer before each test and stops it after.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumJobsTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun `the owner opens an album from the list and makes it private`() {
        // Logs in before any screen is built, so the screens' first requests go out signed in.
        backend.login("13800000002")
        val albums = Robolectric.buildActivity(AlbumActivity::class.java).setup().get()
        val list = albums.findViewById<RecyclerView>(R.id.rv_list)
        // The list fills asynchronously; one row means the album has arrived from the server.
        waitFor { list.childCount == 1 }
        list.getChildAt(0).tap()

        // Builds the page from the intent the tap started, so it gets the same extras the list
        // passed.
        val detail = Robolectric.buildActivity(AlbumDetailActivity::class.java, shadowOf(albums).nextStartedActivity).setup().get()
        // Both the album name from the server and a visible more button must be shown before the
        // menu is opened.
        waitFor { detail.views(R.id.tv_album_name).any { (it as TextView).text == "雪球成长相册" } && detail.views(R.id.iv_more).any() }
        // The album starts public, so no lock icon is shown.
        assertEquals(0, detail.views(R.id.fl_lock_icon).count())
        detail.views(R.id.iv_more).first().tap()
        // The switch in the more dialog starts checked; unchecking it makes the album private.
        ShadowDialog.getLatestDialog().findViewById<CompoundButton>(R.id.sw_btn).apply { assertTrue(isChecked) }.isChecked = false

        // The store changes first, then the page shows the lock icon.
        waitFor { backend.server.store.get("albums", 161)!!["isOpen"].asInt == 0 }
        waitFor { detail.views(R.id.fl_lock_icon).any() }
    }

    @Test
    fun `photos the owner adds on the album page join the album's photos`() {
        backend.login("13800000002")
        val app = RuntimeEnvironment.getApplication()
        // Opens album 161 straight through the PARAM.ALBUM_ID extra, without the list.
        val detail = Robolectric.buildActivity(AlbumDetailActivity::class.java, Intent(app, AlbumDetailActivity::class.java).putExtra(PARAM.ALBUM_ID, 161)).setup().get()
        // A 256-byte file holding the bytes 0 to 255, enough for the upload to read.
        val photo = File(app.cacheDir, "new.jpg").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        // A lambda, so each check reads the store's current photo list.
        val ids = { backend.server.store.get("albums", 161)!!["photoList"].asJsonArray.map { it.asJsonObject["id"].asInt } }
        // Each pick resends the photos added before it on this page, without ids. The picker takes
        // no second tap within 800 ms of the last one, this test's or an earlier test's.
        for (count in 3..4) {
            waitFor { detail.views(R.id.fab).any() }
            Thread.sleep(800)
            detail.views(R.id.fab).first().tap()
            // Hands the pick to the picker's result listener as if the user had chosen the file.
            PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; mimeType = "image/jpeg" }))
            // The album holds two photos, so the first pick makes 3 and the second 4; the resent
            // earlier photo must not be stored twice.
            waitFor { ids().size == count }
        }
        // The album's first two photos keep their ids and their place at the front.
        assertEquals(listOf(1611, 1612), ids().take(2))
    }

    @Test
    fun `a photo the owner adds after making the album private keeps it private`() {
        backend.login("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(AlbumDetailActivity::class.java, Intent(app, AlbumDetailActivity::class.java).putExtra(PARAM.ALBUM_ID, 161)).setup().get()
        val album = { backend.server.store.get("albums", 161)!! }
        waitFor { detail.views(R.id.iv_more).any() && detail.views(R.id.fab).any() }
        detail.views(R.id.iv_more).first().tap()
        ShadowDialog.getLatestDialog().findViewById<CompoundButton>(R.id.sw_btn).isChecked = false
        // Both the server and the page must show the album private before the photo is added.
        waitFor { album()["isOpen"].asInt == 0 && detail.views(R.id.fl_lock_icon).any() }

        val photo = File(app.cacheDir, "new.jpg").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        // The picker takes no second tap within 800 ms of the last one, an earlier test's too.
        Thread.sleep(800)
        detail.views(R.id.fab).first().tap()
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; mimeType = "image/jpeg" }))
        waitFor { album()["photoList"].asJsonArray.size() == 3 }
        // The add must leave the album private.
        assertEquals(0, album()["isOpen"].asInt)
    }

    @Test
    fun `a photo added on the album page opens in the preview when tapped`() {
        backend.login("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(AlbumDetailActivity::class.java, Intent(app, AlbumDetailActivity::class.java).putExtra(PARAM.ALBUM_ID, 161)).setup().get()
        val list = detail.findViewById<RecyclerView>(R.id.rv_list)
        // Four rows before any add: header, the two photos, footer.
        waitFor { detail.views(R.id.fab).any() && list.adapter!!.itemCount == 4 }
        val photo = File(app.cacheDir, "new.jpg").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        // The picker takes no second tap within 800 ms of the last one, an earlier test's too.
        Thread.sleep(800)
        detail.views(R.id.fab).first().tap()
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; mimeType = "image/jpeg" }))
        // Header, two photos, the added one, then the footer.
        waitFor { list.adapter!!.itemCount == 5 }
        // The picker takes no second tap within 800 ms of the last one.
        Thread.sleep(800)
        // Scrolling gives position 3, the added photo, a view holder to tap.
        list.scrollToPosition(3)
        waitFor { list.findViewHolderForAdapterPosition(3) != null }
        list.findViewHolderForAdapterPosition(3)!!.itemView.tap()
        // Skips the other activities started so far and takes the first preview.
        val preview = generateSequence { shadowOf(detail).nextStartedActivity }.first { it.component?.className == PictureExternalPreviewActivity::class.java.name }
        // Position 2 among the photos, since the header row is not counted: adapter position 3
        // minus 1.
        assertEquals(2, preview.getIntExtra("position", -1))
        // The preview gets all three photos, the two from the server and the added one.
        assertEquals(3, preview.getParcelableArrayListExtra<LocalMedia>("previewSelectList")!!.size)
    }

    @Test
    fun `the album page rebuilt with its more and delete sheets open shows the album and closes them`() {
        backend.login("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(AlbumDetailActivity::class.java, Intent(app, AlbumDetailActivity::class.java).putExtra(PARAM.ALBUM_ID, 161)).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.rv_list)
        waitFor { controller.get().views(R.id.iv_more).any() && list.findViewHolderForAdapterPosition(1) != null }
        // A long press on a photo opens the delete sheet; the more sheet is opened over it.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        controller.get().views(R.id.iv_more).first().tap()
        // Names of the fragments held by the current activity, read anew after each rebuild.
        val sheets = { controller.get().supportFragmentManager.fragments.map { it.javaClass.simpleName } }
        waitFor { sheets().containsAll(listOf("AlbumDeleteDialog", "AlbumMoreDialog")) }

        // recreate destroys the activity and builds a new one from its saved state, as a
        // configuration change does; the fragment manager brings the open sheets back with it.
        controller.recreate()
        val detail = controller.get()
        waitFor { detail.views(R.id.tv_album_name).any { (it as TextView).text == "雪球成长相册" } }
        // The rebuilt page must close both restored sheets.
        waitFor { sheets().none { it == "AlbumDeleteDialog" || it == "AlbumMoreDialog" } }
    }

    @Test
    fun `a photo the owner deletes stays gone when the album page is rebuilt`() {
        backend.login("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(AlbumDetailActivity::class.java, Intent(app, AlbumDetailActivity::class.java).putExtra(PARAM.ALBUM_ID, 161)).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.rv_list)
        // The view of the fragment with this tag in the current activity, or null while it is not
        // shown.
        val sheet = { tag: String -> controller.get().supportFragmentManager.findFragmentByTag(tag)?.view }
        waitFor { controller.get().views(R.id.fab).any() && list.findViewHolderForAdapterPosition(1) != null }
        // Adapter position 1 is the first photo, just after the header.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        waitFor { sheet("AlbumDeleteDialog") != null }
        sheet("AlbumDeleteDialog")!!.findViewById<View>(R.id.tv_delete).tap()
        waitFor { sheet(ConfirmDialog.TAG) != null }
        sheet(ConfirmDialog.TAG)!!.findViewById<View>(R.id.tv_confirm).tap()
        // The page drops to header, one photo and footer, and the store keeps one photo.
        waitFor { list.adapter!!.itemCount == 3 && backend.server.store.get("albums", 161)!!["photoList"].asJsonArray.size() == 1 }

        controller.recreate()
        // Header, the one photo left, then the footer.
        waitFor { controller.get().findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount == 3 }
    }

    @Test
    fun `the album page rebuilt after the owner adds a photo shows it`() {
        backend.login("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(AlbumDetailActivity::class.java, Intent(app, AlbumDetailActivity::class.java).putExtra(PARAM.ALBUM_ID, 161)).setup()
        // Lambdas, since recreate replaces the activity and all its views.
        val list = { controller.get().findViewById<RecyclerView>(R.id.rv_list) }
        val rows = { list().adapter!!.itemCount }
        waitFor { controller.get().views(R.id.fab).any() && rows() == 4 }
        val photo = File(app.cacheDir, "new.jpg").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        // The picker takes no second tap within 800 ms of the last one, an earlier test's too.
        Thread.sleep(800)
        controller.get().views(R.id.fab).first().tap()
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; mimeType = "image/jpeg" }))
        // Also waits until no call has reached the server for 300 ms, so the requests after the
        // add are done before the rebuild.
        waitFor { rows() == 5 && System.currentTimeMillis() - backend.server.lastCall > 300 }

        // The owner scrolls down the rebuilt page before the reload's answers come.
        synchronized(backend.server.store) { controller.recreate(); list().scrollToPosition(1); idle() }
        // Header, the two photos and the added one, then the footer.
        waitFor { rows() == 5 && controller.get().views(R.id.tv_album_name).any() }
    }

    @Test
    fun `a photo the owner adds and then deletes is gone from the page and the album, a later add too`() {
        backend.login("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(AlbumDetailActivity::class.java, Intent(app, AlbumDetailActivity::class.java).putExtra(PARAM.ALBUM_ID, 161)).setup().get()
        val list = detail.findViewById<RecyclerView>(R.id.rv_list)
        val sheet = { tag: String -> detail.supportFragmentManager.findFragmentByTag(tag)?.view }
        val ids = { backend.server.store.get("albums", 161)!!["photoList"].asJsonArray.map { it.asJsonObject["id"].asInt } }
        waitFor { detail.views(R.id.fab).any() && list.adapter!!.itemCount == 4 }
        val photo = File(app.cacheDir, "new.jpg").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        // The picker takes no second tap within 800 ms of the last one, an earlier test's too.
        Thread.sleep(800)
        detail.views(R.id.fab).first().tap()
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; mimeType = "image/jpeg" }))
        // Header, two photos, the added one, then the footer.
        waitFor { list.adapter!!.itemCount == 5 && ids().size == 3 }

        list.scrollToPosition(3)
        waitFor { list.findViewHolderForAdapterPosition(3) != null }
        // A long press on the added photo opens the delete sheet for it.
        list.findViewHolderForAdapterPosition(3)!!.itemView.performLongClick()
        waitFor { sheet("AlbumDeleteDialog") != null }
        sheet("AlbumDeleteDialog")!!.findViewById<View>(R.id.tv_delete).tap()
        waitFor { sheet(ConfirmDialog.TAG) != null }
        sheet(ConfirmDialog.TAG)!!.findViewById<View>(R.id.tv_confirm).tap()
        // Back to header, two photos and footer, and the store holds only the two original ids.
        waitFor { list.adapter!!.itemCount == 4 && ids() == listOf(1611, 1612) }

        // The next add sends the photos added before it on this page; the deleted one stays out.
        Thread.sleep(800)
        detail.views(R.id.fab).first().tap()
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; mimeType = "image/jpeg" }))
        // Waits for the album to grow and then for 300 ms without calls, so the count checked next
        // is settled.
        waitFor { ids().size > 2 && System.currentTimeMillis() - backend.server.lastCall > 300 }
        // Exactly one photo added: the deleted one was not sent again.
        assertEquals(3, ids().size)
        waitFor { list.adapter!!.itemCount == 5 }
    }

    @Test
    fun `removing one of nine picked photos brings the add tile back`() {
        backend.login("13800000002")
        // Built with no extras; its grid begins with the add tile alone.
        val add = Robolectric.buildActivity(AlbumAddActivity::class.java).setup().get()
        val grid = add.findViewById<RecyclerView>(R.id.rv_gallery)
        // The add tile is the cell whose delete button is hidden.
        val isAddTile = { v: View -> v.findViewById<View>(R.id.iv_del).visibility != View.VISIBLE }
        waitFor { grid.childCount == 1 }
        // The picker takes no second tap within 800 ms of the last one.
        Thread.sleep(800)
        // Tapping the tile's image starts the picker for a result.
        grid.getChildAt(0).findViewById<View>(R.id.fiv).tap()
        // Nine picks fill all nine cells with photos and leave no add tile, as the next wait
        // checks.
        val picks = ArrayList((1..9).map { n -> LocalMedia().apply { path = "/sdcard/DCIM/cat$n.jpg"; mimeType = "image/jpeg"; width = 750; height = 1000 } })
        // Delivers the picks as the result of the picker activity the tap started.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picks))
        waitFor { grid.childCount == 9 && (0 until 9).none { isAddTile(grid.getChildAt(it)) } }

        // The grid's own count of its items, kept from what the adapter reports to it.
        var told = grid.adapter!!.itemCount
        // Keeps told in step with the change notices the adapter sends, so notices that do not add
        // up leave told apart from itemCount.
        grid.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { told = grid.adapter!!.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told -= itemCount }
        })
        // Deletes the first photo.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_del).tap()
        // Still nine cells: eight photos and the add tile back at the end.
        waitFor { grid.childCount == 9 && grid.findViewHolderForAdapterPosition(8)?.itemView?.let(isAddTile) == true }
        assertEquals(8, (0 until 8).count { !isAddTile(grid.findViewHolderForAdapterPosition(it)!!.itemView) })
        // For example, from 9, removing one cell and inserting the add tile brings told to 9, the
        // same as itemCount; a missing notice would leave told at 8.
        assertEquals(grid.adapter!!.itemCount, told)
    }
}

/**
 * Moves the main looper's clock 20 ms ahead and runs the tasks that fall due, such as results the
 * app posts from its IO work.
 */
private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Runs the main looper while the app's IO work goes on, until [done] holds (at most 10 s). */
private fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (done()) return
        // Fails the test once the deadline has passed.
        check(System.currentTimeMillis() < end) { "not reached within 5 s" }
        // idle only moves the looper's clock, so the short sleep gives the IO threads real time.
        Thread.sleep(10)
    }
}

/**
 * This view and all its descendants, depth first.
 */
private fun View.all(): Sequence<View> = sequenceOf(this) +
    ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

/** The views with [id] that the user can see on the screen. */
private fun Activity.views(id: Int) = window.decorView.all().filter { it.id == id && it.isShown }

/** A user's tap: only an enabled view takes it. */
private fun View.tap() {
    assertTrue("$this is disabled", isEnabled)
    performClick()
    // Runs the tasks the click posted before the test goes on.
    idle()
}
