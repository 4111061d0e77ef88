/*
 * Builds a new GroupChatHeaderAdapter on every call, so every caller gets its own instance.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import com.ixnerio.cat.ui.component.chat.adapter.GroupChatHeaderAdapter

internal object GroupChatHeaderAdapterFactory : () -> GroupChatHeaderAdapter {
    override fun invoke(): GroupChatHeaderAdapter {
        return GroupChatHeaderAdapter()
    }

}
