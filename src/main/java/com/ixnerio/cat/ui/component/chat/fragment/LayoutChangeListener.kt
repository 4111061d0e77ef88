package com.ixnerio.cat.ui.component.chat.fragment

import android.view.View

internal class LayoutChangeListener(val fragment: GroupChatFragment) : View.OnLayoutChangeListener {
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
        // The list got shorter (e.g. keyboard shown): keep the last message visible
        if (bottom < oldBottom) {
            // Posted rather than run at once, so the scroll happens after this layout pass
            // finishes.
            fragment.binding.rvChatList.post(ScrollToBottomRunnable(this))
        }
    }
}
