/*
 * Binds the row for a received message of unknown kind, showing only the sender's avatar. The
 * sender becomes a user id, and the matching record is fetched through the base binder. Its logo
 * is loaded as a rounded image, and a tap on the avatar passes the record's id to the base
 * binder's listener.
 */
package com.ixnerio.cat.ui.component.chat.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.databinding.ItemUnknowReceiverItemBindingBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.chatToUserId
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 未知消息绑定器（接收方）
 */
class ChatUnknowReceiverBinder :
    BaseChatItemBinder<V2TIMMessage, ItemUnknowReceiverItemBindingBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemUnknowReceiverItemBindingBinding {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return ItemUnknowReceiverItemBindingBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemUnknowReceiverItemBindingBinding>,
        data: V2TIMMessage
    ) {
        holder.viewBinding.apply {
            val userId = data.sender.chatToUserId()
            // The lookup yields null when no CatStorePageBean matches, so every use of catInfo
            // below must handle null.
            val catInfo = getUserInfoById(userId)

            GlideUtil.loadRoundImage(
                context,
                catInfo?.logo,
                ivHeader,
                R.mipmap.ic_default_user_icon
            )

            // Each bind replaces the click listener, so a recycled row reports the id of the
            // message it currently shows.
            ivHeader.setOnClickListener {
                listener?.onClickHeader(catInfo?.id ?: -1)
            }
        }
    }
}
