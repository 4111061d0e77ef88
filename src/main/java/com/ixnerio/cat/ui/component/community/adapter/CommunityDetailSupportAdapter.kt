/*
 * Binds related posts into cards showing a cover image, a title and an optional circle name.
 * Tapping a card opens CommunityDetailActivity for the post's albumId. Tapping the share icon
 * loads the same cover as a bitmap, compresses it and hands it to shareToWeChat with a page path
 * carrying the albumId.
 */
package com.ixnerio.cat.ui.component.community.adapter

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatStoreLabelDynamicBean
import com.ixnerio.cat.ui.component.community.detail.CommunityDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.compressByQuality
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.shareToWeChat

class CommunityDetailSupportAdapter : BaseQuickAdapter<CatStoreLabelDynamicBean, BaseViewHolder>
    (R.layout.item_dynamic_support_item,null) {
    override fun convert(holder: BaseViewHolder, item: CatStoreLabelDynamicBean) {
        // 封面：优先主图，其次视频截图，最后第一张图片
        var cover:String?=null
        if (!item.image.isNullOrEmpty()){
            cover = item.image!!
        }else if (!item.videoList.isNullOrEmpty()&&!item.videoList!![0]?.snapshot.isNullOrEmpty()){
            cover = item.videoList!![0]?.snapshot!!
        }else if (!item.photoList.isNullOrEmpty()&&!item.photoList!![0]?.image.isNullOrEmpty()){
            cover = item.photoList!![0]?.image!!
        }
        GlideUtil.loadRectImageCenterCrop(context,cover?.imageCompress540(),holder.getView(R.id.iv_img),4f)
        holder.setText(R.id.tv_content,item.name?:"")
        // Both circle views are made visible again whenever circleVo exists, because a reused
        // holder may have them hidden from an earlier item.
        if(item.circleVo!=null){
            holder.setVisible(R.id.tv_circle,true)
            holder.setVisible(R.id.iv_icon,true)
            if (holder.setText(R.id.tv_circle, item.circleVo!!.name) == null){
                holder.setGone(R.id.tv_circle,true)
                holder.setGone(R.id.iv_icon,true)
            }
        }else {
            holder.setGone(R.id.tv_circle,true)
            holder.setGone(R.id.iv_icon,true)
        }
        // The item is captured on each bind, so a reused row opens the post it currently shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, CommunityDetailActivity::class.java)
            intent.putExtra(PARAM.DYNAMIC_ID,item.albumId)
            context.startActivity(intent)
        }
        holder.getView<ImageView>(R.id.iv_shared).setOnClickListener {
           // The cover chosen above is reused here, so the shared picture matches the one on the
           // card.
           Glide.with(context).asBitmap().load(cover.imageCompress540()).into(object : CustomTarget<Bitmap>(){
               override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                   // The compressed result bs, not the loaded bitmap itself, is what shareToWeChat
                   // receives as image data.
                   val bs = resource.compressByQuality(100000L, false)
                   shareToWeChat(context,item.name,"",bs,"/pages/album/dynamicDetail?dynamicId=${item.albumId}")
               }
               // No reference to the bitmap is kept after sharing, so there is nothing to release
               // here.
               override fun onLoadCleared(placeholder: Drawable?) {
               }
           })
        }
    }
}
