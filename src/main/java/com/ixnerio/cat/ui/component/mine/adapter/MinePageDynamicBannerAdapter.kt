/*
 * Shows Photo items in a banner carousel. Each item is a full-size, center-cropped ImageView made
 * in onCreateHolder, and MyHolder casts it back. onBindView passes the photo's image address
 * through imageCompress540 and loads the result with GlideUtil at a corner value of 2. No click
 * handling is wired in onBindView.
 */
package com.ixnerio.cat.ui.component.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.data.dto.response.HomeBannerBean
import com.ixnerio.cat.data.dto.response.Photo
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.youth.banner.adapter.BannerAdapter

class MinePageDynamicBannerAdapter(
    val context: Context,
    dataList: MutableList<Photo>,
    val listener: AdapterClickListener
) :
    BannerAdapter<Photo, MinePageDynamicBannerAdapter.MyHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return MyHolder(imageView)
    }

    override fun onBindView(holder: MyHolder?, data: Photo?, position: Int, size: Int) {
        // A null data item or image gives a null address to load, because the safe calls stop
        // before imageCompress540.
        GlideUtil.loadRectImageCenterCrop(
            context,
            data?.image?.imageCompress540(),
            holder?.imageView,
            2f
        )
    }


    class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view as ImageView
    }

    interface AdapterClickListener {
        fun clickItemListener(data: HomeBannerBean)
    }
}
