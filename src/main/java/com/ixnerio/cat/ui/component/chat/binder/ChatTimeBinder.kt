/*
 * Binds a chat timestamp row that shows its string item exactly as given, so any formatting must
 * happen before the string reaches the adapter. It extends QuickViewBindingItemBinder directly, so
 * it has no listener or profile lookup.
 */
package com.ixnerio.cat.ui.component.chat.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.databinding.ItemChatTimeItemBinderBinding

class ChatTimeBinder : QuickViewBindingItemBinder<String, ItemChatTimeItemBinderBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemChatTimeItemBinderBinding>,
        data: String
    ) {
        holder.viewBinding.tvTime.text = data
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemChatTimeItemBinderBinding {
        return ItemChatTimeItemBinderBinding.inflate(layoutInflater, parent, false)
    }
}
