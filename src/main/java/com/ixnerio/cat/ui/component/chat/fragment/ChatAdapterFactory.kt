/*
 * Supplies the chat list with a new ChatAdapter instance on each call.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import com.ixnerio.cat.ui.component.chat.adapter.ChatAdapter

internal object ChatAdapterFactory : () -> ChatAdapter {
    override fun invoke(): ChatAdapter {
        return ChatAdapter()
    }
}
