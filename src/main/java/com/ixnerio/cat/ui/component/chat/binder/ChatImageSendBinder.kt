/*
 * Shows a sent image message as a right-side chat item. convert takes the sender and the first
 * entry of the message's image list, and scales the image view's height to that image's aspect
 * ratio. It then loads the picture and the sender's avatar. Avatar and item taps go to the
 * listener, if one is set.
 */
package com.ixnerio.cat.ui.component.chat.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.R
import com.ixnerio.cat.databinding.ItemChatImageRightBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.chatToUserId
import com.luck.picture.lib.tools.ScreenUtils
import com.tencent.imsdk.v2.V2TIMMessage

class ChatImageSendBinder : BaseChatItemBinder<V2TIMMessage, ItemChatImageRightBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemChatImageRightBinding>,
        data: V2TIMMessage
    ) {
        val binding = holder.viewBinding
        val fromUser = data.sender.chatToUserId()
        val userInfo = getUserInfoById(fromUser)
        val imgElem = data.imageElem
        val imgInfo = imgElem.imageList[0]
        // The width is 200dp in pixels, and the height follows the ratio. At a density of 2 that
        // is 400px, so an 800x1200 image gets 400 / 800 * 1200 = 600px.
        val maxWidth = ScreenUtils.dip2px(context, 200f).toDouble()
        val maxHeight = maxWidth / imgInfo.width * imgInfo.height
        // The width is left as set in the layout, and the cast needs RelativeLayout params.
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
        // A sender with no user info is reported as id -1.
        binding.ivHeader.setOnClickListener {
            listener?.onClickHeader(userInfo?.id ?: -1)//用户id
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemChatImageRightBinding {
        val inflate = ItemChatImageRightBinding.inflate(layoutInflater, parent, false)
        return inflate
    }

    override fun onClick(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemChatImageRightBinding>,
        view: View,
        data: V2TIMMessage,
        position: Int
    ) {
        // The item tap passes the message id to the listener.
        listener?.onImageClick(data.msgID)
    }
}
