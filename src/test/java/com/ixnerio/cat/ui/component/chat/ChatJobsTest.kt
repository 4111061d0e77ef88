/*
 * Tests the chat screen (ChatActivity) for one-to-one and group chats under Robolectric, with
 * TestBackend for the app's own requests. The IM SDK's V2TIMManager is also used directly, to
 * create a group and to read back the messages sent. Each test logs in to the backend and then to
 * IM through ImUtil.loginIm before opening a chat. It then finds the SingleChatFragment or
 * GroupChatFragment and waits until the title bar shows the other side's name.
 */
package com.ixnerio.cat.ui.component.chat

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.ui.component.chat.fragment.GroupChatFragment
import com.ixnerio.cat.ui.component.chat.fragment.SingleChatFragment
import com.ixnerio.cat.utils.ImUtil.ImUtil
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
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
class ChatJobsTest {
    /**
     * A JUnit rule, so its set-up and tear-down wrap every test.
     */
    @get:Rule val backend = TestBackend()

    /** The chat opened from a cattery page names the other side and sends a text message. */
    @Test
    fun sendTextInSingleChat() {
        backend.login("13800000001")
        val app = RuntimeEnvironment.getApplication()
        // The IM login comes before the chat opens, so sending and reading history run under this
        // session.
        ImUtil.loginIm(app, "im1", "sig", null, null)
        val intent = Intent(app, ChatActivity::class.java).putExtra(PARAM.CHAT_USER_ID, 2)
        val activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        var chat: SingleChatFragment? = null
        waitUntil { chat = activity.supportFragmentManager.findFragmentByTag("SingleChatFragment") as SingleChatFragment?; chat?.view != null }
        val b = chat!!.binding
        waitUntil { b.tvTitle.text.toString() == "布偶之家" }

        b.etContent.setText("请问雪球还在吗")
        // Sends through the keyboard's send action rather than a button.
        b.etContent.onEditorAction(EditorInfo.IME_ACTION_SEND)
        shadowOf(Looper.getMainLooper()).idle()

        // The input box is emptied once the message is sent.
        assertEquals("", b.etContent.text.toString())
        assertTrue(chat!!.adapter.data.any { it is V2TIMMessage && it.textElem?.text == "请问雪球还在吗" })
        var sent: List<V2TIMMessage> = emptyList()
        // Reads up to 10 messages of the history with the other side's IM account, proving the
        // text reached the SDK and not just the adapter.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("im2", 10, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(list: List<V2TIMMessage>) { sent = list }
            override fun onError(code: Int, desc: String?) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请问雪球还在吗", sent.first().textElem.text)
    }

    /**
     * A single and a group chat, each with its cat chooser open, come back after the screen is
     * recreated showing the same chat, and the chooser (whose callback is gone) is closed.
     */
    @Test
    fun chatsComeBackAfterRecreateWithoutTheirCatChooser() {
        backend.login("13800000001")
        val app = RuntimeEnvironment.getApplication()
        ImUtil.loginIm(app, "im1", "sig", null, null)
        var groupId: String? = null
        // groupId!! below needs onSuccess to have run by the time the intents are built.
        V2TIMManager.getGroupManager().createGroup(V2TIMGroupInfo().apply { groupName = "雪球售后群" }, emptyList(), object : V2TIMValueCallback<String> {
            override fun onSuccess(id: String) { groupId = id }
            override fun onError(code: Int, desc: String?) {}
        })
        val chats = listOf(
            Intent(app, ChatActivity::class.java).putExtra(PARAM.CHAT_USER_ID, 2) to "布偶之家",
            Intent(app, ChatActivity::class.java).putExtra(PARAM.CHAT_GROUP_ID, groupId!!) to "雪球售后群",
        )
        for ((intent, title) in chats) {
            val controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
            val chat = { controller.get().supportFragmentManager.fragments.firstOrNull { it is SingleChatFragment || it is GroupChatFragment } }
            // The title bar's own view: the tip rows of the message list have a title too.
            val shownTitle = { ((chat()?.view?.findViewById<View>(R.id.rv_chat_list)?.parent as ViewGroup?)?.children?.firstOrNull { it.id == R.id.tv_title } as TextView?)?.text.toString() }
            waitUntil { shownTitle() == title }
            // Opens the cat chooser, which shows as a dialog fragment.
            chat()!!.requireView().findViewById<View>(R.id.fl_cat_sale_file).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Exactly one dialog is open before the rebuild.
            assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is DialogFragment })

            controller.recreate()
            waitUntil { shownTitle() == title }
            // After recreate no dialog fragment is restored.
            assertEquals(emptyList<Fragment>(), controller.get().supportFragmentManager.fragments.filter { it is DialogFragment })
        }
    }
}

/**
 * Polls for up to 10 seconds; each round runs the main looper's due tasks, then sleeps 10 ms, and
 * the final assert fails the test if time ran out.
 */
private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
