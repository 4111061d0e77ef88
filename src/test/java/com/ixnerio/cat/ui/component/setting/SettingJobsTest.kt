package com.ixnerio.cat.ui.component.setting

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.databinding.ActivityAccountCancelBinding
import com.ixnerio.cat.databinding.ActivityAddBankCardBinding
import com.ixnerio.cat.databinding.DialogConfirmBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    @get:Rule val backend = TestBackend()

    /** J30: applying for account cancellation shows it as being handled; revoking it brings the button back. */
    @Test
    fun applyAndRevokeAccountCancellation() {
        backend.login("13800000001")
        val activity = Robolectric.buildActivity(AccountCancelActivity::class.java).setup().get()
        val b = ActivityAccountCancelBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { b.flLoading.visibility == View.GONE }
        assertEquals(View.VISIBLE, b.tvConfirmCancel.visibility)

        b.tvConfirmCancel.performClick()
        confirm(activity)

        waitUntil { b.tvCleanStatus1.text.toString() == "注销受理中" }
        assertEquals(View.VISIBLE, b.tvCleanCancel.visibility)
        assertEquals(1, backend.server.store.all("userCleans").size)

        b.tvCleanCancel.performClick()
        confirm(activity)

        waitUntil { b.tvConfirmCancel.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.llCleanStatus.visibility)
        assertTrue(backend.server.store.all("userCleans").isEmpty())
    }

    /** J30: with no bank card yet (a null answer), the bank card screen opens to add one, not to edit one. */
    @Test
    fun firstBankCardVisitAddsACard() {
        backend.login("13800000001")
        val activity = Robolectric.buildActivity(AddBankCardActivity::class.java).setup().get()
        val b = ActivityAddBankCardBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { b.flLoading.visibility == View.GONE }
        assertNotEquals("编辑银行卡", b.tvTitle.text.toString())
    }

    private fun confirm(activity: FragmentActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ConfirmDialog") as DialogFragment
        DialogConfirmBinding.bind(dialog.requireView()).tvConfirm.performClick()
    }
}

private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
