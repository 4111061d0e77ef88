/*
 * Scrolls the chat list smoothly to its last item, reaching the fragment through the layout-change
 * listener.
 */
package com.ixnerio.cat.ui.component.chat.fragment

/**
 * 键盘弹起，滚动到底部
 */
internal class ScrollToBottomRunnable(
    private val listener: ChatListLayoutChangeListener
): Runnable {
    override fun run() {
        // Without this check an empty list would scroll to -1. With 5 items it scrolls to position
        // 4.
        if (listener.fragment.adapter.itemCount > 0) {
            listener.fragment.binding.rvChatList.smoothScrollToPosition(listener.fragment.adapter.itemCount - 1)
        }
    }
}
