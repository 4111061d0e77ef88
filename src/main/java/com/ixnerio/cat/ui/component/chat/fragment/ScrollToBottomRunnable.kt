package com.ixnerio.cat.ui.component.chat.fragment

internal class ScrollToBottomRunnable(private val listener: LayoutChangeListener) : Runnable {
    override fun run() {
        // Without this check an empty list would scroll to position -1.
        if (listener.fragment.adapter.itemCount > 0) {
            listener.fragment.binding.rvChatList.smoothScrollToPosition(listener.fragment.adapter.itemCount - 1)
        }
    }
}
