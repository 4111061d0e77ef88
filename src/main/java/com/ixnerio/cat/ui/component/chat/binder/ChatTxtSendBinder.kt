/*
 * Binds an outgoing plain-text message in the right-hand layout. It fills the same views as the
 * receive binder, taking text from the text element and the avatar from the store profile found
 * for the sender ID.
 */
package com.ixnerio.cat.ui.component.chat.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.databinding.ItemChatTxtRightBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.chatToUserId
import com.tencent.imsdk.v2.V2TIMMessage

class ChatTxtSendBinder : BaseChatItemBinder<V2TIMMessage, ItemChatTxtRightBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemChatTxtRightBinding>,
        data: V2TIMMessage
    ) {
        val binding = holder.viewBinding
        val catStoreInfo: CatStorePageBean? = getUserInfoById(data.sender.chatToUserId())

        val textElem = data.textElem
        binding.tvTxt.text = textElem.text

        // 自己的头像
        GlideUtil.loadRoundImage(context, catStoreInfo?.logo, binding.ivHeader, R.mipmap.ic_default_user_icon)
        binding.ivHeader.setOnClickListener {
            // Reports the profile id, or -1 when no profile was found, so a missing profile still
            // produces a click event.
            listener?.onClickHeader(catStoreInfo?.id ?: -1)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemChatTxtRightBinding {
        return ItemChatTxtRightBinding.inflate(layoutInflater, parent, false)
    }
}
