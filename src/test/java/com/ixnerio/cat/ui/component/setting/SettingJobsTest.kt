/*
 * Robolectric tests that drive the settings screens against a TestBackend rule. Each test logs in,
 * builds an activity and binds its generated view binding to the first child of the content view.
 * It then taps through the UI and checks what the screen shows or what landed in the backend
 * store. Async work is awaited with waitUntil, which pumps the main looper until a condition
 * holds. confirm() taps through the shared "ConfirmDialog" fragment. The bank card test chains two
 * activities: it takes the intent the withdraw screen started and hands the add screen's result
 * back by hand.
 */
package com.ixnerio.cat.ui.component.setting

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.databinding.ActivityAccountCancelBinding
import com.ixnerio.cat.databinding.ActivityAddBankCardBinding
import com.ixnerio.cat.databinding.ActivitySellerWithDrawBinding
import com.ixnerio.cat.databinding.DialogConfirmBinding
import com.ixnerio.cat.ui.component.salercenter.SellerWithDrawActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    /**
     * JUnit builds a new class instance for each test method, so each test gets its own backend.
     * Tests read backend.server.store to check what the screens sent.
     */
    @get:Rule val backend = TestBackend()

    /** Applying for account cancellation shows it as being handled; revoking it brings the button back. */
    @Test
    fun applyAndRevokeAccountCancellation() {
        // Logging in before the activity is built means the screen starts as a signed-in user.
        backend.login("13800000001")
        val activity = Robolectric.buildActivity(AccountCancelActivity::class.java).setup().get()
        // The content view's first child is the inflated layout root, so binding it gives typed
        // access to the views without the activity exposing its binding.
        val b = ActivityAccountCancelBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Assertions run only after the loading overlay is gone, that is, after the first backend
        // answer has been applied.
        waitUntil { b.flLoading.visibility == View.GONE }
        assertEquals(View.VISIBLE, b.tvConfirmCancel.visibility)

        b.tvConfirmCancel.performClick()
        // The tap only opens a confirm dialog, so nothing reaches the backend until confirm() taps
        // its confirm view.
        confirm(activity)

        waitUntil { b.tvCleanStatus1.text.toString() == "注销受理中" }
        assertEquals(View.VISIBLE, b.tvCleanCancel.visibility)
        // Exactly one record in "userCleans" means the confirm sent one application, not a
        // duplicate.
        assertEquals(1, backend.server.store.all("userCleans").size)

        b.tvCleanCancel.performClick()
        confirm(activity)

        waitUntil { b.tvConfirmCancel.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.llCleanStatus.visibility)
        assertTrue(backend.server.store.all("userCleans").isEmpty())
    }

    /** With no bank card yet (a null answer), the bank card screen opens to add one, not to edit one. */
    @Test
    fun firstBankCardVisitAddsACard() {
        backend.login("13800000001")
        val activity = Robolectric.buildActivity(AddBankCardActivity::class.java).setup().get()
        val b = ActivityAddBankCardBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { b.flLoading.visibility == View.GONE }
        // Only the edit title is ruled out, so any other title passes.
        assertNotEquals("编辑银行卡", b.tvTitle.text.toString())
    }

    /** A card added from 提现 (添加银行卡) can be finished only with every field filled, and 提现 then shows it. */
    @Test
    fun bankCardAddedFromWithdrawIsFilledAndShown() {
        backend.login("13800000001")
        val withdraw = Robolectric.buildActivity(SellerWithDrawActivity::class.java).setup().get()
        val w = ActivitySellerWithDrawBinding.bind(withdraw.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        w.llAddCard.performClick()
        // This pops the intent that the tap started, so the add screen is built with the same
        // extras the withdraw screen sent.
        val started = shadowOf(withdraw).nextStartedActivityForResult.intent
        val add = Robolectric.buildActivity(AddBankCardActivity::class.java, started).setup().get()
        val b = ActivityAddBankCardBinding.bind(add.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("添加银行卡", b.tvTitle.text.toString())
        b.etName.setText("张三")
        b.etUserId.setText("310101199001011234")
        b.etBankNum.setText("6222021234567890")
        b.etBankSubName.setText("世纪大道支行")
        b.tvBankName.performClick()
        // Idling commits the bottom dialog's fragment transaction before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val banks = add.supportFragmentManager.findFragmentByTag("BottomSelectableDialog")!!.requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { banks.findViewHolderForAdapterPosition(0) != null }
        banks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The bank, name, id, number and branch are all set, but the region is still empty, so
        // finishing stays disabled.
        assertFalse(b.tvFinish.isEnabled)

        // ViewModelProvider on the same activity returns the SettingViewModel the screen already
        // holds, so this waits for its address data before the region picker is opened.
        waitUntil { ViewModelProvider(add)[SettingViewModel::class.java].addressLiveData.value != null }
        b.tvBankArea.performClick()
        val region = ShadowDialog.getLatestDialog()
        val places = region.window!!.decorView.allViews.filterIsInstance<ListView>().single()
        // Each tap on the first row picks one level of the region and the dialog closes after the
        // last level. The loop therefore works for any number of levels.
        while (region.isShowing) places.performItemClick(null, 0, 0)
        assertTrue(b.tvFinish.isEnabled)
        b.tvFinish.performClick()

        waitUntil { add.isFinishing }
        // Robolectric does not pass results between separately built activities, so the add
        // screen's result code is delivered to the withdraw screen by hand.
        shadowOf(withdraw).receiveResult(started, shadowOf(add).resultCode, null)
        // The text is the picked bank's name plus the last four digits of the entered number:
        // "6222021234567890" gives "7890".
        waitUntil { w.tvBankName.text.toString() == "中国工商银行（7890）" }
    }

    /** A logout question open while the settings screen is rebuilt closes with it; asking again still logs out. */
    @Test
    fun logoutQuestionOpenDuringRebuildClosesAndCanBeAskedAgain() {
        backend.login("13800000001")
        // The controller is kept so the same activity can be recreated below.
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.tv_logout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("ConfirmDialog") is ConfirmDialog)
        // Recreation destroys and rebuilds the activity, and the next assertion expects no
        // ConfirmDialog to come back with it.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        assertTrue(activity.supportFragmentManager.fragments.none { it is ConfirmDialog })
        activity.findViewById<View>(R.id.tv_logout).performClick()
        confirm(activity)
        assertTrue(activity.isFinishing)
        assertFalse(UserUtil.isLogined())
    }

    /**
     * Idles first so the dialog's fragment transaction is committed. The cast fails if no fragment
     * carries the "ConfirmDialog" tag.
     */
    private fun confirm(activity: FragmentActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ConfirmDialog") as DialogFragment
        DialogConfirmBinding.bind(dialog.requireView()).tvConfirm.performClick()
    }
}

/**
 * Polls for up to 10 s. Each pass runs pending main looper work, then sleeps 10 ms so background
 * threads can move on. The final assertTrue re-checks the condition, so a timeout fails the test
 * instead of returning quietly.
 */
private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
