/*
 * Shows banner pages that each display an image above a mirrored copy of it. onCreateHolder
 * inflates the layout with two ImageViews and records the target bitmap size in fields shared by
 * all holders: the display width, by a height of 250dp converted through GlideUtil.dip2px.
 * onBindView then loads the image as a bitmap at that size through Glide and builds the reflection
 * with GlideUtil.getReverseBitmapById. It sets the original and the reflection into their two
 * views. A tap opens the advert's link through clickAdvToPage.
 */
package com.ixnerio.cat.ui.match.view.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.clickAdvToPage
import com.ixnerio.cat.utils.imageCompress900
import com.youth.banner.adapter.BannerAdapter

class MatchDetailBannerAdapter : BannerAdapter<BannerPrefBean, MatchDetailBannerAdapter.MyHolder> {

    val context: Context
    val listener: AdapterClickListener
    /**
     * Written in onCreateHolder and read in onBindView as the requested bitmap size. RecyclerView
     * creates a holder before binding it, so by then these fields hold the display values.
     */
    private var imageWidth = 0
    private var imageHeight = 0

    constructor(
        context: Context,
        dataList: List<BannerPrefBean>?,
        listener: AdapterClickListener
    ) : super(dataList) {
        this.context = context
        this.listener = listener
    }

    class MyHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        var imageViewRev: ImageView = view.findViewById(R.id.iv_rev)
        var imageViewSrc: ImageView = view.findViewById(R.id.iv_src)
        /**
         * The Glide request currently bound to this holder, kept so it can be cleared when the
         * holder is bound again.
         */
        var target: CustomTarget<Bitmap>? = null
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
        val layoutInflater = LayoutInflater.from(context)
        // Inflating with a null parent applies no parent layout params, so the next line sets them
        // explicitly.
        val v = layoutInflater.inflate(R.layout.item_match_detail_banner_item, null)
        v.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val myHolder = MyHolder(v)
        // Requires the adapter's context to be an Activity; any other Context type throws
        // ClassCastException here.
        val windowManager = (context as Activity).windowManager
        val display = windowManager.defaultDisplay
        imageWidth = display.width
        imageHeight = GlideUtil.dip2px(context, 250F)
        return myHolder
    }


    override fun onBindView(
        holder: MyHolder?,
        data: BannerPrefBean?,
        position: Int,
        size: Int
    ) {
        // Shows the image and its reflection below it
        holder?.target?.let { Glide.with(context).clear(it) }
        holder?.target = Glide.with(context).asBitmap().load(imageCompress900(data?.image))
            .into(object : CustomTarget<Bitmap>(imageWidth, imageHeight) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap delivered at imageWidth by imageHeight is passed, with 1f, to
                    // getReverseBitmapById; the original and the result then go to their views.
                    val newBitmap: Bitmap =
                        GlideUtil.getReverseBitmapById(context, resource, 1f)
                    holder?.imageViewSrc?.setImageBitmap(resource)
                    holder?.imageViewRev?.setImageBitmap(newBitmap)
                }

                // Nothing happens on clear, so the views keep their last bitmaps until the next
                // onResourceReady replaces them.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        holder?.itemView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // A tap does nothing when data or its link is null; otherwise the image is passed
                // along with the link.
                data?.let {
                    it.link?.let { link  ->
                        clickAdvToPage(link, context, it.image)
                    }
                }
            }
        })
    }

    interface AdapterClickListener {
        fun clickItemListener(data: String)
    }


}
