/*
 * Binds each AlbumListBean into an album card with its name, creation time, photo count, a pinned
 * or unpinned icon, a cover image and a shared badge. The cover is the first non-empty value among
 * the album image, its video snapshot and its photo's image, and GlideUtil loads a compressed copy
 * of it. Taps report the album id to AlbumItemClickListener.
 */
package com.ixnerio.cat.ui.component.album.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.dto.response.AlbumListBean
import com.ixnerio.cat.databinding.ItemAlbumListItemBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils

class AlbumItemBinder(val listener: AlbumItemClickListener) :
    QuickViewBindingItemBinder<AlbumListBean, ItemAlbumListItemBinding>() {

    /**
     * 点击事件
     */
    interface AlbumItemClickListener {
        fun onItemClick(albumId: Int?)
    }

    override fun convert(
        holder: BinderVBHolder<ItemAlbumListItemBinding>, data: AlbumListBean
    ) {
        val binding = holder.viewBinding
        val position = holder.adapterPosition
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        // Only the first two adapter positions get a 20 dp top margin. Every other position is set
        // back to 0 explicitly, because a recycled view may still carry the 20 dp margin from an
        // earlier bind.
        if (position == 0 || position == 1) {
            layoutParams.topMargin = ScreenUtils.dip2px(context, 20f)
        } else {
            layoutParams.topMargin = ScreenUtils.dip2px(context, 0f)
        }
        binding.root.layoutParams = layoutParams

        binding.tvAlbumName.text = data.name ?: ""
        binding.tvTime.text = data.createTime ?: ""
        binding.tvNum.text = (data.photoCount ?: 0).toString()

        // Only isTop == 1 shows the pinned icon; null or any other value shows the unpinned one.
        if (data.isTop == 1) {
            binding.ivTop.setImageResource(R.mipmap.ic_album_top)
        } else {
            binding.ivTop.setImageResource(R.mipmap.ic_album_untop)
        }

        var image: String? = null
        val video = data.video
        val snapShot = video?.snapshot
        val photo = data.photo
        // Empty strings count as missing, so a blank album image falls through to the video
        // snapshot and then to the photo; if all are empty, image stays null.
        if(!data.image.isNullOrEmpty()){
            image = data.image
        }else if(!snapShot.isNullOrEmpty()){
            image = snapShot
        }else if(photo != null && !photo.image.isNullOrEmpty()){
            image = photo.image
        }

        GlideUtil.loadRectImageCustom(
            context, image?.imageCompress540(), binding.ivImg, true,
            true, false, false, 4, R.mipmap.album_cover
        )
        // The badge is hidden only for albums of the user's own store; a missing catStoreId is
        // checked as -1.
        if (UserUtil.checkStoreMine(data.catStoreId ?: -1)) {
            binding.tvSharedIcon.toGone()
        } else {
            binding.tvSharedIcon.toVisible()
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAlbumListItemBinding {
        return ItemAlbumListItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemAlbumListItemBinding>, view: View,
        data: AlbumListBean, position: Int
    ) {
        // A null album id is reported as -1.
        listener.onItemClick(data.id ?: -1)
    }
}
