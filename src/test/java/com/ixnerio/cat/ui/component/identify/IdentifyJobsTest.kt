/*
 * Drives the cat identify result screen against the test backend. One test writes a small file to
 * the cache directory, opens the screen with its path, checks the three breed rows and their
 * similarity labels, and checks the wiki page that the first row starts. The other test passes a
 * path with no file behind it and expects a toast and the screen to finish. resultScreen signs in
 * before building the activity, and waitUntil runs the main looper in 16 ms steps until each
 * expected state appears.
 */
package com.ixnerio.cat.ui.component.identify

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.databinding.ActivityCatIdentifyResultBinding
import com.ixnerio.cat.ui.component.wiki.WikiDetailActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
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
class IdentifyJobsTest {
    @get:Rule val backend = TestBackend()

    private fun resultScreen(path: String): CatidentifyResultActivity {
        backend.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), CatidentifyResultActivity::class.java).putExtra(PARAM.PATH, path)
        return Robolectric.buildActivity(CatidentifyResultActivity::class.java, intent).setup().get()
    }

    /** The photo picked on the identify screen is detected; breeds are listed by similarity and one opens its wiki page. */
    @Test
    fun photoIsIdentifiedAndABreedOpensItsWiki() {
        // A 64-byte file holding the values 0 to 63 gives the screen an existing file at the path
        // it is handed.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "cat.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val activity = resultScreen(photo.path)
        val b = ActivityCatIdentifyResultBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

        // Both conditions must hold: three rows in the adapter and the data section visible.
        waitUntil { b.rvList.adapter?.itemCount == 3 && b.clData.visibility == View.VISIBLE }
        val rows = (0..2).map { b.rvList.rowAt(it) }
        assertEquals(listOf("相似度90%", "相似度45%", "相似度30%"), rows.map { it.findViewById<TextView>(R.id.tv_same).text.toString() })

        val breed = rows[0].findViewById<TextView>(R.id.tv_cat_breed).text.toString()
        // The breed id is found in the backend store by the first row's name. single fails if no
        // breed or more than one carries that name.
        val breedId = backend.server.store.all("breeds").single { it["breed"].asString == breed }["id"].asInt
        rows[0].performClick()
        // Robolectric records the started intent without launching it, so the target class and
        // extra are read from the shadow.
        val wiki = shadowOf(activity).nextStartedActivity
        assertEquals(WikiDetailActivity::class.java.name, wiki.component?.className)
        assertEquals(breedId, wiki.getIntExtra(PARAM.PEDIA_ID, -1))
    }

    /** A photo that can't be read is reported and the result screen closes. */
    @Test
    fun unreadablePhotoClosesResultScreen() {
        // The file is never written, so the path points at nothing.
        val activity = resultScreen(File(RuntimeEnvironment.getApplication().cacheDir, "gone.jpg").path)
        waitUntil { activity.isFinishing && ShadowToast.getTextOfLatestToast() == "文件不存在" }
    }
}

/**
 * Scrolling makes the list bind a holder for the position, and the wait lets layout run before
 * that holder is read.
 */
private fun RecyclerView.rowAt(position: Int): View {
    scrollToPosition(position)
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(10)
    }
    // Re-evaluated after the loop, so a condition that never held fails the test with an assertion
    // error.
    assertTrue(condition())
}
