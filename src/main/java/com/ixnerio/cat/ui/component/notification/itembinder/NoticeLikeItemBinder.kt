/*
 * Binds the album messages of a like notification into list rows and opens a detail screen when a
 * row is clicked. onCreateViewBinding inflates each row against its parent without attaching it.
 * convert loads the avatar and a preview image and shows the month and day of createTime. onClick
 * starts CommunityDetailActivity with the item's albumId under PARAM.DYNAMIC_ID.
 */
package com.ixnerio.cat.ui.component.notification.itembinder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.dto.response.AlbumMessageBean
import com.ixnerio.cat.databinding.ItemNotificationLikeItemBinding
import com.ixnerio.cat.ui.component.community.detail.CommunityDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class NoticeLikeItemBinder :
    QuickViewBindingItemBinder<AlbumMessageBean, ItemNotificationLikeItemBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemNotificationLikeItemBinding {
        // Passing parent with attachToParent false lets the root view keep its layout params while
        // the list adds the view itself.
        val binding = ItemNotificationLikeItemBinding.inflate(layoutInflater, parent, false)
        return binding;
    }

    override fun convert(
        holder: BinderVBHolder<ItemNotificationLikeItemBinding>,
        data: AlbumMessageBean
    ) {
        val viewBinding = holder.viewBinding
        GlideUtil.loadRoundImage(
            context,
            data.logo,
            viewBinding.ivHeader
        )
        // The preview falls back from image to video snapshot to photo image, skipping null or
        // empty values, and ends with an empty string. Unlike the avatar call, no placeholder
        // resource is given here.
        GlideUtil.loadRectImage(context,data.image?.takeIf { it.isNotEmpty() }?:data.video?.snapshot?.takeIf { it.isNotEmpty() }?:data.photo?.image?.takeIf { it.isNotEmpty() }?:"",viewBinding.ivImg,4f)
        // Parsing throws if createTime does not match yyyy-MM-dd HH:mm:ss, and only the month and
        // day are displayed.
        val date = DateTime.parse(
            data.createTime,
            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        );
        viewBinding.tvDate.text = date.toString("MM-dd")
    }

    /**
     * view and position are not used, so the screen to open is chosen from data alone.
     */
    override fun onClick(
        holder: BinderVBHolder<ItemNotificationLikeItemBinding>,
        view: View,
        data: AlbumMessageBean,
        position: Int
    ) {
        // Inside run, this is the Context, which is used both to build the Intent and to start it.
        context.run {
            startActivity(Intent(this, CommunityDetailActivity::class.java).apply {
                putExtra(PARAM.DYNAMIC_ID, data.albumId)
            })
        }
    }
}
