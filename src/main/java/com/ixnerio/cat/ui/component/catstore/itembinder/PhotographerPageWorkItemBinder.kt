/*
 * Binds one AlbumListBean into a list row and opens the album detail screen when the row is
 * clicked. convert sets the row's top margin from its adapter position. It then fills in the name,
 * creation time, photo count and a pinned or unpinned icon. Last, it picks a cover URL and hands
 * it to GlideUtil along with the album_cover resource. onClick reads only the item's id and passes
 * it to AlbumDetailActivity as an extra.
 */
package com.ixnerio.cat.ui.component.catstore.itembinder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.AlbumListBean
import com.ixnerio.cat.databinding.ItemBinderPhotographerPageWorkItemBinding
import com.ixnerio.cat.ui.component.album.AlbumDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.luck.picture.lib.tools.ScreenUtils
import java.io.Serializable

class PhotographerPageWorkItemBinder :
    QuickViewBindingItemBinder<AlbumListBean, ItemBinderPhotographerPageWorkItemBinding>() {
    override fun convert(
        holder: BinderVBHolder<ItemBinderPhotographerPageWorkItemBinding>,
        data: AlbumListBean
    ) {

        val binding = holder.viewBinding
        // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no position, and
        // that value falls into the else branch below.
        val position = holder.adapterPosition

        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        // Only positions 0 and 1 get a 20dp top gap. All other positions are set back to 0 because
        // a recycled row keeps the margin from the item it showed before.
        when (position) {
            0, 1 -> {
                layoutParams.topMargin = ScreenUtils.dip2px(context, 20f)//设置顶部间距
            }

            else -> {
                layoutParams.topMargin = ScreenUtils.dip2px(context, 0f)//设置顶部间距
            }
        }

        // Assigning layoutParams back makes the view request layout, so the changed margin takes
        // effect.
        binding.root.layoutParams = layoutParams

        // 1.1：相簿名
        binding.tvAlbumName.text = data.name ?: ""
        // 1.2：时间
        binding.tvTime.text = data.createTime ?:""
        // 1.3：共几张
        binding.tvNum.text = "共${data.photoCount?.toInt() ?: 0}张"

        // 1.4：置顶
        if (data.isTop == 1) {
            // The pinned icon shows only when isTop equals 1; any other value shows the unpinned
            // icon.
            binding.ivTop.setImageResource(R.mipmap.ic_album_top)
        } else {
            binding.ivTop.setImageResource(R.mipmap.ic_album_untop)
        }

        // 1.5：封面
        val coverImg: String?
        if (!data.image.isNullOrEmpty()) {
            // 1.5.1：判断是否是相簿
            coverImg = data.image
        } else {

            // 1.5.2：判断是否是视频作品
            if (data.video?.snapshot?.isNotEmpty() == true) {
                // The video snapshot is used only when image is null or empty. For example, with
                // image "" and a non-empty snapshot, the snapshot is the cover.
                coverImg = data.video?.snapshot
                GlideUtil.loadRectImageCustom(context, coverImg?.imageCompress540(), binding.ivImg, true, true, false, false,4, R.mipmap.album_cover)
                // Returning here skips the shared load call below, because the snapshot cover was
                // already loaded on the line above.
                return
            } else {
                // 1.5.3：判断是否是图片作品 (第一张图)
                coverImg = if (data.photo?.image?.isNotEmpty() == true) data.photo?.image else null
            }
        }
        // coverImg is null when image, snapshot and photo.image are all null or empty. The safe
        // call then passes null to GlideUtil instead of calling imageCompress540.
        GlideUtil.loadRectImageCustom(context, coverImg?.imageCompress540(), binding.ivImg, true, true, false, false, 4, R.mipmap.album_cover)
    }



    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBinderPhotographerPageWorkItemBinding {
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        return ItemBinderPhotographerPageWorkItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }
    //相簿监听
    interface AlbumItemClickListener {
        fun onItemClick(id:Int)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemBinderPhotographerPageWorkItemBinding>,
        view: View,
        data: AlbumListBean,
        position: Int
    ) {
        val intent = Intent(context, AlbumDetailActivity::class.java)
        // The cast selects the Serializable overload of putExtra, and a null id is passed as a
        // null extra.
        intent.putExtra(PARAM.ALBUM_ID, data.id as Serializable?)
        context.startActivity(intent)
    }
}
