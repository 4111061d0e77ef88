/*
 * Runs the notification screens under Robolectric against the TestBackend rule. Each test signs in
 * through the rule and seeds likes, comments, messages or IM chats, either through the repository
 * or straight into the rule's server store. It then builds the activity and reads the result back
 * from its bindings and adapters. Content is made under one login and viewed under another, so the
 * order of the login calls decides whose screen shows what. The file's waitUntil runs the main
 * looper between checks, so callbacks and posted UI updates get to run while the test thread
 * waits.
 */
package com.ixnerio.cat.ui.component.notification

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.gson.JsonParser
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.data.dto.request.AblumSendCommentRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AlbumMessageBean
import com.ixnerio.cat.databinding.ActivityNoticeCommentBinding
import com.ixnerio.cat.databinding.ActivityNotificationBinding
import com.ixnerio.cat.databinding.FragmentNoticeCommentBinding
import com.ixnerio.cat.databinding.ItemNotificationRvHeaderBinding
import com.ixnerio.cat.utils.ImUtil.ImUtil
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
class NotificationJobsTest {
    /**
     * JUnit makes a new instance of the test class for each test method, so each test gets its own
     * rule and backend state.
     */
    @get:Rule val backend = TestBackend()

    /** The message centre counts a like on one's post and shows the newest system notice. */
    @Test
    fun messageCentreShowsNewLikeAndNotice() {
        backend.login("13800000001")
        // The first account likes album 162 before the viewer signs in, so the screen is expected
        // to count a like made by someone else.
        runBlocking { backend.repository().likeAlbum(IdRequest(162)).first() }
        backend.login("13800000002")

        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val b = ActivityNotificationBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // headerLayout!! fails at once if the adapter has no header; the header's first child is
        // the row that holds the counts and the notice.
        val header = ItemNotificationRvHeaderBinding.bind((b.rvList.adapter as BaseBinderAdapter).headerLayout!!.getChildAt(0))

        // Both fields are waited for, since either may still be empty after the other has filled.
        waitUntil { header.tvLikeBudget.text.isNotEmpty() && header.tvContent.text.isNotEmpty() }
        assertEquals(View.VISIBLE, header.tvLikeBudget.visibility)
        assertEquals("1", header.tvLikeBudget.text.toString())
        // No comment was seeded, so the comment badge is expected to be hidden rather than to show
        // zero.
        assertEquals(View.GONE, header.tvCommentBudget.visibility)
        assertEquals("欢迎使用本应用，祝您和猫咪生活愉快！", header.tvContent.text.toString())
        assertEquals("01-01", header.tvDate.text.toString())
    }

    /** Back from a header page, the message centre reloads its chats from the start, so a newer chat shows and none twice. */
    @Test
    fun messageCentreReloadsChatsOnReturn() {
        backend.login("13800000001")
        // The IM login comes before the first send, so the message to im2 goes out from im1.
        ImUtil.loginIm(RuntimeEnvironment.getApplication(), "im1", "sig", null, null)
        send("im2")
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val b = ActivityNotificationBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val adapter = b.rvList.adapter as BaseBinderAdapter
        // Re-reads the adapter on each call; every item must be a V2TIMConversation or the cast
        // throws.
        val chats = { adapter.data.map { (it as V2TIMConversation).userID } }
        waitUntil { "im2" in chats() }
        // Lets a second of real time pass between the two sends, since the polling above can
        // finish within milliseconds of the first one.
        Thread.sleep(1000)
        send("im3")

        ItemNotificationRvHeaderBinding.bind(adapter.headerLayout!!.getChildAt(0)).clLike.performClick()
        // Answers the header page's pending request with RESULT_OK and no data, as if the user had
        // come back from it.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)

        waitUntil { "im3" in chats() }
        // The list equals its distinct() only if no user ID shows twice after the reload.
        assertEquals(chats().distinct(), chats())
    }

    /** The comment screen's two tabs each list only their own kind: a comment on one's post, and a reply to one's comment. */
    @Test
    fun commentTabsListOnlyTheirOwnKind() {
        backend.login("13800000002")
        // The reply below needs this comment's server id, which is picked from the returned list
        // by matching its text.
        val mine = runBlocking { backend.repository().sendComment(AblumSendCommentRequest(162, "看我家", null)).first() }.data!!.first { it.comment == "看我家" }.id
        backend.login("13800000001")
        // The second request carries mine as its third argument, which makes it a reply to that
        // comment rather than a new comment on the post.
        runBlocking { listOf(AblumSendCommentRequest(162, "真可爱", null), AblumSendCommentRequest(162, "好想摸", mine)).forEach { backend.repository().sendComment(it).first() } }
        backend.login("13800000002")

        val activity = Robolectric.buildActivity(NotificationCommentActivity::class.java).setup().get()
        val b = ActivityNoticeCommentBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Returns null until the tagged fragment has a view, so the comparisons inside waitUntil
        // stay false instead of throwing.
        val tab = { tag: String -> activity.supportFragmentManager.findFragmentByTag(tag)?.view?.let { v ->
            (FragmentNoticeCommentBinding.bind(v).rvList.adapter as BaseBinderAdapter).data.map { (it as AlbumMessageBean).comment } } }
        waitUntil { tab("f0") == listOf("真可爱") }
        // The f1 list is only checked after this click on the second tab.
        b.tabs.getTabAt(1)!!.view.performClick()
        waitUntil { tab("f1") == listOf("好想摸") }
        assertEquals(listOf("真可爱"), tab("f0"))
    }

    /** The received tab keeps paging: the 21st comment comes with the third page. */
    @Test
    fun commentTabPagesPastTheSecondPage() {
        backend.login("13800000002")
        // The 21 unread comments for store 12 go straight into the server store, which bypasses
        // the repository.
        repeat(21) { backend.server.store.add("messages", JsonParser.parseString("""{"kind":"comment","toStoreId":12,"commentType":1,"type":1,"comment":"c$it","read":false}""").asJsonObject) }
        val activity = Robolectric.buildActivity(NotificationCommentActivity::class.java).setup().get()
        val rv = FragmentNoticeCommentBinding.bind(activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()).rvList
        // Each pass scrolls to the last row so that the next page is requested; the check holds
        // only once all 21 rows are in the adapter.
        waitUntil { rv.scrollToPosition(rv.adapter!!.itemCount - 1); (rv.adapter as BaseBinderAdapter).data.size == 21 }
    }
}

/**
 * Sends a fixed text to the given user ID with no group ID; the callback ignores every outcome, so
 * a failed send shows up only as a later waitUntil timeout.
 */
private fun send(to: String) = V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("在吗"), to, null, 0, false, null,
    object : V2TIMSendCallback<V2TIMMessage> {
        override fun onProgress(progress: Int) {}
        override fun onSuccess(msg: V2TIMMessage) {}
        override fun onError(code: Int, desc: String?) {}
    })

/**
 * Polls for up to 10 s, running the main-looper tasks that are due and sleeping 10 ms on each
 * pass; the final assert calls the condition once more, so any side effect in it runs again, and
 * it fails the test on timeout.
 */
private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
