/*
 * Shows a received custom message that carries a sale listing as a left-side chat item. The custom
 * element's bytes are decoded as a UTF-8 JSON string into CatSaleDetailBean by one lazily created
 * Gson, which convert and onClick share. convert fills in the title, listing image, sender avatar
 * and both prices. onClick parses the same bytes again and passes the listing's catInfoId to the
 * listener.
 */
package com.ixnerio.cat.ui.component.chat.binder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.google.gson.Gson
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.databinding.ItemChatSaleFileLeftBindingBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.chatToUserId
import com.ixnerio.cat.utils.toPriceStr
import com.tencent.imsdk.v2.V2TIMMessage

class ChatSaleFileReceiveBinder :
    BaseChatItemBinder<V2TIMMessage, ItemChatSaleFileLeftBindingBinding>() {

    private val gson by lazy {
        Gson()
    }

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemChatSaleFileLeftBindingBinding>,
        data: V2TIMMessage
    ) {
        val saleInfo = gson.fromJson(String(data.customElem.data), CatSaleDetailBean::class.java)
        val binding = holder.viewBinding
        val fromUser = data.sender.chatToUserId()
        val userInfo = getUserInfoById(fromUser)
        // A null title is shown as empty text.
        binding.tvTitle.text = saleInfo.title ?: ""
        GlideUtil.loadRectImageCenterCrop(
            context,
            // fall back to the first gallery image when there is no main image
            if (saleInfo.mainImage.isNullOrEmpty()) {
                if ((saleInfo.imageList?.size ?: 0) > 0) {
                    saleInfo.imageList?.get(0)?.image
                } else {
                    // This branch runs when there is neither a main image nor any gallery image,
                    // so the null or empty mainImage itself is handed to the loader.
                    saleInfo.mainImage
                }
            } else {
                saleInfo.mainImage
            },
            binding.ivImg,
            2f
        )
        GlideUtil.loadRoundImage(
            context,
            userInfo?.logo,
            binding.ivHeader,
            R.mipmap.ic_default_user_icon
        )
        // If no user info is found for the sender, the avatar tap reports -1.
        binding.ivHeader.setOnClickListener {
            listener?.onClickHeader(userInfo?.id ?: -1)//用户id
        }
        binding.tvPrice.text = "¥${saleInfo.price.toPriceStr()}"
        binding.tvMarketPrice.text = "¥${saleInfo.marketPrice.toPriceStr()}"
        // Assignment replaces the TextView's existing paint flags with the strike-through flag
        // alone, which shows the market price crossed out next to the sale price.
        binding.tvMarketPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemChatSaleFileLeftBindingBinding {
        val inflate = ItemChatSaleFileLeftBindingBinding.inflate(layoutInflater, parent, false)
        return inflate
    }

    override fun onClick(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemChatSaleFileLeftBindingBinding>,
        view: View,
        data: V2TIMMessage,
        position: Int
    ) {
        // onClick parses the message itself rather than reusing anything from convert.
        val saleInfo = gson.fromJson(String(data.customElem.data), CatSaleDetailBean::class.java)
        // A listing without a catInfoId is reported as -1.
        listener?.onCatSaleClick(saleInfo.catInfoId ?: -1)
    }
}
