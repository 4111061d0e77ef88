/*
 * Binds an incoming plain-text message. The text element's content fills the bubble, and the
 * sender's store profile, found by the converted sender ID, supplies the avatar. Tapping the
 * avatar reports that profile's id to the shared listener.
 */
package com.ixnerio.cat.ui.component.chat.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.databinding.ItemChatTxtLeftBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.chatToUserId
import com.tencent.imsdk.v2.V2TIMMessage

class ChatTxtReceiveBinder : BaseChatItemBinder<V2TIMMessage, ItemChatTxtLeftBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemChatTxtLeftBinding>,
        data: V2TIMMessage
    ) {
        val binding = holder.viewBinding
        // The profile may be null; then the default user icon is shown and avatar taps report -1.
        val catStoreInfo: CatStorePageBean? = getUserInfoById(data.sender.chatToUserId())

        val textElem = data.textElem
        binding.tvTxt.text = textElem.text

        // 对方头像
        GlideUtil.loadRoundImage(context, catStoreInfo?.logo, binding.ivHeader, R.mipmap.ic_default_user_icon)
        binding.ivHeader.setOnClickListener {
            listener?.onClickHeader(catStoreInfo?.id ?: -1)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemChatTxtLeftBinding {
        return ItemChatTxtLeftBinding.inflate(layoutInflater, parent, false)
    }
}
