package com.ixnerio.cat.ui.component.match

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.data.dto.response.LivePhotoBean
import com.ixnerio.cat.databinding.ActivityMatchDetailBinding
import com.ixnerio.cat.ui.component.association.AssociationDetailActivity
import com.ixnerio.cat.ui.component.match.detail.MatchDetailActivity
import com.ixnerio.cat.ui.component.match.detail.tabview.MatchDetialTidbitsFragment
import com.ixnerio.cat.ui.component.match.tabview.MatchTabLiveFragment
import com.ixnerio.cat.ui.component.match.tabview.MatchTabNoticeFragment
import com.ixnerio.cat.ui.component.match.tabview.MatchTabReplyFragment
import com.ixnerio.cat.ui.component.matchorder.apply.OrderApplyIntroduceActivity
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

@RunWith(RobolectricTestRunner::class)
class MatchJobsTest {
    @get:Rule val backend = TestBackend()

    /** An upcoming match open for entries shows its notice panel, and 报名 leads to the application. */
    @Test
    fun upcomingMatchLeadsToApplication() {
        backend.login("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchDetailActivity::class.java).putExtra(PARAM.LIVE_ID, 175)
        val activity = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()
        val b = ActivityMatchDetailBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { b.tvMatchName.text.trim() == "CFA上海冬季赛" }
        assertEquals("上海世博展览馆", b.tvLocation.text.toString())
        assertEquals(View.VISIBLE, b.llNotice.visibility)
        assertEquals(View.GONE, b.llLiving.visibility)
        assertEquals(View.VISIBLE, b.llApply.visibility)

        b.llApply.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OrderApplyIntroduceActivity::class.java.name, next.component?.className)
        assertEquals(175, next.getIntExtra(PARAM.LIVE_ID, -1))
    }

    /** Sharing a match whose banner image cannot be fetched takes the waiting dialog away again. */
    @Test
    fun shareWithoutItsImageClosesTheWaitingDialog() {
        backend.login("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchDetailActivity::class.java).putExtra(PARAM.LIVE_ID, 175)
        val activity = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()
        val b = ActivityMatchDetailBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { b.tvMatchName.text.trim() == "CFA上海冬季赛" }

        b.llShare.performClick()

        val waiting = ShadowDialog.getLatestDialog()
        assertTrue(waiting.isShowing)
        waitUntil { !waiting.isShowing }
    }

    /**
     * After the screen is recreated, a match's tidbits still list that match's photos and an
     * association's three match tabs still belong to that association.
     */
    @Test
    fun matchPagesKeepTheirMatchAndAssociationWhenRecreated() {
        backend.login("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val match = Robolectric.buildActivity(MatchDetailActivity::class.java, Intent(app, MatchDetailActivity::class.java).putExtra(PARAM.LIVE_ID, 177)).setup()
        val tidbits = {
            val list = match.get().supportFragmentManager.fragments.firstOrNull { it is MatchDetialTidbitsFragment }?.view?.findViewById<RecyclerView>(R.id.rv_list)
            (list?.adapter as BaseBinderAdapter?)?.data?.count { it is LivePhotoBean }
        }
        waitUntil { tidbits() == 1 }
        match.recreate()
        waitUntil { tidbits() == 1 }

        val association = Robolectric.buildActivity(AssociationDetailActivity::class.java, Intent(app, AssociationDetailActivity::class.java).putExtra(PARAM.ASSOCIATION_ID, 171)).setup()
        val tabs = {
            association.get().supportFragmentManager.fragments.mapNotNull {
                when (it) {
                    is MatchTabLiveFragment -> "live ${it.catAssociationId}"
                    is MatchTabNoticeFragment -> "notice ${it.catAssociationId}"
                    is MatchTabReplyFragment -> "reply ${it.catAssociationId}"
                    else -> null
                }
            }.sorted()
        }
        waitUntil { tabs() == listOf("live 171", "notice 171", "reply 171") }
        association.recreate()
        waitUntil { tabs() == listOf("live 171", "notice 171", "reply 171") }
    }
}

private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
