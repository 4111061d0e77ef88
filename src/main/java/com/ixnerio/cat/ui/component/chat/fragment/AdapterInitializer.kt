/*
 * A factory function that builds a new ChatAdapter on every call.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import com.ixnerio.cat.ui.component.chat.adapter.ChatAdapter

internal object AdapterInitializer: () -> ChatAdapter {
    override fun invoke() = ChatAdapter()
}
