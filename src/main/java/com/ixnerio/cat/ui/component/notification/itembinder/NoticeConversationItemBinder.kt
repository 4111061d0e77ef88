package com.ixnerio.cat.ui.component.notification.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.R
import com.ixnerio.cat.databinding.ItemNotificationItemBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.chatToUserId
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import org.joda.time.DateTime

/**
 * Binds IM conversations to rows. Clicks go to the listener with a mapped user id and the group
 * id.
 */
class NoticeConversationItemBinder(val listener:ItemBinderClickListener) :
    QuickViewBindingItemBinder<V2TIMConversation, ItemNotificationItemBinding>() {
    override fun convert(
        holder: BinderVBHolder<ItemNotificationItemBinding>,
        data: V2TIMConversation
    ) {
        val viewBinding = holder.viewBinding
        when{
            // The dot shows only while the unread count is above zero.
            data.unreadCount>0->viewBinding.vDot.toVisible()
            else->viewBinding.vDot.toGone()
        }
        GlideUtil.loadRoundImage(
            context,
            data.faceUrl,
            viewBinding.ivLogo,
            R.mipmap.ic_default_user_icon
        )
        viewBinding.tvName.text = data.showName
        // The message timestamp is in seconds and Joda expects milliseconds. For example, 1,700 s
        // becomes 1,700,000 ms.
        val date = DateTime(data.lastMessage.timestamp * 1000L)
        viewBinding.tvDate.text = date.toString("MM-dd")
        // Element types other than text, custom and image leave tvContent with whatever the
        // recycled row last showed.
        when (data.lastMessage.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                viewBinding.tvContent.text = data.lastMessage.textElem.text.toString()
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                viewBinding.tvContent.text = data.lastMessage.customElem.description.toString()
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                viewBinding.tvContent.text = "[图片]"
            }
        }

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemNotificationItemBinding {
        val binding = ItemNotificationItemBinding.inflate(layoutInflater,parent,false)
        return binding;
    }

    override fun onClick(
        holder: BinderVBHolder<ItemNotificationItemBinding>,
        view: View,
        data: V2TIMConversation,
        position: Int
    ) {
        // A null userID is sent as 0, so the listener always gets an Int. groupID is passed
        // through even when null.
        listener.onItemClickListener(data.userID?.chatToUserId()?:0,data.groupID)
        // Hides the dot at once on click, without waiting for the data to be rebound.
        holder.viewBinding.vDot.toGone()

    }
    fun interface ItemBinderClickListener{
        fun onItemClickListener(userId:Int,groupId:String?)
    }
}
