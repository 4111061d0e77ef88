/*
 * Drives the app's first screens under Robolectric, with the TestBackend rule set up around each
 * test. Each test builds an activity to the resumed state and drains the main looper with idle().
 * It then clicks views and reads the Intent the activity started to see which screen comes next.
 * texts() and show() walk the visible view tree and print its texts, but they assert nothing. The
 * first test runs a second splash start after destroying MainActivity, so that start sees whatever
 * the first start's consent left behind.
 */
package com.ixnerio.cat.ui.component.splash

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixnerio.cat.App
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.ui.component.login.LoginActivity
import com.ixnerio.cat.ui.component.main.MainActivity
import com.ixnerio.cat.ui.component.main.fragment.HomePageFourFragment
import com.ixnerio.cat.ui.component.main.fragment.HomePageOneFragment
import com.ixnerio.cat.ui.component.main.fragment.HomePageThreeFragment
import com.ixnerio.cat.ui.component.main.fragment.HomePageTwoFragment
import com.ixnerio.cat.ui.widgets.dialog.ProviceDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start as its users meet it: App, then SplashActivity with the privacy dialog on the
 * first start, then MainActivity with its four tabs. Prints the visible texts of each screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * JUnit looks for rules on public members, and a Kotlin property's backing field is private,
     * so the annotation is put on its getter.
     */
    @get:Rule
    val backend = TestBackend()

    /**
     * Runs the main-looper tasks that are due, such as fragment transactions and posted work,
     * before the test reads the screen.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects texts depth-first in child order, so the printout follows the layout's order.
     */
    private fun texts(view: View?): List<String> = when {
        // isShown is false if this view or any ancestor is hidden or detached, so hidden subtrees
        // are skipped whole.
        view == null || !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Buttons and EditTexts are TextViews too, so their labels and contents are included as
        // well.
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * For example, "[SplashActivity] Welcome | Agree" for a screen with two visible texts.
     */
    private fun show(screen: String, view: View?) = println("[$screen] " + texts(view).joinToString(" | "))

    /**
     * setup() takes the activity through create, start, resume and visible; the idle afterwards
     * lets the privacy dialog's transaction run.
     */
    private fun startSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    /**
     * nextStartedActivity removes the Intent from the shadow's queue, so each call reads the next
     * start; it gives null when nothing was started.
     */
    private fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun firstStartAsksConsentThenMainShowsItsTabsAndSecondStartSkipsTheDialog() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val splash = startSplash()
        // The cast throws on null, so the test fails here if the first start shows no dialog under
        // this tag.
        val dialog = splash.supportFragmentManager.findFragmentByTag(ProviceDialog::class.java.simpleName) as ProviceDialog
        show("SplashActivity", splash.window.decorView)
        show("ProviceDialog", dialog.view)

        dialog.requireView().findViewById<View>(R.id.tv_agree).performClick()
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)

        // Building MainActivity from the Intent the splash sent keeps any extras the splash put in
        // it.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val main = controller.get()
        idle()
        show("MainActivity", main.window.decorView)
        // Each tab's click view is paired with the fragment class that must be visible after the
        // click.
        val tabs = listOf(R.id.ll_mine to HomePageFourFragment::class.java, R.id.ll_match to HomePageThreeFragment::class.java,
            R.id.ll_home to HomePageOneFragment::class.java, R.id.ll_look_cat to HomePageTwoFragment::class.java)
        for ((tab, fragment) in tabs) {
            main.findViewById<View>(tab).performClick()
            // The shop page on tab 1 keeps its ads scrolling, so its frames are not run to the end here.
            if (fragment == HomePageTwoFragment::class.java) main.supportFragmentManager.executePendingTransactions() else idle()
            // single() fails if no visible fragment of that class is found, or if more than one
            // is.
            val shown = main.supportFragmentManager.fragments.single { it.isVisible && it.javaClass == fragment }
            show(fragment.simpleName, shown.view)
        }
        // MainActivity is torn down before the second start, so that start runs only on the state
        // the first one stored.
        controller.pause().stop().destroy()

        // Nothing is clicked here: the splash must go on to MainActivity at once, which is only
        // possible if the earlier agreement was kept.
        assertEquals(MainActivity::class.java.name, nextStarted(startSplash()))
    }

    @Test
    fun decliningThePrivacyDialogClosesTheSplash() {
        val splash = startSplash()
        val dialog = splash.supportFragmentManager.findFragmentByTag(ProviceDialog::class.java.simpleName) as ProviceDialog
        dialog.requireView().findViewById<View>(R.id.tv_disagree).performClick()
        // Declining finishes the splash rather than starting another screen.
        assertTrue(splash.isFinishing)
    }

    /** A splash rebuilt (rotation, process restore) while the privacy dialog is open asks once more, and agreeing still opens the main screen. */
    @Test
    fun privacyDialogStillAsksAfterTheSplashIsRebuilt() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        // recreate() destroys the activity and builds a new instance from its saved state.
        controller.recreate()
        idle()
        // The activity is read after recreate(), because the controller then holds the new
        // instance.
        val splash = controller.get()
        // single() also fails if the rebuilt splash stacks a second dialog on the restored one.
        val dialog = splash.supportFragmentManager.fragments.filterIsInstance<ProviceDialog>().single()
        assertTrue(dialog.requireDialog().isShowing)
        dialog.requireView().findViewById<View>(R.id.tv_agree).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun plusPanelEntriesNeedALogin() {
        // No login is done in this test, and the activity is built without an Intent.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Every entry is clicked in turn; nextStarted() pops each Intent, so each loop checks only
        // the screen its own click opened.
        for (entry in listOf(R.id.cl_post_news, R.id.cl_add_cat, R.id.cl_add_sale_cat)) {
            main.findViewById<View>(entry).performClick()
            assertEquals(LoginActivity::class.java.name, nextStarted(main))
        }
    }
}
