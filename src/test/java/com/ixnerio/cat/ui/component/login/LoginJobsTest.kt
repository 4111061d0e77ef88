/*
 * Tests the SMS code login screen against the test backend. screenWithCode opens the screen,
 * enters the phone number, asks for a code and types in the code the backend issued. One test then
 * ticks the protocol and logs in, checking the result code, the stored token and the user. The
 * other checks that nothing is used before the tick and that a wrong code keeps the screen open.
 * waitUntil runs the main looper in 16 ms steps until each condition holds.
 */
package com.ixnerio.cat.ui.component.login

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import com.ixnerio.cat.PREF
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.databinding.ActivityLoginBinding
import com.ixnerio.cat.utils.Preference
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @get:Rule val backend = TestBackend()

    private val phone = "13800000001"

    /** Opens the login screen, asks for a code for [phone] and types it in. */
    private fun screenWithCode(): Pair<LoginActivity, ActivityLoginBinding> {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = ActivityLoginBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        b.etPhone.setText(phone)
        b.tvGetVerifyCode.performClick()
        // The code is typed only after the backend has issued one and the send button has turned
        // disabled.
        waitUntil { backend.server.loginCode(phone) != null && !b.tvGetVerifyCode.isEnabled }
        b.etVerifyCode.setText(backend.server.loginCode(phone))
        return activity to b
    }

    /** SMS code login stores the token and the user and hands RESULT_OK back to the gated screen. */
    @Test
    fun smsCodeLoginSignsInAndReturnsToCaller() {
        val (activity, b) = screenWithCode()
        b.llProtocol.performClick()
        b.tvLogin.performClick()

        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The token is read through the Preference delegate with an empty default, so a missing
        // token fails the check.
        val token by Preference(PREF.TOKEN, "")
        assertTrue(token.isNotEmpty())
        assertEquals(1, UserUtil.getUser()?.id)
    }

    /** Nothing is sent before the protocol is ticked; a wrong code shows the server's message and keeps the screen. */
    @Test
    fun loginNeedsProtocolTickAndTheRightCode() {
        val (activity, b) = screenWithCode()
        b.tvLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The backend must still hold the code after the click without the tick; the assertion's
        // message ties this to no request having been sent.
        assertNotNull("code unused: no request without the tick", backend.server.loginCode(phone))

        b.llProtocol.performClick()
        // With the protocol now ticked, the request goes out with a different code, and the
        // server's error message is expected as a toast.
        b.etVerifyCode.setText("000000")
        b.tvLogin.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // After the error, the login screen must still be open.
        assertFalse(activity.isFinishing)
    }
}

private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(10)
    }
    // Re-evaluated after the loop, so a condition that never held within 10 s fails the test.
    assertTrue(condition())
}
