/*
 * Shows a list of image URL strings as full-size banner pages, building one ImageView per page in
 * code and loading each URL through GlideUtil after imageCompress540. Taps go to the
 * AdapterListener given at construction, along with the tapped page's position.
 */
package com.ixnerio.cat.ui.component.community.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.youth.banner.adapter.BannerAdapter

class CommunityDetailBannerAdapter(val context: Context, dataList: MutableList<String>?, val listener: AdapterListener) :
    BannerAdapter<String, CommunityDetailBannerAdapter.MyHolder>(dataList) {

//创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
        // The view takes the parent's context; the adapter's own context is used only for image
        // loading.
        val imageView = ImageView(parent?.context)
        //注意，必须设置为match_parent
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return MyHolder(imageView)
    }

    /**
     * A null data string leaves finUrl null, and that null is still passed to GlideUtil.loadImage.
     * Each bind replaces the click listener, so a reused holder reports its current position.
     */
    override fun onBindView(holder: MyHolder?, data: String?, position: Int, size: Int) {
        val finUrl = data?.imageCompress540()
        GlideUtil.loadImage(context, finUrl, holder?.imageView)
        holder?.itemView?.setOnClickListener {
            listener.onItemClick(position)
        }
    }

    class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateHolder always makes a bare ImageView the holder's root
         * view.
         */
        var imageView: ImageView = view as ImageView
    }

    interface AdapterListener {
        fun onItemClick(position:Int)
    }
}
