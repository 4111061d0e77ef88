/*
 * Binds the album messages of a comment notification into list rows. onCreateViewBinding inflates
 * the row layout, and convert fills it for each item. It loads the avatar and a preview image
 * through GlideUtil and sets the store name and comment text. It then shows or hides the tip line
 * depending on the message type.
 */
package com.ixnerio.cat.ui.component.notification.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.AlbumMessageBean
import com.ixnerio.cat.databinding.ItemNoticeCommentItemBinderBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class NoticeCommentItemBinder :
    QuickViewBindingItemBinder<AlbumMessageBean, ItemNoticeCommentItemBinderBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemNoticeCommentItemBinderBinding {
        val binding = ItemNoticeCommentItemBinderBinding.inflate(layoutInflater)
        return binding;
    }

    override fun convert(
        holder: BinderVBHolder<ItemNoticeCommentItemBinderBinding>,
        data: AlbumMessageBean
    ) {
        val viewBinding = holder.viewBinding
        GlideUtil.loadRoundImage(
            context,
            data.logo,
            viewBinding.ivHeader,
            R.mipmap.ic_default_user_icon
        )
        // The preview source falls back in this order: image, then video snapshot, then photo
        // image. Null or empty values are skipped, and an empty string is passed when none is set.
        GlideUtil.loadRectImageCenterCrop(context,data.image?.takeIf { it.isNotEmpty() }?:data.video?.snapshot?.takeIf { it.isNotEmpty() }?:data.photo?.image?.takeIf { it.isNotEmpty() }?:"",viewBinding.ivImg,4f)
        // A null store name or comment is replaced with an empty string.
        viewBinding.tvName.text = data.replyCatStoreName ?: ""
        viewBinding.tvContent.text = data.comment ?: ""
        // Type 1 shows the tip with a date, type 2 hides it, and any other type leaves tvTips
        // exactly as it was.
        when (data.type) {
            1 -> {
                // createTime must match yyyy-MM-dd HH:mm:ss exactly, since Joda's parse throws
                // IllegalArgumentException otherwise.
                val date = DateTime.parse(
                    data.createTime,
                    DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                );
                // The fixed label is followed by two spaces and the month and day of the parsed
                // time.
                viewBinding.tvTips.text = "回复了你的评论"+"  "+date.toString("MM-dd")
                viewBinding.tvTips.toVisible()
            }
            2 -> {viewBinding.tvTips.toGone()}
            else -> {}
        }
    }


}
