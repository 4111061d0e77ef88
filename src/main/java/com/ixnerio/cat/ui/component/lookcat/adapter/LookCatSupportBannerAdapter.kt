/*
 * Feeds a list of home banner entries to a banner carousel. Each page is a full-size ImageView
 * that is built in code, with no layout file, and loads the entry's compressed image with rounded
 * corners. Taps on a page pass that page's entry to the AdapterClickListener.
 */
package com.ixnerio.cat.ui.component.lookcat.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.data.dto.response.HomeBannerBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.youth.banner.adapter.BannerAdapter

class LookCatSupportBannerAdapter(val context: Context, dataList: List<HomeBannerBean>,val listener: AdapterClickListener) :
    BannerAdapter<HomeBannerBean, LookCatSupportBannerAdapter.MyHolder>(dataList) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
        // Fills the whole page and center-crops the image, so every page looks the same size.
        val imageView = ImageView(parent?.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return MyHolder(imageView)
    }

    override fun onBindView(holder: MyHolder?, data: HomeBannerBean?, position: Int, size: Int) {
        GlideUtil.loadRectImageCenterCrop(
            context,
            data?.image?.let { imageCompress540(it) },
            holder?.imageView,
            2f
        )
        // Sets the listener again on each bind, so the holder reports the entry it currently
        // shows.
        holder?.imageView?.setOnClickListener {
            listener.clickItemListener(data)
        }

    }


    /**
     * 自定义 holder
     */
    class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This cast works only because onCreateHolder always passes an ImageView.
         */
        var imageView: ImageView = view as ImageView

    }

    interface AdapterClickListener{
        fun clickItemListener(data: HomeBannerBean?)
    }




}
