/*
 * Shows a received image message as a left-side chat item. convert takes the sender and the first
 * entry of the message's image list, sizes the image view to keep that image's aspect ratio, then
 * loads the picture and the sender's avatar. Avatar and item taps go to the listener, if one is
 * set.
 */
package com.ixnerio.cat.ui.component.chat.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.R
import com.ixnerio.cat.databinding.ItemChatImageLeftBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.chatToUserId
import com.luck.picture.lib.tools.ScreenUtils
import com.tencent.imsdk.v2.V2TIMMessage

class ChatImageReceiveBinder : BaseChatItemBinder<V2TIMMessage, ItemChatImageLeftBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemChatImageLeftBinding>,
        data: V2TIMMessage
    ) {
        val binding = holder.viewBinding
        val fromUser = data.sender.chatToUserId()
        val userInfo = getUserInfoById(fromUser)
        val imgElem = data.imageElem
        val imgInfo = imgElem.imageList[0]
        // The width is 200dp converted to pixels. At a density of 3 that is 600px, so a 1000x500
        // image gets a height of 600 / 1000 * 500 = 300px.
        val maxWidth = ScreenUtils.dip2px(context, 200f).toDouble()
        val maxHeight = maxWidth / imgInfo.width * imgInfo.height
        // Only the height is changed. The cast needs ivImg's layout params to be RelativeLayout
        // ones.
        binding.ivImg.layoutParams =
            (binding.ivImg.layoutParams as RelativeLayout.LayoutParams).apply {
                height = maxHeight.toInt()
            }
        GlideUtil.loadRectImage(context, imgInfo.url, binding.ivImg, 4f)
        GlideUtil.loadRoundImage(
            context,
            userInfo?.logo,
            binding.ivHeader,
            R.mipmap.ic_default_user_icon
        )
        // When no user info is found, the id passed on is -1.
        binding.ivHeader.setOnClickListener {
            listener?.onClickHeader(userInfo?.id ?: -1)//用户id
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemChatImageLeftBinding {
        val inflate = ItemChatImageLeftBinding.inflate(layoutInflater, parent, false)
        return inflate
    }

    override fun onClick(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemChatImageLeftBinding>,
        view: View,
        data: V2TIMMessage,
        position: Int
    ) {
        // The item tap reports the message id, not the image URL.
        listener?.onImageClick(data.msgID)
    }
}
