/*
 * Renders the same cat-file card as the receive binder but for outgoing messages, using the
 * right-side layout. The cat record is decoded from the custom element JSON on every bind and
 * again on every click. The sender is looked up in userList to get the avatar.
 */
package com.ixnerio.cat.ui.component.chat.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.databinding.ItemChatCatfileRightBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.chatToUserId
import com.tencent.imsdk.v2.V2TIMMessage

class ChatCatfileSendBinder : BaseChatItemBinder<V2TIMMessage, ItemChatCatfileRightBinding>() {

    private val gson by lazy {
        Gson()
    }

    override fun convert(
        holder: BinderVBHolder<ItemChatCatfileRightBinding>,
        data: V2TIMMessage
    ) {
        // The payload is decoded on each bind with nothing cached, and malformed JSON throws from
        // Gson.
        val catFileBean  = gson.fromJson(String(data.customElem.data,Charsets.UTF_8), CatDetailV2Bean::class.java)
        holder.viewBinding.run {
            val header = getUserInfoById(data.sender.chatToUserId())
            tvCatAge.text = catFileBean.age ?: ""
            tvCatFileName.text = catFileBean.name ?: ""
            tvCatType.text = catFileBean.breed ?: ""
            // A null sex falls into the run branch and shows the male icon, as does any value
            // other than 0.
            catFileBean.sex?.let {
                if(it == 0){
                    ivSex.setImageResource(R.mipmap.ic_cat_female_icon)
                }else{
                    ivSex.setImageResource(R.mipmap.ic_cat_male_icon)
                }
            } ?: run {
                ivSex.setImageResource(R.mipmap.ic_cat_male_icon)
            }
            GlideUtil.loadRectImageCenterCrop(context, catFileBean.image,ivImg,2.0f)
            GlideUtil.loadRoundImage(context,header?.logo,ivHeader, R.mipmap.ic_default_user_icon)
            ivHeader.setOnClickListener {
                // Forwards header.id even though the lookup matched on userId, and -1 means no
                // member matched.
                listener?.onClickHeader(header?.id ?: -1)
            }
        }

    }
    override fun onClick(
        holder: BinderVBHolder<ItemChatCatfileRightBinding>,
        view: View,
        data: V2TIMMessage,
        position: Int
    ) {
        val catFileBean  = gson.fromJson(String(data.customElem.data,Charsets.UTF_8), CatDetailV2Bean::class.java)
        // A record without an id reports -1 to the listener.
        listener?.onCatFileClick(catFileBean.id ?: -1)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemChatCatfileRightBinding {
        return ItemChatCatfileRightBinding.inflate(layoutInflater, parent, false)
    }

}
