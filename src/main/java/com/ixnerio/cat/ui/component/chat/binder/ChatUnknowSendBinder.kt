/*
 * Binds the row for a sent message of unknown kind the same way as the receiver binder, but with
 * its own layout. The sender's record is looked up by id, its logo is drawn as a rounded avatar,
 * and avatar taps are forwarded to the listener.
 */
package com.ixnerio.cat.ui.component.chat.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.databinding.ItemUnknowSenderItemBindingBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.chatToUserId
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 未知消息绑定器（发送方）
 */
class ChatUnknowSendBinder :
    BaseChatItemBinder<V2TIMMessage, ItemUnknowSenderItemBindingBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemUnknowSenderItemBindingBinding {
        return ItemUnknowSenderItemBindingBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemUnknowSenderItemBindingBinding>,
        data: V2TIMMessage
    ) {
        holder.viewBinding.apply {
            val userId = data.sender.chatToUserId()
            val catInfo = getUserInfoById(userId)

            // The default user icon is passed together with a logo that may be null.
            GlideUtil.loadRoundImage(
                context,
                catInfo?.logo,
                ivHeader,
                R.mipmap.ic_default_user_icon
            )

            ivHeader.setOnClickListener {
                // With no matching record the listener gets -1, so handlers must not treat -1 as a
                // real id.
                listener?.onClickHeader(catInfo?.id ?: -1)
            }
        }
    }
}
