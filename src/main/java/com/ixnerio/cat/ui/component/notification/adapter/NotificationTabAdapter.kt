/*
 * Feeds a ViewPager2 with two pages. Position 0 builds NoticeComentReceiverFragment, and every
 * other position, in practice only 1, builds NoticeCommentSendFragment. Each createFragment call
 * returns a new instance.
 */
package com.ixnerio.cat.ui.component.notification.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.component.notification.fragment.NoticeComentReceiverFragment
import com.ixnerio.cat.ui.component.notification.fragment.NoticeCommentSendFragment

class NotificationTabAdapter(activity: BaseActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> NoticeComentReceiverFragment.newInstance()

        else -> NoticeCommentSendFragment.newInstance()
    }
}
