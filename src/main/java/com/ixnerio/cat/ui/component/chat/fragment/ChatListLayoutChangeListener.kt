/*
 * Reacts to layout changes of the view it observes, but only when that view's bottom edge moves
 * up, for example from 1800 to 1100. It then posts a ScrollToBottomRunnable to the chat list, so
 * the scroll runs after the pending layout.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import android.view.View

/**
 * 键盘弹起，滚动到底部
 */
internal class ChatListLayoutChangeListener(
    val fragment: SingleChatFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        if (bottom < oldBottom) {
            fragment.binding.rvChatList.post(ScrollToBottomRunnable(this))
        }
    }
}
