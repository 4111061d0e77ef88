/*
 * Binds a group-chat tip row whose only behaviour is forwarding taps on rlCheckAfterSaleOrder to
 * the listener, and the message itself is never read.
 */
package com.ixnerio.cat.ui.component.chat.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.ixnerio.cat.databinding.ItemChatGroupOrderTipsItemBinderBinding
import com.tencent.imsdk.v2.V2TIMMessage

class ChatGroupOrderTipsBinder : BaseChatItemBinder<V2TIMMessage, ItemChatGroupOrderTipsItemBinderBinding>() {

    private val gson by lazy {
        Gson()
    }


    override fun convert(
        holder: BinderVBHolder<ItemChatGroupOrderTipsItemBinderBinding>,
        data: V2TIMMessage
    ) {

        // The lambda reads listener at tap time, so it uses whatever init set last, and a null
        // listener makes the tap do nothing.
        holder.viewBinding.rlCheckAfterSaleOrder.setOnClickListener {
            listener?.onClickGroupTips()
        }
    }


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemChatGroupOrderTipsItemBinderBinding {
        return ItemChatGroupOrderTipsItemBinderBinding.inflate(layoutInflater, parent, false)
    }

}
